/*
 * Binds the include_car_rental_outside_city_item_view layout, whose root is a NestedScrollView, to
 * a holder that exposes that root and a single TextView. inflate builds the tree and hands it to
 * bind. bind throws a NullPointerException naming tv_outside_city_uper_text if that view cannot be
 * found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentalOutsideCityItemViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvOutsideCityUperText;

  private IncludeCarRentalOutsideCityItemViewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvOutsideCityUperText) {
    this.rootView = rootView;
    this.tvOutsideCityUperText = tvOutsideCityUperText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalOutsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the scroll view itself; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_car_rental_outside_city_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_outside_city_uper_text;
      TextView tvOutsideCityUperText = rootView.findViewById(id);
      if (tvOutsideCityUperText == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException at this cast, even though the TextView
      // was found.
      return new IncludeCarRentalOutsideCityItemViewBinding((NestedScrollView) rootView,
          tvOutsideCityUperText);
    }
    // Only tv_outside_city_uper_text can be missing here; its full resource name becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
