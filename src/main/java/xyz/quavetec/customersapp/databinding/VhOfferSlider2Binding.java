/*
 * Binds the vh_offer_slider2 layout: a RelativeLayout root holding a LinearLayout and an
 * AutoScrollViewPager from the com.github.demono library. inflate inflates the layout without
 * attaching, adds it to the parent only on request, and forwards the root to bind. bind resolves
 * both children by ID in order and constructs the binding only when both exist. Unlike
 * VhOfferSliderBinding, it looks up no page indicator.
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

import xyz.quavetec.customersapp.R;

public final class VhOfferSlider2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOfferSlider;

  @NonNull
  public final AutoScrollViewPager viewPagerOfferSlider;

  private VhOfferSlider2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOfferSlider,
      @NonNull AutoScrollViewPager viewPagerOfferSlider) {
    this.rootView = rootView;
    this.llOfferSlider = llOfferSlider;
    this.viewPagerOfferSlider = viewPagerOfferSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOfferSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.vh_offer_slider2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferSlider2Binding bind(@NonNull View rootView) {
    int id;
    // llOfferSlider is checked before the pager, so when both are missing the exception names
    // llOfferSlider.
    missingId: {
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

      return new VhOfferSlider2Binding((RelativeLayout) rootView, llOfferSlider,
          viewPagerOfferSlider);
    }
    // Only a failed lookup reaches this line; the ID still held in id is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
