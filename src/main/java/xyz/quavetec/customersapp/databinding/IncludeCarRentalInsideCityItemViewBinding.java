/*
 * Binds the include_car_rental_inside_city_item_view layout, whose root is a NestedScrollView, to
 * a holder that exposes that root and one TextView. inflate builds the tree and passes it to bind.
 * bind throws a NullPointerException naming tv_inside_city_uper_text if that view is absent.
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

public final class IncludeCarRentalInsideCityItemViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvInsideCityUperText;

  private IncludeCarRentalInsideCityItemViewBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvInsideCityUperText) {
    this.rootView = rootView;
    this.tvInsideCityUperText = tvInsideCityUperText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalInsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalInsideCityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the scroll view itself; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_car_rental_inside_city_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalInsideCityItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_inside_city_uper_text;
      TextView tvInsideCityUperText = rootView.findViewById(id);
      if (tvInsideCityUperText == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even when the TextView
      // was found.
      return new IncludeCarRentalInsideCityItemViewBinding((NestedScrollView) rootView,
          tvInsideCityUperText);
    }
    // Reached only when tv_inside_city_uper_text is missing; its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
