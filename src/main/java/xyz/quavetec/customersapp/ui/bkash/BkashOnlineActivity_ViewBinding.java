/*
 * Looks up seven views of the payment result screen in a root view and assigns them to the
 * activity's fields, then sets those fields back to null on unbind. Binding must happen before the
 * activity touches any of these fields. Unbind may run only once per binding object.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class BkashOnlineActivity_ViewBinding implements Unbinder {
  private BkashOnlineActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public BkashOnlineActivity_ViewBinding(BkashOnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BkashOnlineActivity_ViewBinding(BkashOnlineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so a layout
    // change fails here rather than at first use.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ctOnlineView = Utils.findRequiredViewAsType(source, R.id.ctOnlineView, "field 'ctOnlineView'", ConstraintLayout.class);
    target.ivOnlineView = Utils.findRequiredViewAsType(source, R.id.ivOnlineView, "field 'ivOnlineView'", ImageView.class);
    target.tvOnlineViewTitle = Utils.findRequiredViewAsType(source, R.id.tvOnlineViewTitle, "field 'tvOnlineViewTitle'", TextView.class);
    target.tvOnlineViewSubTitle = Utils.findRequiredViewAsType(source, R.id.tvOnlineViewSubTitle, "field 'tvOnlineViewSubTitle'", TextView.class);
    target.tvOnlineBackToHome = Utils.findRequiredViewAsType(source, R.id.tvOnlineBackToHome, "field 'tvOnlineBackToHome'", TextView.class);
    target.btnOnlineOrderDetails = Utils.findRequiredViewAsType(source, R.id.btnOnlineOrderDetails, "field 'btnOnlineOrderDetails'", Button.class);
  }

  @Override
  public void unbind() {
    // Taking target and clearing it before the fields makes any second unbind throw instead of
    // nulling the fields again.
    BkashOnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.ctOnlineView = null;
    target.ivOnlineView = null;
    target.tvOnlineViewTitle = null;
    target.tvOnlineViewSubTitle = null;
    target.tvOnlineBackToHome = null;
    target.btnOnlineOrderDetails = null;
  }
}
