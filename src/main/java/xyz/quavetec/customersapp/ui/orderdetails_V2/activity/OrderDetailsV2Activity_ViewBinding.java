/*
 * Connects the fields of an OrderDetailsV2Activity to views in its layout and later disconnects
 * them, through ButterKnife's Unbinder contract. The constructor looks up each id under a root
 * view, casts it to the field's type and writes it straight into the activity's fields, so those
 * fields must stay visible to this class and keep matching types. unbind reverses this by nulling
 * the same fields and the stored target, so the two lists must be changed together whenever a view
 * is added or removed.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import xyz.quavetec.utilitybillapp.R;

public class OrderDetailsV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set once by the constructor and cleared by unbind, which uses its null
   * value to detect a second call.
   */
  private OrderDetailsV2Activity target;

  /**
   * Searches the window's decor view, so the activity's content must already be set; if a required
   * id is not under it, the lookups below throw.
   */
  public OrderDetailsV2Activity_ViewBinding(OrderDetailsV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when its id is absent under source or the view found is not of the
   * requested class, and the quoted field description is what the error message names; one missing
   * view fails the whole binding instead of leaving a null field.
   */
  public OrderDetailsV2Activity_ViewBinding(OrderDetailsV2Activity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Ids come from two R classes: the imported xyz.quavetec.utilitybillapp.R and the fully qualified
    // xyz.quavetec.customersapp.R. Moving an id between them means changing its prefix here.
    target.ivBackToolbar = Utils.findRequiredViewAsType(source, R.id.iv_back_toolbar, "field 'ivBackToolbar'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarOrderId = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_toolbar_order_code, "field 'tvToolbarOrderId'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_not_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_no_internet_refesh, "field 'btnNoInternetRefesh'", Button.class);
    // The element with id rl_main must be a LinearLayout, or a subclass of it, for this cast to
    // succeed.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", LinearLayout.class);
    target.scrollMainView = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.scroll_main_view, "field 'scrollMainView'", ScrollView.class);
    target.llDueOrderCard = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_due_order_card, "field 'llDueOrderCard'", LinearLayout.class);
    // Field tvPdViewDetails reads id do_view_details; the names differ, so search the layout by
    // id, not by field name, when tracing this view.
    target.tvPdViewDetails = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.do_view_details, "field 'tvPdViewDetails'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.btnPayNow = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.clCancel = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.cl_cancel, "field 'clCancel'", ConstraintLayout.class);
    target.fragmentOrderAgain = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_order_again, "field 'fragmentOrderAgain'", FrameLayout.class);
    target.fragmentAddToFavorite = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_add_to_favorite, "field 'fragmentAddToFavorite'", FrameLayout.class);
    target.fragmentServiceInfo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_service_info, "field 'fragmentServiceInfo'", FrameLayout.class);
    target.fragmentOrderRating = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_order_rating, "field 'fragmentOrderRating'", FrameLayout.class);
    target.fragmentOrderAgainAfterRating = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_order_again_after_rating, "field 'fragmentOrderAgainAfterRating'", FrameLayout.class);
    // The field is spelled fragmenentOnPremise in the activity; renaming it there means renaming
    // it here and in unbind.
    target.fragmenentOnPremise = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_on_premise, "field 'fragmenentOnPremise'", FrameLayout.class);
    target.fragmentBanner = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_banner, "field 'fragmentBanner'", FrameLayout.class);
    // fab is a FloatingActionMenu while the fab_* entries after it are FloatingActionButton; both
    // classes come from com.github.clans.fab, so moving the layout to another FAB class breaks
    // these casts.
    target.fab = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fab, "field 'fab'", FloatingActionMenu.class);
    target.fabChat = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fab_chat, "field 'fabChat'", FloatingActionButton.class);
    target.fabAddFav = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fab_add_fav, "field 'fabAddFav'", FloatingActionButton.class);
    target.fabOrderAgain = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fab_order_again, "field 'fabOrderAgain'", FloatingActionButton.class);
    target.fabPayNow = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fab_pay_now, "field 'fabPayNow'", FloatingActionButton.class);
    target.fabDelFav = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fab_del_fav, "field 'fabDelFav'", FloatingActionButton.class);
    target.fabAddPromo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fab_add_promo, "field 'fabAddPromo'", FloatingActionButton.class);
    target.llInspection = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_inspection, "field 'llInspection'", LinearLayout.class);
    // Id tvInspect is camelCase unlike the other ids, so the layout must use that exact spelling.
    target.tvInspect = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tvInspect, "field 'tvInspect'", TextView.class);
    target.fragmentBillNPayment = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.fragment_bill_n_payment, "field 'fragmentBillNPayment'", FrameLayout.class);
    // The one lookup without a type check: any View at view_promo is accepted and no cast is made.
    target.viewPromo = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.view_promo, "field 'viewPromo'");
    target.rlAddPromo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_add_promo, "field 'rlAddPromo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailsV2Activity target = this.target;
    // Guards against unbinding twice; the second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeated call hits the check above.
    this.target = null;

    // Drops the activity's reference to every bound view so the view tree is no longer reachable
    // through these fields; any later use of them in the activity sees null.
    target.toolbar = null;
    target.ivBackToolbar = null;
    target.tvToolbarTitle = null;
    target.tvToolbarOrderId = null;
    target.ivCopy = null;
    target.llProgressBar = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefesh = null;
    target.rlMain = null;
    target.scrollMainView = null;
    target.llDueOrderCard = null;
    target.tvPdViewDetails = null;
    target.tvMessage = null;
    target.btnPayNow = null;
    target.tvCancel = null;
    target.clCancel = null;
    target.fragmentOrderAgain = null;
    target.fragmentAddToFavorite = null;
    target.fragmentServiceInfo = null;
    target.fragmentOrderRating = null;
    target.fragmentOrderAgainAfterRating = null;
    target.fragmenentOnPremise = null;
    target.fragmentBanner = null;
    target.fab = null;
    target.fabChat = null;
    target.fabAddFav = null;
    target.fabOrderAgain = null;
    target.fabPayNow = null;
    target.fabDelFav = null;
    target.fabAddPromo = null;
    target.llInspection = null;
    target.tvInspect = null;
    target.fragmentBillNPayment = null;
    target.viewPromo = null;
    target.rlAddPromo = null;
  }
}
