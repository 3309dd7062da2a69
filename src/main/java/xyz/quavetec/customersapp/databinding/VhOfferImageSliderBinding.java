/*
 * Binds the vh_offer_image_slider layout: an ImageView, a ShimmerFrameLayout and a plain View, all
 * found by id under a RelativeLayout root. inflate creates the tree and defers to bind. bind
 * checks each child in order and throws on the first missing id. The public linearLayout field is
 * the root itself, held as a RelativeLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class VhOfferImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOfferSlide;

  /**
   * Despite its name, this is the RelativeLayout root, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerOfferSlider;

  /**
   * Typed as a plain View, so bind accepts a view of any class carrying the slider id.
   */
  @NonNull
  public final View slider;

  private VhOfferImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOfferSlide, @NonNull RelativeLayout linearLayout,
      @NonNull ShimmerFrameLayout shimmerOfferSlider, @NonNull View slider) {
    this.rootView = rootView;
    this.ivOfferSlide = ivOfferSlide;
    this.linearLayout = linearLayout;
    this.shimmerOfferSlider = shimmerOfferSlider;
    this.slider = slider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOfferImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_offer_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_offer_slide;
      ImageView ivOfferSlide = rootView.findViewById(R.id.iv_offer_slide);
      if (ivOfferSlide == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-id path, and id
      // still holds R.id.iv_offer_slide. The cast runs after the first lookup, so a wrong root
      // type is only reported once iv_offer_slide has been found.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.shimmer_offer_slider;
      ShimmerFrameLayout shimmerOfferSlider = rootView.findViewById(R.id.shimmer_offer_slider);
      if (shimmerOfferSlider == null) {
        break missingId;
      }

      id = R.id.slider;
      View slider = rootView.findViewById(R.id.slider);
      if (slider == null) {
        break missingId;
      }

      // rootView and linearLayout receive the same object.
      return new VhOfferImageSliderBinding((RelativeLayout) rootView, ivOfferSlide, linearLayout,
          shimmerOfferSlider, slider);
    }
    // The message uses the full resource name of the id assigned last, for example id/slider when
    // that final lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
