/*
 * Exposes the vh_cart_service_combination layout's RelativeLayout root, a title TextView and a
 * RecyclerView through final fields. Both inflate overloads funnel into bind. bind checks the
 * title first and the list second, so a layout missing both reports only the title's id.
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

public final class VhCartServiceCombinationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartServiceTitleTV;

  @NonNull
  public final RecyclerView combinationItemRV;

  private VhCartServiceCombinationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartServiceTitleTV, @NonNull RecyclerView combinationItemRV) {
    this.rootView = rootView;
    this.cartServiceTitleTV = cartServiceTitleTV;
    this.combinationItemRV = combinationItemRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartServiceCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartServiceCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. Attaching manually afterwards
    // keeps root as the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.vh_cart_service_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartServiceCombinationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The same id cartServiceTitleTV is also resolved by other bindings in this package. The
      // lookup is scoped to this rootView's subtree, so it can only find this layout's view.
      id = R.id.cartServiceTitleTV;
      TextView cartServiceTitleTV = rootView.findViewById(id);
      if (cartServiceTitleTV == null) {
        break missingId;
      }

      id = R.id.combinationItemRV;
      RecyclerView combinationItemRV = rootView.findViewById(id);
      if (combinationItemRV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only after both children were found.
      return new VhCartServiceCombinationBinding((RelativeLayout) rootView, cartServiceTitleTV,
          combinationItemRV);
    }
    // The int id is turned into its resource name so the exception states which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
