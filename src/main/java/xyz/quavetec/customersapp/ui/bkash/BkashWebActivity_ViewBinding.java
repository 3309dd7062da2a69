/*
 * Assigns the checkout web view and its progress bar from the layout to the activity's fields and
 * releases both on unbind. As with the other bindings, bind must come before use and unbind may
 * run only once.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class BkashWebActivity_ViewBinding implements Unbinder {
  private BkashWebActivity target;

  public BkashWebActivity_ViewBinding(BkashWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BkashWebActivity_ViewBinding(BkashWebActivity target, View source) {
    this.target = target;

    // The field name differs from the layout id, so renaming either side means editing this line
    // too.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.activity_checkout_webview, "field 'mWebView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarWeb, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BkashWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
  }
}
