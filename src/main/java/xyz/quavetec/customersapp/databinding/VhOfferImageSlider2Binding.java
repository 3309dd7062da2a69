/*
 * Binds the vh_offer_image_slider2 layout, a RelativeLayout root holding a TabLayout, a
 * LinearLayout and an AutoScrollViewPager, to typed fields. Both inflate overloads lead into bind,
 * which looks up the three children in order and fails with the name of the first one it cannot
 * find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.demono.AutoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

public final class VhOfferImageSlider2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout indicatorOfferSlider;

  @NonNull
  public final LinearLayout llOfferSlider;

  @NonNull
  public final AutoScrollViewPager viewPagerOfferSlider;

  private VhOfferImageSlider2Binding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout indicatorOfferSlider, @NonNull LinearLayout llOfferSlider,
      @NonNull AutoScrollViewPager viewPagerOfferSlider) {
    this.rootView = rootView;
    this.indicatorOfferSlider = indicatorOfferSlider;
    this.llOfferSlider = llOfferSlider;
    this.viewPagerOfferSlider = viewPagerOfferSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOfferImageSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferImageSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root itself, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.vh_offer_image_slider2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferImageSlider2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. If a view with this id has another
      // type, the assignment throws ClassCastException rather than taking the missing-id path.
      id = R.id.indicatorOfferSlider;
      TabLayout indicatorOfferSlider = rootView.findViewById(R.id.indicatorOfferSlider);
      if (indicatorOfferSlider == null) {
        break missingId;
      }

      id = R.id.llOfferSlider;
      LinearLayout llOfferSlider = rootView.findViewById(R.id.llOfferSlider);
      if (llOfferSlider == null) {
        break missingId;
      }

      id = R.id.viewPagerOfferSlider;
      AutoScrollViewPager viewPagerOfferSlider = rootView.findViewById(R.id.viewPagerOfferSlider);
      if (viewPagerOfferSlider == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found.
      return new VhOfferImageSlider2Binding((RelativeLayout) rootView, indicatorOfferSlider,
          llOfferSlider, viewPagerOfferSlider);
    }
    // Example: if viewPagerOfferSlider is absent, id was set to R.id.viewPagerOfferSlider just
    // before the failed lookup, so the message ends in id/viewPagerOfferSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
