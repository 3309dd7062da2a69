/*
 * Binds the include_car_rent_pickup_time layout, whose root LinearLayout serves both as getRoot()
 * and as llRentPickUpTime. Only the EditText is looked up by ID. bind throws a
 * NullPointerException naming it if it is absent, and otherwise passes the root twice to the
 * private constructor.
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

public final class IncludeCarRentPickupTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRentACarPickUpTime;

  @NonNull
  public final LinearLayout llRentPickUpTime;

  /**
   * When built by bind, rootView and llRentPickUpTime are the same object, so changes made through
   * either reach the same view.
   */
  private IncludeCarRentPickupTimeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRentACarPickUpTime, @NonNull LinearLayout llRentPickUpTime) {
    this.rootView = rootView;
    this.etRentACarPickUpTime = etRentACarPickUpTime;
    this.llRentPickUpTime = llRentPickUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_car_rent_pickup_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentPickupTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.et_rent_a_car_pick_up_time;
      EditText etRentACarPickUpTime = rootView.findViewById(id);
      if (etRentACarPickUpTime == null) {
        break missingId;
      }

      // The root layout itself is llRentPickUpTime.
      LinearLayout llRentPickUpTime = (LinearLayout) rootView;

      // The root is not checked for null, and a non-LinearLayout root would already have failed
      // the cast with ClassCastException.
      return new IncludeCarRentPickupTimeBinding(llRentPickUpTime, etRentACarPickUpTime,
          llRentPickUpTime);
    }
    // Only et_rent_a_car_pick_up_time can reach this point, because it is the one ID ever assigned
    // to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
