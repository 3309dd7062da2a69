/*
 * Fills the loading footer holder's text view and progress bar from the inflated footer row, and
 * sets both back to null on unbind. The constructor throws if either id is missing from that row.
 */
package xyz.quavetec.customersapp.wallet.transaction.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class TransactionListAdapter$LoadingVH_ViewBinding implements Unbinder {
  private TransactionListAdapter.LoadingVH target;

  public TransactionListAdapter$LoadingVH_ViewBinding(TransactionListAdapter.LoadingVH target,
      View source) {
    this.target = target;

    target.tvItemLoading = Utils.findRequiredViewAsType(source, R.id.tv_item_loading, "field 'tvItemLoading'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TransactionListAdapter.LoadingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target gone, any later unbind throws rather than clearing the fields twice.
    this.target = null;

    target.tvItemLoading = null;
    target.progressBar = null;
  }
}
