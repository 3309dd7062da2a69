/*
 * Binds the views of a layout with a RelativeLayout root: two ImageViews and three TextViews are
 * looked up by id, while llBottomSheetMaxOrder is simply the root itself. inflate creates the view
 * tree and hands it to bind, which either returns a complete binding or throws, naming the first
 * id that could not be found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * rootView and llBottomSheetMaxOrder always refer to the same object, because bind passes the root
 * for both constructor arguments.
 */
public final class LayoutBottomSheetMaxOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llBottomSheetMaxOrder;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvMaxOrderAmount;

  @NonNull
  public final TextView tvMaxOrderAmountDesc;

  private LayoutBottomSheetMaxOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout llBottomSheetMaxOrder, @NonNull TextView tvAgreed,
      @NonNull TextView tvMaxOrderAmount, @NonNull TextView tvMaxOrderAmountDesc) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivLocation = ivLocation;
    this.llBottomSheetMaxOrder = llBottomSheetMaxOrder;
    this.tvAgreed = tvAgreed;
    this.tvMaxOrderAmount = tvMaxOrderAmount;
    this.tvMaxOrderAmountDesc = tvMaxOrderAmountDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetMaxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetMaxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; a true attachToParent then
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_max_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetMaxOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookup order is ivCancel, ivLocation, tvAgreed, tvMaxOrderAmount, tvMaxOrderAmountDesc; when
    // two are missing, only the earlier one is named.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused directly, id stays at R.id.ivLocation
      // until the next assignment, and this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout llBottomSheetMaxOrder = (RelativeLayout) rootView;

      id = R.id.tvAgreed;
      TextView tvAgreed = rootView.findViewById(id);
      if (tvAgreed == null) {
        break missingId;
      }

      id = R.id.tvMaxOrderAmount;
      TextView tvMaxOrderAmount = rootView.findViewById(id);
      if (tvMaxOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvMaxOrderAmountDesc;
      TextView tvMaxOrderAmountDesc = rootView.findViewById(id);
      if (tvMaxOrderAmountDesc == null) {
        break missingId;
      }

      return new LayoutBottomSheetMaxOrderBinding((RelativeLayout) rootView, ivCancel, ivLocation,
          llBottomSheetMaxOrder, tvAgreed, tvMaxOrderAmount, tvMaxOrderAmountDesc);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
