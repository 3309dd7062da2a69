/*
 * Binds the vh_cart_service_multiple_select_service_item layout, a RelativeLayout root with a
 * title TextView and a RecyclerView, to typed final fields. inflate builds the tree and passes its
 * root to bind. bind checks the two ids in order and either constructs the binding or throws for
 * the first one that is absent.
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

public final class VhCartServiceMultipleSelectServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartServiceTitleTV;

  @NonNull
  public final RecyclerView multipleItemRV;

  private VhCartServiceMultipleSelectServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartServiceTitleTV, @NonNull RecyclerView multipleItemRV) {
    this.rootView = rootView;
    this.cartServiceTitleTV = cartServiceTitleTV;
    this.multipleItemRV = multipleItemRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartServiceMultipleSelectServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartServiceMultipleSelectServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the inflated root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.vh_cart_service_multiple_select_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartServiceMultipleSelectServiceItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Only this root's subtree is searched, so the shared id cartServiceTitleTV finds this
      // layout's own title view.
      id = R.id.cartServiceTitleTV;
      TextView cartServiceTitleTV = rootView.findViewById(id);
      if (cartServiceTitleTV == null) {
        break missingId;
      }

      id = R.id.multipleItemRV;
      // This is reached only when the title was found, so a failure here leaves id as
      // R.id.multipleItemRV.
      RecyclerView multipleItemRV = rootView.findViewById(id);
      if (multipleItemRV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new VhCartServiceMultipleSelectServiceItemBinding((RelativeLayout) rootView,
          cartServiceTitleTV, multipleItemRV);
    }
    // This line is reached only via a break, so id names the first view that findViewById returned
    // null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
