/*
 * Binds the activity_bkash_online layout, a RelativeLayout holding one WebView. inflate builds the
 * tree and hands the root to bind, which requires the WebView and otherwise throws a
 * NullPointerException naming webView.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityBkashOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind calls it only after the WebView lookup returned non-null.
   */
  private ActivityBkashOnlineBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached to here; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bkash_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBkashOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout or this cast throws.
      return new ActivityBkashOnlineBinding((RelativeLayout) rootView, webView);
    }
    // For example, the message ends with "xyz.quavetec.customersapp:id/webView" when the WebView is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
