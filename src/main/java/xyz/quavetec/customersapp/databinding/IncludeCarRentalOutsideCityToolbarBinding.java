/*
 * Binds the include_car_rental_outside_city_toolbar layout: a LinearLayout root, two ImageViews, a
 * nested LinearLayout and a TextView. inflate builds the tree and calls bind. bind looks the four
 * views up in field order and either builds the holder or throws a NullPointerException naming the
 * first ID not found. It shares img_car_back_press, ll_car_type_selection and tv_selected_car_type
 * with the inside-city toolbar binding. Because lookups search only under the given view, binding
 * on this layout's root finds this layout's own copies.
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

public final class IncludeCarRentalOutsideCityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCarBackPress;

  @NonNull
  public final ImageView imgToolbarOutside;

  @NonNull
  public final LinearLayout llCarTypeSelection;

  @NonNull
  public final TextView tvSelectedCarType;

  /**
   * Private, so a holder exists only once bind has found all four views.
   */
  private IncludeCarRentalOutsideCityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCarBackPress, @NonNull ImageView imgToolbarOutside,
      @NonNull LinearLayout llCarTypeSelection, @NonNull TextView tvSelectedCarType) {
    this.rootView = rootView;
    this.imgCarBackPress = imgCarBackPress;
    this.imgToolbarOutside = imgToolbarOutside;
    this.llCarTypeSelection = llCarTypeSelection;
    this.tvSelectedCarType = tvSelectedCarType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentalOutsideCityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. Attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_car_rental_outside_city_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentalOutsideCityToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Example: if img_car_back_press is found but img_toolbar_outside is not, the break leaves id
    // at R.id.img_toolbar_outside, and the two later lookups are skipped.
    missingId: {
      id = R.id.img_car_back_press;
      ImageView imgCarBackPress = rootView.findViewById(id);
      if (imgCarBackPress == null) {
        break missingId;
      }

      id = R.id.img_toolbar_outside;
      ImageView imgToolbarOutside = rootView.findViewById(id);
      if (imgToolbarOutside == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new IncludeCarRentalOutsideCityToolbarBinding((LinearLayout) rootView, imgCarBackPress,
          imgToolbarOutside, llCarTypeSelection, tvSelectedCarType);
    }
    // Converts the last ID tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
