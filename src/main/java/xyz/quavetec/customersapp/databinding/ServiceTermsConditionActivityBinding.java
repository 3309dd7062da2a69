/*
 * Binds the service_terms_condition_activity layout, whose root is a RelativeLayout, to two typed
 * child fields. inflate inflates the layout and passes the new tree to bind. bind looks up
 * llBottomPrice and then serviceCategoryName, throwing a NullPointerException that names the first
 * missing id. Otherwise it builds a holder around the root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ServiceTermsConditionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBottomPrice;

  @NonNull
  public final RecyclerView serviceCategoryName;

  private ServiceTermsConditionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBottomPrice, @NonNull RecyclerView serviceCategoryName) {
    this.rootView = rootView;
    this.llBottomPrice = llBottomPrice;
    this.serviceCategoryName = serviceCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent. That
    // root is what bind needs, and attaching happens separately when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.service_terms_condition_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTermsConditionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llBottomPrice;
      // The result is cast to RelativeLayout, so the layout must put a RelativeLayout under this
      // id; another view class fails with a ClassCastException here.
      RelativeLayout llBottomPrice = rootView.findViewById(id);
      if (llBottomPrice == null) {
        break missingId;
      }

      id = R.id.serviceCategoryName;
      RecyclerView serviceCategoryName = rootView.findViewById(id);
      if (serviceCategoryName == null) {
        break missingId;
      }

      return new ServiceTermsConditionActivityBinding((RelativeLayout) rootView, llBottomPrice,
          serviceCategoryName);
    }
    // If llBottomPrice is missing, serviceCategoryName is never searched, so the message names
    // llBottomPrice even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
