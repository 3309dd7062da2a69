/*
 * Binds the activity_car_rental layout, a RelativeLayout root holding one FrameLayout with ID
 * fragment_rent_a_car, and exposes that FrameLayout as a field. inflate creates the tree and
 * defers to bind, which fails with a NullPointerException naming that ID if it is absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityCarRentalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentRentACar;

  private ActivityCarRentalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentRentACar) {
    this.rootView = rootView;
    this.fragmentRentACar = fragmentRentACar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_rental, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_rent_a_car;
      // findViewById searches the root and all its descendants, so the FrameLayout may sit at any
      // depth.
      FrameLayout fragmentRentACar = rootView.findViewById(R.id.fragment_rent_a_car);
      if (fragmentRentACar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityCarRentalBinding((RelativeLayout) rootView, fragmentRentACar);
    }
    // With a single lookup, id can only hold R.id.fragment_rent_a_car when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
