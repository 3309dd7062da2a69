/*
 * Binds the include_car_rent_street_address layout: a LinearLayout root and one EditText. The
 * inflate overloads build the tree and call bind. bind returns a holder when the EditText is found
 * and otherwise throws a NullPointerException naming its ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentStreetAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRentACarPickUpStreetAddress;

  /**
   * Private, so every holder has come through bind with a non-null EditText.
   */
  private IncludeCarRentStreetAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRentACarPickUpStreetAddress) {
    this.rootView = rootView;
    this.etRentACarPickUpStreetAddress = etRentACarPickUpStreetAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentStreetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentStreetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; the parent only supplies
    // layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_car_rent_street_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentStreetAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_rent_a_car_pick_up_street_address;
      EditText etRentACarPickUpStreetAddress = rootView.findViewById(id);
      if (etRentACarPickUpStreetAddress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new IncludeCarRentStreetAddressBinding((LinearLayout) rootView,
          etRentACarPickUpStreetAddress);
    }
    // id can only be et_rent_a_car_pick_up_street_address here, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
