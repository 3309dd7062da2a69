/*
 * Wires four views of VoucherSuccessActivity. The constructor resolves each id in the source view.
 * The bonus-credit row and the home link are cast into their fields, kept for later and given
 * debouncing listeners that call tryAgain and backToHome. The order-id and button-text views are
 * only looked up and cast. unbind first clears all four activity fields and then detaches the two
 * listeners.
 */
package xyz.quavetec.customersapp.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class VoucherSuccessActivity_ViewBinding implements Unbinder {
  private VoucherSuccessActivity target;

  private View rlBonusCreditView;

  private View tvHomeView;

  public VoucherSuccessActivity_ViewBinding(VoucherSuccessActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public VoucherSuccessActivity_ViewBinding(VoucherSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_bonus_credit, "field 'rlBonusCredit' and method 'tryAgain'");
    target.rlBonusCredit = Utils.castView(view, R.id.rl_bonus_credit, "field 'rlBonusCredit'", RelativeLayout.class);
    rlBonusCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'backToHome'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backToHome();
      }
    });
    // These two views have no click handler, so no reference is kept for them and unbind only
    // clears their fields.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvSuccessButtonText = Utils.findRequiredViewAsType(source, R.id.tv_success_button_text, "field 'tvSuccessButtonText'", TextView.class);
  }

  @Override
  public void unbind() {
    VoucherSuccessActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBonusCredit = null;
    target.tvHome = null;
    target.tvOrderId = null;
    target.tvSuccessButtonText = null;

    rlBonusCreditView.setOnClickListener(null);
    rlBonusCreditView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
  }
}
