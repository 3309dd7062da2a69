/*
 * Looks up and holds an EditText and a material TextInputLayout from the
 * include_car_rent_destination_street_address layout, under a LinearLayout root. The inflate
 * overloads inflate the layout detached, add it to parent on request, and pass the root to bind.
 * bind finds both views in order and returns an instance only when both exist. Otherwise it throws
 * and names the first missing id.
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

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentDestinationStreetAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as EditText, so the view with this id must be an EditText or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText etRentACarDestinationStreet;

  @NonNull
  public final TextInputLayout tiRentACarDestinationStreet;

  private IncludeCarRentDestinationStreetAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRentACarDestinationStreet,
      @NonNull TextInputLayout tiRentACarDestinationStreet) {
    this.rootView = rootView;
    this.etRentACarDestinationStreet = etRentACarDestinationStreet;
    this.tiRentACarDestinationStreet = tiRentACarDestinationStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentDestinationStreetAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentDestinationStreetAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // LinearLayout. parent only supplies layout params.
    View root = inflater.inflate(R.layout.include_car_rent_destination_street_address, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentDestinationStreetAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The EditText is checked before the TextInputLayout. If both are missing, the message names
      // et_rent_a_car_destination_street.
      id = R.id.et_rent_a_car_destination_street;
      EditText etRentACarDestinationStreet = rootView.findViewById(id);
      if (etRentACarDestinationStreet == null) {
        break missingId;
      }

      id = R.id.ti_rent_a_car_destination_street;
      TextInputLayout tiRentACarDestinationStreet = rootView.findViewById(id);
      if (tiRentACarDestinationStreet == null) {
        break missingId;
      }

      return new IncludeCarRentDestinationStreetAddressBinding((LinearLayout) rootView,
          etRentACarDestinationStreet, tiRentACarDestinationStreet);
    }
    // Resolves the id to its package:id/entry name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
