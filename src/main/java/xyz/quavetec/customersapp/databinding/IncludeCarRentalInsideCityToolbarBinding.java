/*
 * Binds the include_car_rental_inside_city_toolbar layout: a LinearLayout root, two ImageViews, a
 * nested LinearLayout and a TextView. inflate builds the tree and calls bind. bind looks the four
 * views up in field order and either builds the holder or throws a NullPointerException naming the
 * first ID not found. Three of its IDs match those used by the outside-city toolbar binding, and
 * bind searches only under the view it is given. So binding on this layout's own root resolves
 * them to this layout's views.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeCarRentalInsideCityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarBackPress;

  @NonNull
  public final ImageView imgToolbarInside;

  @NonNull
  public final LinearLayout llCarTypeSelection;

  @NonNull
  public final TextView tvSelectedCarType;

  /**
   * Private, so instances come only from bind, with all four views found.
   */
  private IncludeCarRentalInsideCityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCarBackPress, @NonNull ImageView imgToolbarInside,
      @NonNull LinearLayout llCarTypeSelection, @NonNull TextView tvSelectedCarType) {
    this.rootView = rootView;
    this.imgCarBackPress = imgCarBackPress;
    this.imgToolbarInside = imgToolbarInside;
    this.llCarTypeSelection = llCarTypeSelection;
    this.tvSelectedCarType = tvSelectedCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalInsideCityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalInsideCityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives this layout's root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.include_car_rental_inside_city_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalInsideCityToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if img_car_back_press is found but img_toolbar_inside is not, the break leaves id
    // at R.id.img_toolbar_inside; ll_car_type_selection and tv_selected_car_type are then never
    // looked up.
    missingId: {
      id = R.id.img_car_back_press;
      ImageView imgCarBackPress = rootView.findViewById(id);
      if (imgCarBackPress == null) {
        break missingId;
      }

      id = R.id.img_toolbar_inside;
      ImageView imgToolbarInside = rootView.findViewById(id);
      if (imgToolbarInside == null) {
        break missingId;
      }

      id = R.id.ll_car_type_selection;
      LinearLayout llCarTypeSelection = rootView.findViewById(id);
      if (llCarTypeSelection == null) {
        break missingId;
      }

      id = R.id.tv_selected_car_type;
      TextView tvSelectedCarType = rootView.findViewById(id);
      if (tvSelectedCarType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other top element throws ClassCastException here.
      return new IncludeCarRentalInsideCityToolbarBinding((LinearLayout) rootView, imgCarBackPress,
          imgToolbarInside, llCarTypeSelection, tvSelectedCarType);
    }
    // Converts the last ID tried into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
