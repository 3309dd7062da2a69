/*
 * Binds the views of the favorite details screen into fields of FavoriteDetailsActivity and
 * releases them again. The constructors look up each view by id under a root view, cast it to the
 * field's type and assign it straight to the activity's fields, so those fields must stay
 * reachable from this package. unbind() runs once, after binding, and sets every bound field back
 * to null.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.utilitybillapp.R;

public class FavoriteDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Null means unbind() has already run.
   */
  private FavoriteDetailsActivity target;

  /**
   * Uses the window's decor view as the root. The activity's layout must already be set when this
   * runs, or the required lookups below find nothing and throw.
   */
  public FavoriteDetailsActivity_ViewBinding(FavoriteDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's required lookups throw as soon as an id is missing or the view has the wrong
   * type, and the quoted field name goes into that message. Fields after the failing lookup then
   * stay unassigned.
   */
  public FavoriteDetailsActivity_ViewBinding(FavoriteDetailsActivity target, View source) {
    this.target = target;

    // The toolbar and tv_rating ids come from the imported R class; all other ids come from
    // xyz.quavetec.customersapp.R.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rvFvrtServices = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_fvrt_services, "field 'rvFvrtServices'", RecyclerView.class);
    target.rlTotalBill = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_total_bill, "field 'rlTotalBill'", RelativeLayout.class);
    target.tvTotalBill = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_total_bill, "field 'tvTotalBill'", TextView.class);
    target.tvTotalBillValue = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_total_bill_value, "field 'tvTotalBillValue'", TextView.class);
    target.tvOrderNowBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_order_now_btn, "field 'tvOrderNowBtn'", TextView.class);
    target.rlWarningPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_warning_price, "field 'rlWarningPrice'", RelativeLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.includePartner = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.include_partner, "field 'includePartner'");
    target.rlPartnerMain = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_partner_main, "field 'rlPartnerMain'", RelativeLayout.class);
    target.rlPartner = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_partner, "field 'rlPartner'", RelativeLayout.class);
    target.rlPartnerTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_partner_title, "field 'rlPartnerTitle'", RelativeLayout.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    // The layout must declare this id as a CircleImageView, or the typed lookup fails.
    target.ivPartnerLogo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_partner_logo, "field 'ivPartnerLogo'", CircleImageView.class);
    target.rlNoPartner = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_no_partner, "field 'rlNoPartner'", RelativeLayout.class);
    target.rlNoPartnerAvailable = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_no_partner_available, "field 'rlNoPartnerAvailable'", RelativeLayout.class);
    target.tvChangePartnerBtn = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_change_partner_btn, "field 'tvChangePartnerBtn'", TextView.class);
    target.tvCompletedJob = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_completed_job, "field 'tvCompletedJob'", TextView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
    target.tvDeleteFromFvrt = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_delete_from_fvrt, "field 'tvDeleteFromFvrt'", TextView.class);
    target.progressBarDelete = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.progress_bar_delete, "field 'progressBarDelete'", ProgressBar.class);
    target.progressBarOrderNow = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.progress_bar_order_now, "field 'progressBarOrderNow'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FavoriteDetailsActivity target = this.target;
    // Makes a second unbind() throw rather than quietly do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind() stops at the check above.
    this.target = null;

    // Drops the activity's references to the views. After this, code that reads any of these
    // fields gets null.
    target.toolbar = null;
    target.ivToolbarBack = null;
    target.tvToolbarTitle = null;
    target.rvFvrtServices = null;
    target.rlTotalBill = null;
    target.tvTotalBill = null;
    target.tvTotalBillValue = null;
    target.tvOrderNowBtn = null;
    target.rlWarningPrice = null;
    target.tvTotalPrice = null;
    target.includePartner = null;
    target.rlPartnerMain = null;
    target.rlPartner = null;
    target.rlPartnerTitle = null;
    target.tvPartnerName = null;
    target.ivPartnerLogo = null;
    target.rlNoPartner = null;
    target.rlNoPartnerAvailable = null;
    target.tvChangePartnerBtn = null;
    target.tvCompletedJob = null;
    target.tvRating = null;
    target.tvDeleteFromFvrt = null;
    target.progressBarDelete = null;
    target.progressBarOrderNow = null;
  }
}
