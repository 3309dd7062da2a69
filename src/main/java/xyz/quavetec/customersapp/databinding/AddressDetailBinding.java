/*
 * Wraps the address_detail layout so callers get its pickup and destination rows, timeline
 * markers, title and edit row as typed fields instead of repeated findViewById calls. Both inflate
 * overloads build the view tree and pass it to bind, which resolves every required child once and
 * creates the instance through the private constructor. bind can also be called directly on a view
 * tree that is already inflated. All fields are final and set only by the constructor, so an
 * instance exists only when all ten children were found.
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
import xyz.quavetec.customersapp.utility.TimelineView;

public final class AddressDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it receives,
   * so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDestinationAddress;

  @NonNull
  public final LinearLayout llEditAddress;

  @NonNull
  public final LinearLayout llPickupAddress;

  @NonNull
  public final LinearLayout llTitleAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TimelineView timelineDestination;

  @NonNull
  public final TimelineView timelinePickup;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvPickupAddress;

  private AddressDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDestinationAddress, @NonNull LinearLayout llEditAddress,
      @NonNull LinearLayout llPickupAddress, @NonNull LinearLayout llTitleAddress,
      @NonNull RelativeLayout rlAddress, @NonNull TimelineView timelineDestination,
      @NonNull TimelineView timelinePickup, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvDestinationAddress, @NonNull TextView tvPickupAddress) {
    this.rootView = rootView;
    this.llDestinationAddress = llDestinationAddress;
    this.llEditAddress = llEditAddress;
    this.llPickupAddress = llPickupAddress;
    this.llTitleAddress = llTitleAddress;
    this.rlAddress = rlAddress;
    this.timelineDestination = timelineDestination;
    this.timelinePickup = timelinePickup;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvPickupAddress = tvPickupAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means root layout attributes that need a container to resolve are not
    // applied, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, which is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.address_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor while id still
    // holds the id that failed; because the lookups run in order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.ll_destination_address;
      LinearLayout llDestinationAddress = rootView.findViewById(id);
      if (llDestinationAddress == null) {
        break missingId;
      }

      id = R.id.ll_edit_address;
      LinearLayout llEditAddress = rootView.findViewById(id);
      if (llEditAddress == null) {
        break missingId;
      }

      id = R.id.ll_pickup_address;
      LinearLayout llPickupAddress = rootView.findViewById(id);
      if (llPickupAddress == null) {
        break missingId;
      }

      id = R.id.ll_title_address;
      LinearLayout llTitleAddress = rootView.findViewById(id);
      if (llTitleAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.timeline_destination;
      TimelineView timelineDestination = rootView.findViewById(id);
      if (timelineDestination == null) {
        break missingId;
      }

      id = R.id.timeline_pickup;
      TimelineView timelinePickup = rootView.findViewById(id);
      if (timelinePickup == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_destination_address;
      TextView tvDestinationAddress = rootView.findViewById(id);
      if (tvDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tv_pickup_address;
      TextView tvPickupAddress = rootView.findViewById(id);
      if (tvPickupAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a view that is not a RelativeLayout, for
      // example one of the inner rows instead of the root.
      return new AddressDetailBinding((RelativeLayout) rootView, llDestinationAddress,
          llEditAddress, llPickupAddress, llTitleAddress, rlAddress, timelineDestination,
          timelinePickup, tvAddressTitle, tvDestinationAddress, tvPickupAddress);
    }
    // getResourceName gives the package:type/entry form, so a missing edit row is reported as
    // xyz.quavetec.customersapp:id/ll_edit_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
