/*
 * Looks up the failure text, the go-to-wallet button and the back-home text in
 * RechargeFailureActivity's layout and assigns them to its fields. With no root view given, it
 * searches the window's decor view. unbind sets all three fields back to null.
 */
package xyz.quavetec.customersapp.wallet.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RechargeFailureActivity_ViewBinding implements Unbinder {
  private RechargeFailureActivity target;

  public RechargeFailureActivity_ViewBinding(RechargeFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeFailureActivity_ViewBinding(RechargeFailureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is of another class, and the
    // quoted field name shows which one.
    target.tvRechargeFailed = Utils.findRequiredViewAsType(source, R.id.tv_recharge_failed, "field 'tvRechargeFailed'", TextView.class);
    target.btnGoToWallet = Utils.findRequiredViewAsType(source, R.id.btn_go_to_wallet, "field 'btnGoToWallet'", Button.class);
    target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
  }

  @Override
  public void unbind() {
    RechargeFailureActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRechargeFailed = null;
    target.btnGoToWallet = null;
    target.tvBackHome = null;
  }
}
