/*
 * Fills the view fields of a transaction row holder by looking up each id in the inflated row, and
 * sets them back to null on unbind. The lookups run in the constructor, so a row layout that lacks
 * any of these ids fails there, with the quoted field name in the error.
 */
package xyz.quavetec.customersapp.wallet.transaction.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class TransactionListAdapter$ItemVH_ViewBinding implements Unbinder {
  private TransactionListAdapter.ItemVH target;

  public TransactionListAdapter$ItemVH_ViewBinding(TransactionListAdapter.ItemVH target,
      View source) {
    this.target = target;

    // rl_main comes from the imported utilitybillapp R, while the other ids name the customersapp
    // R in full, which matches the ids in the holder's annotations.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.tvBalanceLog = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_log, "field 'tvBalanceLog'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.tvDebit = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_debit, "field 'tvDebit'", TextView.class);
    target.tvCreditValidity = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_credit_validity, "field 'tvCreditValidity'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionListAdapter.ItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a second unbind throws at the
    // check above.
    this.target = null;

    target.rlMain = null;
    target.tvBalanceLog = null;
    target.tvTime = null;
    target.tvDate = null;
    target.tvCredit = null;
    target.tvDebit = null;
    target.tvCreditValidity = null;
  }
}
