/*
 * Binds the wallet screen's views and click handlers onto a WalletActivity and releases them
 * again, implementing ButterKnife's Unbinder. The constructor finds each required view under a
 * root view and stores it in the activity's fields. It attaches debouncing click listeners that
 * forward to viewAllClick, faqClick, rechargeClick and claimClick. unbind must run after
 * construction and at most once: it clears those fields and detaches every listener it attached.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletmain;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind; a null value also marks the bindings as already cleared.
   */
  private WalletActivity target;

  /**
   * The four views with listeners are kept here only so unbind can detach their listeners later.
   */
  private View btnViewAllView;

  private View btnFaqViewAllView;

  private View rlPurchaseVoucherView;

  private View btnClaimFreeView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // Uses the activity's decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rvTransaction, "field 'rvTransaction'", RecyclerView.class);
    target.txtWalletBalance = Utils.findRequiredViewAsType(source, R.id.txtWalletBalance, "field 'txtWalletBalance'", TextView.class);
    // One lookup serves both the btnViewAll field and the viewAllClick handler.
    view = Utils.findRequiredView(source, R.id.btn_view_all, "field 'btnViewAll' and method 'viewAllClick'");
    target.btnViewAll = Utils.castView(view, R.id.btn_view_all, "field 'btnViewAll'", Button.class);
    btnViewAllView = view;
    // A debouncing listener filters rapid repeated taps before they reach viewAllClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewAllClick();
      }
    });
    target.avlLoaderTransaction = Utils.findRequiredViewAsType(source, R.id.avlLoaderTransaction, "field 'avlLoaderTransaction'", AVLoadingIndicatorView.class);
    target.avlLoaderBalance = Utils.findRequiredViewAsType(source, R.id.avlLoaderBalance, "field 'avlLoaderBalance'", AVLoadingIndicatorView.class);
    target.cnTransactionList = Utils.findRequiredViewAsType(source, R.id.cn_transaction_list, "field 'cnTransactionList'", LinearLayout.class);
    target.faqList = Utils.findRequiredViewAsType(source, R.id.expandable_list_view_faq, "field 'faqList'", NonScrollExpandableListView.class);
    target.llWarning = Utils.findRequiredViewAsType(source, R.id.ll_warning, "field 'llWarning'", LinearLayout.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    // This button has a handler but no field in the activity, so the local reference below is the
    // only way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.btn_faq_view_all, "method 'faqClick'");
    btnFaqViewAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.faqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_purchase_voucher, "method 'rechargeClick'");
    rlPurchaseVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rechargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_claim_free, "method 'claimClick'");
    btnClaimFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.claimClick();
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind call throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views once they are no longer bound.
    target.rvTransaction = null;
    target.txtWalletBalance = null;
    target.btnViewAll = null;
    target.avlLoaderTransaction = null;
    target.avlLoaderBalance = null;
    target.cnTransactionList = null;
    target.faqList = null;
    target.llWarning = null;
    target.tvWarning = null;
    target.textView5 = null;

    // Each listener is detached before its reference is dropped, so a late tap cannot call into
    // the unbound activity.
    btnViewAllView.setOnClickListener(null);
    btnViewAllView = null;
    btnFaqViewAllView.setOnClickListener(null);
    btnFaqViewAllView = null;
    rlPurchaseVoucherView.setOnClickListener(null);
    rlPurchaseVoucherView = null;
    btnClaimFreeView.setOnClickListener(null);
    btnClaimFreeView = null;
  }
}
