/*
 * Binds the include_car_rent_outside_pick_up layout's views to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up eleven views by ID in a fixed order and stops at the first one it cannot
 * find. It then either builds the holder or throws an exception naming that ID. Every field is
 * final and set once in the private constructor, so a holder keeps referring to the tree it was
 * bound from; bind can also be called directly on a tree inflated elsewhere.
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

public final class IncludeCarRentOutsidePickUpBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout, so a layout whose top element is
   * another type fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fabDropoffAddress;

  @NonNull
  public final RelativeLayout fabPickupAddress;

  @NonNull
  public final LinearLayout llDropOff;

  @NonNull
  public final LinearLayout llDropoffLocation;

  @NonNull
  public final LinearLayout llOutsideCityAddress;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final TextView tvDestinationThana;

  @NonNull
  public final TextView tvFindingOutsideLocation;

  @NonNull
  public final TextView tvOutsideDestinationLocation;

  @NonNull
  public final TextView tvOutsidePickUpLocation;

  @NonNull
  public final TextView tvPickupThana;

  /**
   * Private, so instances come only from bind, after each of the eleven lookups has returned
   * non-null.
   */
  private IncludeCarRentOutsidePickUpBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fabDropoffAddress, @NonNull RelativeLayout fabPickupAddress,
      @NonNull LinearLayout llDropOff, @NonNull LinearLayout llDropoffLocation,
      @NonNull LinearLayout llOutsideCityAddress, @NonNull LinearLayout llPickup,
      @NonNull TextView tvDestinationThana, @NonNull TextView tvFindingOutsideLocation,
      @NonNull TextView tvOutsideDestinationLocation, @NonNull TextView tvOutsidePickUpLocation,
      @NonNull TextView tvPickupThana) {
    this.rootView = rootView;
    this.fabDropoffAddress = fabDropoffAddress;
    this.fabPickupAddress = fabPickupAddress;
    this.llDropOff = llDropOff;
    this.llDropoffLocation = llDropoffLocation;
    this.llOutsideCityAddress = llOutsideCityAddress;
    this.llPickup = llPickup;
    this.tvDestinationThana = tvDestinationThana;
    this.tvFindingOutsideLocation = tvFindingOutsideLocation;
    this.tvOutsideDestinationLocation = tvOutsideDestinationLocation;
    this.tvOutsidePickUpLocation = tvOutsidePickUpLocation;
    this.tvPickupThana = tvPickupThana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentOutsidePickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentOutsidePickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. The parent, if any, only supplies layout params,
    // and attaching is done by hand below so that bind receives the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_car_rent_outside_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentOutsidePickUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in declaration order, and id always holds the last ID tried. For example, if
    // fab_dropoff_address is found but fab_pickup_address is not, the break leaves id at
    // R.id.fab_pickup_address, that name is reported, and the nine later views are never looked
    // up.
    missingId: {
      id = R.id.fab_dropoff_address;
      RelativeLayout fabDropoffAddress = rootView.findViewById(id);
      if (fabDropoffAddress == null) {
        break missingId;
      }

      id = R.id.fab_pickup_address;
      RelativeLayout fabPickupAddress = rootView.findViewById(id);
      if (fabPickupAddress == null) {
        break missingId;
      }

      id = R.id.llDropOff;
      LinearLayout llDropOff = rootView.findViewById(id);
      if (llDropOff == null) {
        break missingId;
      }

      id = R.id.ll_dropoff_location;
      LinearLayout llDropoffLocation = rootView.findViewById(id);
      if (llDropoffLocation == null) {
        break missingId;
      }

      id = R.id.ll_outside_city_address;
      LinearLayout llOutsideCityAddress = rootView.findViewById(id);
      if (llOutsideCityAddress == null) {
        break missingId;
      }

      id = R.id.llPickup;
      LinearLayout llPickup = rootView.findViewById(id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.tv_destination_thana;
      TextView tvDestinationThana = rootView.findViewById(id);
      if (tvDestinationThana == null) {
        break missingId;
      }

      id = R.id.tv_finding_outside_location;
      TextView tvFindingOutsideLocation = rootView.findViewById(id);
      if (tvFindingOutsideLocation == null) {
        break missingId;
      }

      id = R.id.tv_outside_destination_location;
      TextView tvOutsideDestinationLocation = rootView.findViewById(id);
      if (tvOutsideDestinationLocation == null) {
        break missingId;
      }

      id = R.id.tv_outside_pick_up_location;
      TextView tvOutsidePickUpLocation = rootView.findViewById(id);
      if (tvOutsidePickUpLocation == null) {
        break missingId;
      }

      id = R.id.tv_pickup_thana;
      TextView tvPickupThana = rootView.findViewById(id);
      if (tvPickupThana == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new IncludeCarRentOutsidePickUpBinding((LinearLayout) rootView, fabDropoffAddress,
          fabPickupAddress, llDropOff, llDropoffLocation, llOutsideCityAddress, llPickup,
          tvDestinationThana, tvFindingOutsideLocation, tvOutsideDestinationLocation,
          tvOutsidePickUpLocation, tvPickupThana);
    }
    // getResourceName gives the ID in its full package:type/entry form, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
