/*
 * Looks up and holds the two views of the include_car_rent_area layout: an AutoCompleteTextView
 * and a material TextInputLayout under a LinearLayout root. The inflate methods inflate without
 * attaching, optionally add the root to parent, and hand it to bind. bind returns a complete
 * instance or throws and names the first view it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etRentACarPickUpArea;

  @NonNull
  public final TextInputLayout txtInputArea;

  private IncludeCarRentAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etRentACarPickUpArea, @NonNull TextInputLayout txtInputArea) {
    this.rootView = rootView;
    this.etRentACarPickUpArea = etRentACarPickUpArea;
    this.txtInputArea = txtInputArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root itself, which is what bind
    // needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.include_car_rent_area, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentAreaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The AutoCompleteTextView is checked first. If both views are missing, the message names
      // et_rent_a_car_pick_up_area.
      id = R.id.et_rent_a_car_pick_up_area;
      AutoCompleteTextView etRentACarPickUpArea = rootView.findViewById(id);
      if (etRentACarPickUpArea == null) {
        break missingId;
      }

      id = R.id.txtInputArea;
      TextInputLayout txtInputArea = rootView.findViewById(id);
      if (txtInputArea == null) {
        break missingId;
      }

      return new IncludeCarRentAreaBinding((LinearLayout) rootView, etRentACarPickUpArea,
          txtInputArea);
    }
    // Reports the missing id by resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
