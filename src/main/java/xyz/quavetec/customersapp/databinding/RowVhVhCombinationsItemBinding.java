/*
 * Gives typed access to the row_vh_vh_combinations_item layout: a RelativeLayout root holding two
 * text views and a plain view. Both inflate methods delegate to bind. bind resolves the three ids
 * in order and throws a NullPointerException naming the first missing one. On success it builds
 * the binding through the private constructor, so every field is non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowVhVhCombinationsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemOptionsTV;

  @NonNull
  public final TextView itemQuantityTV;

  @NonNull
  public final View viewBar;

  /**
   * The constructor is private, so all three child views it stores have already been checked for
   * null by bind.
   */
  private RowVhVhCombinationsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemOptionsTV, @NonNull TextView itemQuantityTV, @NonNull View viewBar) {
    this.rootView = rootView;
    this.itemOptionsTV = itemOptionsTV;
    this.itemQuantityTV = itemQuantityTV;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVhVhCombinationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVhVhCombinationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params and the row is
    // attached once, by addView. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.row_vh_vh_combinations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVhVhCombinationsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and each one records its id first; if itemQuantityTV and
    // viewBar are both absent, the message names itemQuantityTV.
    missingId: {
      id = R.id.itemOptionsTV;
      TextView itemOptionsTV = rootView.findViewById(id);
      if (itemOptionsTV == null) {
        break missingId;
      }

      id = R.id.itemQuantityTV;
      TextView itemQuantityTV = rootView.findViewById(id);
      if (itemQuantityTV == null) {
        break missingId;
      }

      id = R.id.viewBar;
      // viewBar is typed as plain View, so any view class with this id is accepted. The two
      // TextView lookups instead throw ClassCastException if their ids are on views of another
      // type.
      View viewBar = rootView.findViewById(id);
      if (viewBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one or a subclass
      // of it.
      return new RowVhVhCombinationsItemBinding((RelativeLayout) rootView, itemOptionsTV,
          itemQuantityTV, viewBar);
    }
    // This line is reached only through a break, so id always names a view that was not found in
    // the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
