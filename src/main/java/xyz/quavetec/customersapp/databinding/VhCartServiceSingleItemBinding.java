/*
 * Binds the vh_cart_service_single_item layout, a RelativeLayout root with a title TextView and a
 * RecyclerView, to final fields. Both inflate overloads end in bind. bind looks up the title, then
 * the list, and throws a NullPointerException naming the first id not found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhCartServiceSingleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartServiceTitleTV;

  @NonNull
  public final RecyclerView singleItemRV;

  private VhCartServiceSingleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartServiceTitleTV, @NonNull RecyclerView singleItemRV) {
    this.rootView = rootView;
    this.cartServiceTitleTV = cartServiceTitleTV;
    this.singleItemRV = singleItemRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartServiceSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartServiceSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so the returned
    // view stays the layout root.
    View root = inflater.inflate(R.layout.vh_cart_service_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartServiceSingleItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup searches only this rootView and its descendants, so the same id used in other
      // layouts does not collide.
      id = R.id.cartServiceTitleTV;
      TextView cartServiceTitleTV = rootView.findViewById(id);
      if (cartServiceTitleTV == null) {
        break missingId;
      }

      id = R.id.singleItemRV;
      RecyclerView singleItemRV = rootView.findViewById(id);
      if (singleItemRV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs after both children were found.
      return new VhCartServiceSingleItemBinding((RelativeLayout) rootView, cartServiceTitleTV,
          singleItemRV);
    }
    // The int id is resolved to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
