/*
 * Binds the confirmation screen's success panel, order id text, help line text and two action
 * texts to the activity's fields, and nulls them on unbind.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the layout must be set before this runs.
   */
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.llOrderSuccess = Utils.findRequiredViewAsType(source, R.id.ll_order_success, "field 'llOrderSuccess'", LinearLayout.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCall16516 = Utils.findRequiredViewAsType(source, R.id.tv_call_16516, "field 'tvCall16516'", TextView.class);
    target.btnMoreService = Utils.findRequiredViewAsType(source, R.id.btnMoreService, "field 'btnMoreService'", TextView.class);
    target.btnOrderDetails = Utils.findRequiredViewAsType(source, R.id.btnOrderDetails, "field 'btnOrderDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOrderSuccess = null;
    target.tvOrderId = null;
    target.tvCall16516 = null;
    target.btnMoreService = null;
    target.btnOrderDetails = null;
  }
}
