/*
 * Binds the row_vh_vh_multiple_service_item layout to typed view references. Both inflate
 * overloads inflate the layout without attaching it, add it to parent only when asked, and pass
 * the root to bind. bind resolves every child by id and either builds the binding or throws,
 * naming the first id it could not find.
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

public final class RowVhVhMultipleServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemOptionsTV;

  @NonNull
  public final TextView itemQuantityTV;

  @NonNull
  public final View viewBar;

  private RowVhVhMultipleServiceItemBinding(@NonNull RelativeLayout rootView,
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
  public static RowVhVhMultipleServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVhVhMultipleServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false still gives the root the parent's layout
    // params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_vh_vh_multiple_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVhVhMultipleServiceItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. If
    // itemQuantityTV is absent, the message names R.id.itemQuantityTV even when viewBar is absent
    // too.
    missingId: {
      id = R.id.itemOptionsTV;
      TextView itemOptionsTV = (TextView) rootView.findViewById(id);
      if (itemOptionsTV == null) {
        break missingId;
      }

      id = R.id.itemQuantityTV;
      TextView itemQuantityTV = (TextView) rootView.findViewById(id);
      if (itemQuantityTV == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = rootView.findViewById(id);
      if (viewBar == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, the root cast throws ClassCastException
      // instead of the missing-view error.
      return new RowVhVhMultipleServiceItemBinding((RelativeLayout) rootView, itemOptionsTV,
          itemQuantityTV, viewBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
