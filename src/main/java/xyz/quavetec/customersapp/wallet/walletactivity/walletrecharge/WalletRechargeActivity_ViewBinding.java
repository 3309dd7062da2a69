/*
 * Looks up the activity's WebView and loader by id in a view tree and stores them on its fields.
 * unbind nulls those fields and may be called once per binding.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletrecharge;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public class WalletRechargeActivity_ViewBinding implements Unbinder {
  private WalletRechargeActivity target;

  public WalletRechargeActivity_ViewBinding(WalletRechargeActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletRechargeActivity_ViewBinding(WalletRechargeActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.loaderWallet = Utils.findRequiredViewAsType(source, R.id.avlLoaderWallet, "field 'loaderWallet'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    WalletRechargeActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loaderWallet = null;
  }
}
