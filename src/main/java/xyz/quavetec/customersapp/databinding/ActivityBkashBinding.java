/*
 * Binds the activity_bkash layout, a ConstraintLayout holding a WebView and a ProgressBar. inflate
 * builds the tree and hands its root to bind, which requires both views and keeps them with the
 * root in final fields; a missing one ends bind with a NullPointerException naming its id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityBkashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityCheckoutWebview;

  @NonNull
  public final ProgressBar progressBarWeb;

  private ActivityBkashBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityCheckoutWebview, @NonNull ProgressBar progressBarWeb) {
    this.rootView = rootView;
    this.activityCheckoutWebview = activityCheckoutWebview;
    this.progressBarWeb = progressBarWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBkashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The WebView is looked up first, so if both views are absent the message names
    // activity_checkout_webview.
    missingId: {
      id = R.id.activity_checkout_webview;
      WebView activityCheckoutWebview = rootView.findViewById(id);
      if (activityCheckoutWebview == null) {
        break missingId;
      }

      id = R.id.progressBarWeb;
      ProgressBar progressBarWeb = rootView.findViewById(id);
      if (progressBarWeb == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new ActivityBkashBinding((ConstraintLayout) rootView, activityCheckoutWebview,
          progressBarWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
