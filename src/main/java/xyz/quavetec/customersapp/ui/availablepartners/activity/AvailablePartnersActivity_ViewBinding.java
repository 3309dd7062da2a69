/*
 * Binds each view field of the partner screen to its layout view and clears them again. The
 * one-argument constructor searches the activity's window decor view; the two-argument one looks
 * up each id in the given source view and casts it to the field type, and ButterKnife's required
 * lookups fail when an id is missing or has the wrong type. unbind may run once: it drops the
 * target and nulls every bound field, and a second call throws IllegalStateException.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public class AvailablePartnersActivity_ViewBinding implements Unbinder {
  private AvailablePartnersActivity target;

  public AvailablePartnersActivity_ViewBinding(AvailablePartnersActivity target) {
    // The decor view spans the whole window, so every id placed by setContentView can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public AvailablePartnersActivity_ViewBinding(AvailablePartnersActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_Main, "field 'llMain'", RelativeLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    // Bound as a plain View, so no type cast is checked for this field.
    target.viewShimmerViewPartnerList = Utils.findRequiredView(source, R.id.view_shimmer_view_partner_list, "field 'viewShimmerViewPartnerList'");
    target.shimmerPartnerList = Utils.findRequiredViewAsType(source, R.id.shimmer_partner_list, "field 'shimmerPartnerList'", ShimmerFrameLayout.class);
    target.goToAddressBtn = Utils.findRequiredViewAsType(source, R.id.goToAddressBtn, "field 'goToAddressBtn'", Button.class);
    target.availablePartnerList = Utils.findRequiredViewAsType(source, R.id.availablePartnerList, "field 'availablePartnerList'", ExpandableListView.class);
    target.goToAddressRL = Utils.findRequiredViewAsType(source, R.id.goToAddressRL, "field 'goToAddressRL'", RelativeLayout.class);
    target.tvNoPartnerAvailable = Utils.findRequiredViewAsType(source, R.id.tv_no_partner_available, "field 'tvNoPartnerAvailable'", TextView.class);
    target.rlApplicablePromo = Utils.findRequiredViewAsType(source, R.id.rl_applicable_promo, "field 'rlApplicablePromo'", RelativeLayout.class);
    target.tvApplicablePromoMsg = Utils.findRequiredViewAsType(source, R.id.tv_applicable_promo_msg, "field 'tvApplicablePromoMsg'", TextView.class);
    target.progressBarPromoMsg = Utils.findRequiredViewAsType(source, R.id.progress_bar_promo_msg, "field 'progressBarPromoMsg'", AVLoadingIndicatorView.class);
    target.ivPromoTag = Utils.findRequiredViewAsType(source, R.id.iv_promo_tag, "field 'ivPromoTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    AvailablePartnersActivity target = this.target;
    // target also serves as the run-once flag: it is cleared below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to its views after unbinding.
    target.llMain = null;
    target.llNoInternet = null;
    target.viewShimmerViewPartnerList = null;
    target.shimmerPartnerList = null;
    target.goToAddressBtn = null;
    target.availablePartnerList = null;
    target.goToAddressRL = null;
    target.tvNoPartnerAvailable = null;
    target.rlApplicablePromo = null;
    target.tvApplicablePromoMsg = null;
    target.progressBarPromoMsg = null;
    target.ivPromoTag = null;
  }
}
