/*
 * Binds the two child views of the activity_wallet_recharge layout, a loading indicator and a
 * WebView, under a RelativeLayout root. inflate builds the layout and hands its root to bind,
 * which returns a holder only if both views are found.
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

public final class ActivityWalletRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avlLoaderWallet;

  @NonNull
  public final WebView webView;

  private ActivityWalletRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avlLoaderWallet, @NonNull WebView webView) {
    this.rootView = rootView;
    this.avlLoaderWallet = avlLoaderWallet;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout's root. Attaching, if
    // requested, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup fails, control breaks here with id set to that view's ID. The
    // avlLoaderWallet check runs first, so if both views are absent, its ID is the one reported.
    missingId: {
      id = R.id.avlLoaderWallet;
      AVLoadingIndicatorView avlLoaderWallet = rootView.findViewById(id);
      if (avlLoaderWallet == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ActivityWalletRechargeBinding((RelativeLayout) rootView, avlLoaderWallet, webView);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
