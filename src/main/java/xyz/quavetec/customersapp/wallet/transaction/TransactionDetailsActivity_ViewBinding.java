/*
 * Looks up every bound view of TransactionDetailsActivity by resource id and assigns it to the
 * matching field, then nulls them all on unbind. Plain container views use findRequiredView with
 * no cast, while text and image views use findRequiredViewAsType, which also checks the class. Any
 * missing id or mismatched type raises an exception naming the field, so the layout must define
 * every id listed here.
 */
package xyz.quavetec.customersapp.wallet.transaction;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class TransactionDetailsActivity_ViewBinding implements Unbinder {
  private TransactionDetailsActivity target;

  public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target, View source) {
    this.target = target;

    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    // The section containers are typed only as View, since the activity just toggles their
    // visibility.
    target.viewTransactionType = Utils.findRequiredView(source, R.id.view_transaction_type, "field 'viewTransactionType'");
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
    target.viewAmountType = Utils.findRequiredView(source, R.id.view_amount_type, "field 'viewAmountType'");
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.viewOrderId = Utils.findRequiredView(source, R.id.view_order_id, "field 'viewOrderId'");
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvCatName = Utils.findRequiredViewAsType(source, R.id.tv_cat_name, "field 'tvCatName'", TextView.class);
    target.viewTransactionId = Utils.findRequiredView(source, R.id.view_transaction_id, "field 'viewTransactionId'");
    target.tvTranactionId = Utils.findRequiredViewAsType(source, R.id.tv_tranaction_id, "field 'tvTranactionId'", TextView.class);
    target.viewTime = Utils.findRequiredView(source, R.id.view_time, "field 'viewTime'");
    target.tvTransactionTimeData = Utils.findRequiredViewAsType(source, R.id.tv_transaction_time_data, "field 'tvTransactionTimeData'", TextView.class);
    target.tvTransactionDateData = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date_data, "field 'tvTransactionDateData'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionDetailsActivity target = this.target;
    // Because target is cleared right after this check, calling unbind twice throws instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the views are not held through the activity after unbinding.
    target.ivToolbarBack = null;
    target.viewTransactionType = null;
    target.tvServiceName = null;
    target.viewAmountType = null;
    target.tvAmount = null;
    target.viewOrderId = null;
    target.tvOrderId = null;
    target.tvCatName = null;
    target.viewTransactionId = null;
    target.tvTranactionId = null;
    target.viewTime = null;
    target.tvTransactionTimeData = null;
    target.tvTransactionDateData = null;
  }
}
