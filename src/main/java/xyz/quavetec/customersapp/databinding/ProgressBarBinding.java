/*
 * Wraps the progress_bar layout, a LinearLayout root containing an AVLoadingIndicatorView found by
 * id. The root is also exposed as the public field llProgressBar, so that field and getRoot return
 * the same object. Both inflate overloads build the tree and pass it to bind, which throws if the
 * indicator cannot be found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviIndicatior;

  /**
   * Same object as rootView, set in bind from the root itself rather than by lookup.
   */
  @NonNull
  public final LinearLayout llProgressBar;

  private ProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviIndicatior, @NonNull LinearLayout llProgressBar) {
    this.rootView = rootView;
    this.aviIndicatior = aviIndicatior;
    this.llProgressBar = llProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.avi_indicatior;
      AVLoadingIndicatorView aviIndicatior = rootView.findViewById(id);
      if (aviIndicatior == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root cast to LinearLayout, so this step can
      // fail only through ClassCastException.
      LinearLayout llProgressBar = (LinearLayout) rootView;

      return new ProgressBarBinding((LinearLayout) rootView, aviIndicatior, llProgressBar);
    }
    // Only the avi_indicatior lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
