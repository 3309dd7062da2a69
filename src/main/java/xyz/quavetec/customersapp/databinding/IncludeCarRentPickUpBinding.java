/*
 * Binds the include_car_rent_pick_up layout, holding its LinearLayout root plus a RelativeLayout,
 * a LinearLayout and two TextViews. inflate builds the tree and delegates to bind. bind checks the
 * four IDs in field order and reports the first one not found by name in a NullPointerException.
 * Otherwise it passes all four views to the private constructor, so every field of a returned
 * holder is non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentPickUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fabInsideAddress;

  @NonNull
  public final LinearLayout llInsideAddress;

  @NonNull
  public final TextView tvPickUpLocationSubTitle;

  @NonNull
  public final TextView tvPickUpLocationTitle;

  private IncludeCarRentPickUpBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fabInsideAddress, @NonNull LinearLayout llInsideAddress,
      @NonNull TextView tvPickUpLocationSubTitle, @NonNull TextView tvPickUpLocationTitle) {
    this.rootView = rootView;
    this.fabInsideAddress = fabInsideAddress;
    this.llInsideAddress = llInsideAddress;
    this.tvPickUpLocationSubTitle = tvPickUpLocationSubTitle;
    this.tvPickUpLocationTitle = tvPickUpLocationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is this layout's root. Attaching, if asked
    // for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_car_rent_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentPickUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: with fab_inside_address and ll_inside_address present but
    // tv_pick_up_location_sub_title absent, id is left at that subtitle ID, and
    // tv_pick_up_location_title is never looked up.
    missingId: {
      id = R.id.fab_inside_address;
      RelativeLayout fabInsideAddress = rootView.findViewById(id);
      if (fabInsideAddress == null) {
        break missingId;
      }

      id = R.id.ll_inside_address;
      LinearLayout llInsideAddress = rootView.findViewById(id);
      if (llInsideAddress == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_location_sub_title;
      TextView tvPickUpLocationSubTitle = rootView.findViewById(id);
      if (tvPickUpLocationSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_location_title;
      TextView tvPickUpLocationTitle = rootView.findViewById(id);
      if (tvPickUpLocationTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top element other than LinearLayout throws
      // ClassCastException here.
      return new IncludeCarRentPickUpBinding((LinearLayout) rootView, fabInsideAddress,
          llInsideAddress, tvPickUpLocationSubTitle, tvPickUpLocationTitle);
    }
    // Turns the numeric ID into its package:type/entry name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
