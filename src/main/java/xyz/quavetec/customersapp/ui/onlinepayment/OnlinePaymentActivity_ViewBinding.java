/*
 * Binds the views of the online payment screen to fields of the activity, and clears them again.
 * The constructor looks up each view by resource id under a root view and casts it to the field's
 * type. unbind drops the activity reference and sets every bound field to null. unbind may run
 * only once per binding.
 */
package xyz.quavetec.customersapp.ui.onlinepayment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OnlinePaymentActivity_ViewBinding implements Unbinder {
  /**
   * This is held only until unbind runs. Null afterwards marks the binding as cleared, so a second
   * unbind throws.
   */
  private OnlinePaymentActivity target;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * before this runs, or the lookups below fail.
   */
  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing under source or the view is not an instance of the
   * requested class. The quoted string names the field in that error message. Passing another
   * source lets the views come from any inflated hierarchy that holds these ids.
   */
  public OnlinePaymentActivity_ViewBinding(OnlinePaymentActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.llOrderSuccess = Utils.findRequiredViewAsType(source, R.id.ll_order_success, "field 'llOrderSuccess'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCall16516 = Utils.findRequiredViewAsType(source, R.id.tv_call_16516, "field 'tvCall16516'", TextView.class);
    target.btnMoreService = Utils.findRequiredViewAsType(source, R.id.btnMoreService, "field 'btnMoreService'", TextView.class);
    target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btnOrderDetails, "field 'btnOrderDetails'", TextView.class);
    target.tv_success = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tv_success'", TextView.class);
    target.ctOnlineView = Utils.findRequiredViewAsType(source, R.id.ctOnlineView, "field 'ctOnlineView'", ConstraintLayout.class);
    target.ivOnlineView = Utils.findRequiredViewAsType(source, R.id.ivOnlineView, "field 'ivOnlineView'", ImageView.class);
    target.tvOnlineViewTitle = Utils.findRequiredViewAsType(source, R.id.tvOnlineViewTitle, "field 'tvOnlineViewTitle'", TextView.class);
    target.tvOnlineViewSubTitle = Utils.findRequiredViewAsType(source, R.id.tvOnlineViewSubTitle, "field 'tvOnlineViewSubTitle'", TextView.class);
    target.tvOnlineBackToHome = Utils.findRequiredViewAsType(source, R.id.tvOnlineBackToHome, "field 'tvOnlineBackToHome'", TextView.class);
    target.btnOnlineOrderDetails = Utils.findRequiredViewAsType(source, R.id.btnOnlineOrderDetails, "field 'btnOnlineOrderDetails'", Button.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    OnlinePaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field means the activity no longer references its views after unbinding.
    target.webView = null;
    target.llOrderSuccess = null;
    target.tvOrderId = null;
    target.tvCall16516 = null;
    target.btnMoreService = null;
    target.btnOrderDetails = null;
    target.tv_success = null;
    target.ctOnlineView = null;
    target.ivOnlineView = null;
    target.tvOnlineViewTitle = null;
    target.tvOnlineViewSubTitle = null;
    target.tvOnlineBackToHome = null;
    target.btnOnlineOrderDetails = null;
  }
}
