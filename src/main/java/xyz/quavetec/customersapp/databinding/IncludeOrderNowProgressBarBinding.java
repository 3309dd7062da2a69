/*
 * Wraps a layout whose root is a RelativeLayout and exposes it both as getRoot() and as
 * rlOrderNowProgressBar, which hold the same object. inflate builds the view and passes it to
 * bind, which only null-checks and casts, so no child lookup can fail.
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

public final class IncludeOrderNowProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlOrderNowProgressBar;

  private IncludeOrderNowProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlOrderNowProgressBar) {
    this.rootView = rootView;
    this.rlOrderNowProgressBar = rlOrderNowProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderNowProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderNowProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so parent serves for layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_order_now_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderNowProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rlOrderNowProgressBar = (RelativeLayout) rootView;

    return new IncludeOrderNowProgressBarBinding((RelativeLayout) rootView,
        rlOrderNowProgressBar);
  }
}
