/*
 * Binds the lottie_animation_loader layout, whose RelativeLayout root holds a LottieAnimationView.
 * bind looks up lav by id and reuses the root as rlLoadingBar, so that field and getRoot return
 * one object. A missing lav stops binding with a NullPointerException that names its id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.customersapp.R;

public final class LottieAnimationLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lav;

  @NonNull
  public final RelativeLayout rlLoadingBar;

  private LottieAnimationLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lav, @NonNull RelativeLayout rlLoadingBar) {
    this.rootView = rootView;
    this.lav = lav;
    this.rlLoadingBar = rlLoadingBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieAnimationLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieAnimationLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent. Attachment, when requested, happens afterward through addView.
    View root = inflater.inflate(R.layout.lottie_animation_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LottieAnimationLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lav;
      LottieAnimationView lav = rootView.findViewById(id);
      if (lav == null) {
        break missingId;
      }

      // This is taken from the root after the lav check, so a missing lav is reported before any
      // cast of the root can fail.
      RelativeLayout rlLoadingBar = (RelativeLayout) rootView;

      return new LottieAnimationLoaderBinding((RelativeLayout) rootView, lav, rlLoadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
