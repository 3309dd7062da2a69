/*
 * Binds the shimmer_slider layout, a RelativeLayout root with two required children: a
 * ShimmerFrameLayout and a plain view. Inflate creates the layout and passes its root to bind,
 * which finds both by id and builds the instance, or throws on the first one absent.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewSlider;

  @NonNull
  public final View slider1;

  private ShimmerSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewSlider, @NonNull View slider1) {
    this.rootView = rootView;
    this.shimmerViewSlider = shimmerViewSlider;
    this.slider1 = slider1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add is explicit below.
    View root = inflater.inflate(R.layout.shimmer_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSliderBinding bind(@NonNull View rootView) {
    int id;
    // The order matters for the message: with both ids missing, the first break leaves id at
    // R.id.shimmer_view_slider, so only that one is reported.
    missingId: {
      id = R.id.shimmer_view_slider;
      ShimmerFrameLayout shimmerViewSlider = rootView.findViewById(id);
      if (shimmerViewSlider == null) {
        break missingId;
      }

      id = R.id.slider_1;
      View slider1 = rootView.findViewById(id);
      if (slider1 == null) {
        break missingId;
      }

      return new ShimmerSliderBinding((RelativeLayout) rootView, shimmerViewSlider, slider1);
    }
    // Reached only via a break; names the id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
