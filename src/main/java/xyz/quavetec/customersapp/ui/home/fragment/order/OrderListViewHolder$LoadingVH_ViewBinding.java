/*
 * Fills a LoadingVH's text and progress bar fields from its row view and clears them on unbind,
 * which throws if called a second time.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class OrderListViewHolder$LoadingVH_ViewBinding implements Unbinder {
  private OrderListViewHolder.LoadingVH target;

  public OrderListViewHolder$LoadingVH_ViewBinding(OrderListViewHolder.LoadingVH target,
      View source) {
    this.target = target;

    // A layout lacking tv_item_loading or progress_bar makes construction throw rather than leave
    // a field null.
    target.tvItemLoading = Utils.findRequiredViewAsType(source, R.id.tv_item_loading, "field 'tvItemLoading'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OrderListViewHolder.LoadingVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemLoading = null;
    target.progressBar = null;
  }
}
