/*
 * Binds the video_slider_item layout, a RelativeLayout root that also serves as the llSlider
 * field, together with the RoundedImageView bannerImage. bind checks that bannerImage exists
 * before touching the root, then passes the root twice to the constructor, once as rootView and
 * once as llSlider.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedImageView;

public final class VideoSliderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's RoundedImageView, so the view under banner_image must be of that class for
   * the assignment from findViewById's generic result to succeed.
   */
  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final RelativeLayout llSlider;

  private VideoSliderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bannerImage, @NonNull RelativeLayout llSlider) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.llSlider = llSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSliderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_image;
      RoundedImageView bannerImage = rootView.findViewById(R.id.banner_image);
      if (bannerImage == null) {
        break missingId;
      }

      // Unlike the lookup above, the root is cast instead of searched, so llSlider cannot be null
      // and id is left at banner_image.
      RelativeLayout llSlider = (RelativeLayout) rootView;

      return new VideoSliderItemBinding((RelativeLayout) rootView, bannerImage, llSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
