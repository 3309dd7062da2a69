/*
 * Binds the activity_cbl layout, giving field access to a WebView, an AVLoadingIndicatorView
 * loader and a RelativeLayout under a RelativeLayout root. inflate builds the layout and passes
 * its root to bind. bind looks up the three views in order and throws a NullPointerException
 * naming the first id that is not found; otherwise it returns a binding with all three fields set.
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

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class ActivityCblBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView activityCheckoutCblWebview;

  @NonNull
  public final AVLoadingIndicatorView avlLoaderWallet;

  @NonNull
  public final RelativeLayout rlMain;

  private ActivityCblBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityCheckoutCblWebview,
      @NonNull AVLoadingIndicatorView avlLoaderWallet, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.activityCheckoutCblWebview = activityCheckoutCblWebview;
    this.avlLoaderWallet = avlLoaderWallet;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCblBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCblBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view as the layout root, which
    // bind needs; passing parent still gives the root LayoutParams for that container.
    View root = inflater.inflate(R.layout.activity_cbl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCblBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in declaration order, starting from the WebView, so when several views are
    // absent only the first one is named.
    missingId: {
      id = R.id.activity_checkout_cbl_webview;
      WebView activityCheckoutCblWebview = rootView.findViewById(id);
      if (activityCheckoutCblWebview == null) {
        break missingId;
      }

      id = R.id.avlLoaderWallet;
      AVLoadingIndicatorView avlLoaderWallet = rootView.findViewById(id);
      if (avlLoaderWallet == null) {
        break missingId;
      }

      // This id comes from the xyz.quavetec.utilitybillapp R class, not this package's. Only a view
      // carrying that id value matches.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new ActivityCblBinding((RelativeLayout) rootView, activityCheckoutCblWebview,
          avlLoaderWallet, rlMain);
    }
    // Resolves the failing id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
