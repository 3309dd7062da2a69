/*
 * Wires WalletPaymentActivity to its layout the way ButterKnife.bind expects. The constructor
 * looks up each @BindView target by id and assigns it to the activity's field, then attaches a
 * debounced click listener to the toolbar back icon that calls goBack. unbind reverses this by
 * clearing the fields and the listener, and it may be called only once.
 */
package xyz.quavetec.customersapp.wallet.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class WalletPaymentActivity_ViewBinding implements Unbinder {
  private WalletPaymentActivity target;

  private View view7f0a0443;

  public WalletPaymentActivity_ViewBinding(WalletPaymentActivity target) {
    // Searches from the window's decor view, so setContentView must already have run for the ids
    // to be found.
    this(target, target.getWindow().getDecorView());
  }

  public WalletPaymentActivity_ViewBinding(final WalletPaymentActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing, findRequiredViewAsType fails with a message naming the field.
    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rv_payment_method, "field 'rvPaymentMethod'", RecyclerView.class);
    target.rvWeSupport = Utils.findRequiredViewAsType(source, R.id.rvWeSupport, "field 'rvWeSupport'", RecyclerView.class);
    target.llWeSupport = Utils.findRequiredViewAsType(source, R.id.llWeSupport, "field 'llWeSupport'", LinearLayout.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_voucher_summary, "field 'tvSummary'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_voucher_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'goBack'");
    // Kept so that unbind can remove the listener later.
    view7f0a0443 = view;
    // The debouncing listener drops rapid repeat taps, so goBack is not fired twice for one quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    WalletPaymentActivity target = this.target;
    // The first call sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPaymentMethod = null;
    target.rvWeSupport = null;
    target.llWeSupport = null;
    target.tvSummary = null;
    target.tvPrice = null;

    view7f0a0443.setOnClickListener(null);
    view7f0a0443 = null;
  }
}
