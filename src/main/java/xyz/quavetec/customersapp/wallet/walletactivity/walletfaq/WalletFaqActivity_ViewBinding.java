/*
 * Connects WalletFaqActivity's view fields to the views in its layout and later releases them. The
 * one-argument constructor looks views up from the activity's window decor view. Each lookup
 * requires the view to exist with the stated type, so a missing or mismatched id fails during
 * construction. unbind drops the references and may run only once.
 */
package xyz.quavetec.customersapp.wallet.walletactivity.walletfaq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class WalletFaqActivity_ViewBinding implements Unbinder {
  private WalletFaqActivity target;

  public WalletFaqActivity_ViewBinding(WalletFaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletFaqActivity_ViewBinding(WalletFaqActivity target, View source) {
    this.target = target;

    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.faqList = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.expandable_list_view_faq, "field 'faqList'", ExpandableListView.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    WalletFaqActivity target = this.target;
    // A second unbind finds target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so the instance records the release
    // while the local copy is still used below.
    this.target = null;

    target.rlMain = null;
    target.llProgressBar = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.faqList = null;
    target.ivToolbarBack = null;
  }
}
