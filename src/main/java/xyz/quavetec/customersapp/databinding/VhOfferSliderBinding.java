/*
 * Binds the vh_offer_slider layout: a CirclePageIndicator next to the same LinearLayout and
 * AutoScrollViewPager pair that VhOfferSlider2Binding exposes. Instances come from inflate, which
 * inflates the layout unattached and then calls bind, or from bind on an existing view. bind
 * resolves the three children by ID in a fixed order and throws a NullPointerException naming the
 * first one that is absent.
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
import com.viewpagerindicator.CirclePageIndicator;

import xyz.quavetec.customersapp.R;

public final class VhOfferSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout llOfferSlider;

  @NonNull
  public final AutoScrollViewPager viewPagerOfferSlider;

  /**
   * Private so that instances exist only after bind has found all three views.
   */
  private VhOfferSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull LinearLayout llOfferSlider,
      @NonNull AutoScrollViewPager viewPagerOfferSlider) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llOfferSlider = llOfferSlider;
    this.viewPagerOfferSlider = viewPagerOfferSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOfferSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent-aware inflation without attaching; the optional addView below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vh_offer_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The indicator is looked up first, so a layout lacking it fails here whether or not the
      // other two views exist.
      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.llOfferSlider;
      LinearLayout llOfferSlider = rootView.findViewById(id);
      if (llOfferSlider == null) {
        break missingId;
      }

      id = R.id.viewPagerOfferSlider;
      AutoScrollViewPager viewPagerOfferSlider = rootView.findViewById(id);
      if (viewPagerOfferSlider == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a root of any other type throws
      // ClassCastException even when every child was found.
      return new VhOfferSliderBinding((RelativeLayout) rootView, indicator, llOfferSlider,
          viewPagerOfferSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
