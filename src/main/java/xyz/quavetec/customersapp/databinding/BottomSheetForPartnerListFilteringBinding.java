/*
 * Holds direct references to the five child views of the partner-list filtering bottom sheet: four
 * radio buttons and a close text view. Either inflate overload builds the tree from
 * R.layout.bottom_sheet_for_partner_list_filtering and passes it to bind. bind finds each view by
 * id in a fixed order and throws naming the first one missing. Otherwise it calls the private
 * constructor, so all public fields are non-null.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class BottomSheetForPartnerListFilteringBinding implements ViewBinding {
  /**
   * Same view passed to bind, narrowed to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * No RadioGroup is bound, so whether these buttons exclude one another depends on the layout's
   * nesting or on caller code, not on this class.
   */
  @NonNull
  public final RadioButton radioBtnHighToLow;

  @NonNull
  public final RadioButton radioBtnLowToHigh;

  @NonNull
  public final RadioButton radioBtnOrderCompleted;

  @NonNull
  public final RadioButton radioBtnPopularity;

  @NonNull
  public final TextView tvClose;

  private BottomSheetForPartnerListFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioBtnHighToLow, @NonNull RadioButton radioBtnLowToHigh,
      @NonNull RadioButton radioBtnOrderCompleted, @NonNull RadioButton radioBtnPopularity,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.radioBtnHighToLow = radioBtnHighToLow;
    this.radioBtnLowToHigh = radioBtnLowToHigh;
    this.radioBtnOrderCompleted = radioBtnOrderCompleted;
    this.radioBtnPopularity = radioBtnPopularity;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetForPartnerListFilteringBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetForPartnerListFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only shapes layout params. The addView below attaches
    // and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_for_partner_list_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetForPartnerListFilteringBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id on the lookup that failed: if radioBtn_popularity is absent, the three
    // checks before it pass and the message names radioBtn_popularity.
    missingId: {
      id = R.id.radioBtn_high_to_low;
      RadioButton radioBtnHighToLow = rootView.findViewById(id);
      if (radioBtnHighToLow == null) {
        break missingId;
      }

      id = R.id.radioBtn_low_to_high;
      RadioButton radioBtnLowToHigh = rootView.findViewById(id);
      if (radioBtnLowToHigh == null) {
        break missingId;
      }

      id = R.id.radioBtn_order_completed;
      RadioButton radioBtnOrderCompleted = rootView.findViewById(id);
      if (radioBtnOrderCompleted == null) {
        break missingId;
      }

      id = R.id.radioBtn_popularity;
      RadioButton radioBtnPopularity = rootView.findViewById(id);
      if (radioBtnPopularity == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after every child
      // was found.
      return new BottomSheetForPartnerListFilteringBinding((LinearLayout) rootView, radioBtnHighToLow,
          radioBtnLowToHigh, radioBtnOrderCompleted, radioBtnPopularity, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
