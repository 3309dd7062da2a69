/*
 * Looks up and holds the single AutoCompleteTextView of the include_car_rent_destination_area
 * layout, under a LinearLayout root. The inflate methods inflate without attaching, add the root
 * to parent if asked, and call bind. bind returns an instance only when that one view is found,
 * and otherwise throws with its resource name.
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

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentDestinationAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etRentACarDestinationArea;

  private IncludeCarRentDestinationAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etRentACarDestinationArea) {
    this.rootView = rootView;
    this.etRentACarDestinationArea = etRentACarDestinationArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentDestinationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentDestinationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.include_car_rent_destination_area, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentDestinationAreaBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then names that view.
    int id;
    missingId: {
      // This is the only required lookup. If it returns null, id still holds this id when the
      // block is left.
      id = R.id.et_rent_a_car_destination_area;
      AutoCompleteTextView etRentACarDestinationArea = rootView.findViewById(id);
      if (etRentACarDestinationArea == null) {
        break missingId;
      }

      return new IncludeCarRentDestinationAreaBinding((LinearLayout) rootView,
          etRentACarDestinationArea);
    }
    // Turns the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
