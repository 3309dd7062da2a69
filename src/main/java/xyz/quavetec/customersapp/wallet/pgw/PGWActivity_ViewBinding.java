/*
 * Finds the web_view view in the layout and assigns it to PGWActivity.webView, searching the
 * window's decor view when no root view is given. unbind sets that field back to null.
 */
package xyz.quavetec.customersapp.wallet.pgw;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class PGWActivity_ViewBinding implements Unbinder {
  private PGWActivity target;

  public PGWActivity_ViewBinding(PGWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PGWActivity_ViewBinding(PGWActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PGWActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
