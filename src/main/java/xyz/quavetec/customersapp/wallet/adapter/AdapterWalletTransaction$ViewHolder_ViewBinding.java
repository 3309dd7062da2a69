/*
 * Looks up the nine views of a wallet transaction row in the given source view and assigns them,
 * with their types, to the AdapterWalletTransaction.ViewHolder's fields. unbind clears the same
 * nine fields and can run only once; any later call throws. No listeners are attached here,
 * because row clicks are set by the adapter on each bind.
 */
package xyz.quavetec.customersapp.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterWalletTransaction$ViewHolder_ViewBinding implements Unbinder {
  private AdapterWalletTransaction.ViewHolder target;

  public AdapterWalletTransaction$ViewHolder_ViewBinding(AdapterWalletTransaction.ViewHolder target,
      View source) {
    this.target = target;

    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvDebit = Utils.findRequiredViewAsType(source, R.id.tv_debit, "field 'tvDebit'", TextView.class);
    target.tvCreditValidity = Utils.findRequiredViewAsType(source, R.id.tv_credit_validity, "field 'tvCreditValidity'", TextView.class);
    // rl_main comes from the xyz.quavetec.utilitybillapp R class, not from this app's, so that id
    // must resolve to a RelativeLayout inside this row's layout or the lookup fails.
    target.rlMain = Utils.findRequiredViewAsType(source, xyz.quavetec.utilitybillapp.R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.ivTransactionType = Utils.findRequiredViewAsType(source, R.id.iv_transaction_type, "field 'ivTransactionType'", ImageView.class);
    target.rlTransactionType = Utils.findRequiredViewAsType(source, R.id.rl_transaction_type, "field 'rlTransactionType'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdapterWalletTransaction.ViewHolder target = this.target;
    // After the first unbind, target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLog = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvCredit = null;
    target.tvDebit = null;
    target.tvCreditValidity = null;
    target.rlMain = null;
    target.ivTransactionType = null;
    target.rlTransactionType = null;
  }
}
