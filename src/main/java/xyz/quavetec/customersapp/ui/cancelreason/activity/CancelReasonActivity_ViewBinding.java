/*
 * Binds the cancel reason screen's toolbar, four state panels, main container, refresh button,
 * reason list and two layouts around it to the activity's fields. Unbind nulls the same ten
 * fields.
 */
package xyz.quavetec.customersapp.ui.cancelreason.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.utilitybillapp.R;

public class CancelReasonActivity_ViewBinding implements Unbinder {
  private CancelReasonActivity target;

  public CancelReasonActivity_ViewBinding(CancelReasonActivity target) {
    // The decor view covers the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The toolbar and rl_main ids resolve through the imported R class, while the other eight use
   * the customersapp R class by full name; both classes must hold their ids for the lookups to
   * succeed.
   */
  public CancelReasonActivity_ViewBinding(CancelReasonActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, naming the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlCancelReasons = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_cancel_reasons, "field 'rlCancelReasons'", RelativeLayout.class);
    target.rlCancelBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_cancel_btn, "field 'rlCancelBtn'", RelativeLayout.class);
    target.rvCancelReason = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_cancel_reason, "field 'rvCancelReason'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CancelReasonActivity target = this.target;
    // Unbinding twice throws because target was cleared on the first call. Clearing it before the
    // fields keeps that check reliable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llProgressBar = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.btnNoInternetRefesh = null;
    target.llEmpty = null;
    target.rlMain = null;
    target.rlCancelReasons = null;
    target.rlCancelBtn = null;
    target.rvCancelReason = null;
  }
}
