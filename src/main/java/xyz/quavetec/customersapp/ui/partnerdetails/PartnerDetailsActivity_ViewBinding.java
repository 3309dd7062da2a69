/*
 * Connects a partner-details activity to the views of its inflated layout by looking each one up
 * by resource id and storing it in the activity's fields, then clears those fields again on
 * unbind. The one-argument constructor searches the window's decor view, the two-argument one any
 * given root, and both end in the same lookups. The target field is the state shared by binding
 * and unbinding: it is set once in the constructor and nulled by the first unbind call, so a
 * binding can be released only once.
 */
package xyz.quavetec.customersapp.ui.partnerdetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.shebamovieticket.R;

public class PartnerDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; it becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private PartnerDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content is
   * reachable; the content must already be set, otherwise the required lookups below fail.
   */
  public PartnerDetailsActivity_ViewBinding(PartnerDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException naming the field from its
   * description string when the id is missing under source or the view is not of the requested
   * class, so a layout change that drops or retypes one of these views fails here rather than
   * later with a null field.
   */
  public PartnerDetailsActivity_ViewBinding(PartnerDetailsActivity target, View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.rvPartnerDetailsComplement = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_partner_details_complement, "field 'rvPartnerDetailsComplement'", RecyclerView.class);
    target.rvPartnerDetailsCustomerReview = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_partner_details_customer_review, "field 'rvPartnerDetailsCustomerReview'", RecyclerView.class);
    target.txtServiceNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txt_service_number, "field 'txtServiceNumber'", TextView.class);
    target.txtResourceNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txt_resource_number, "field 'txtResourceNumber'", TextView.class);
    target.txtJobNumber = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txt_job_number, "field 'txtJobNumber'", TextView.class);
    target.rvPartnerDetailsOfferService = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_partner_details_offer_service, "field 'rvPartnerDetailsOfferService'", RecyclerView.class);
    target.llPartnerOffer = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_partner_offer, "field 'llPartnerOffer'", LinearLayout.class);
    target.imgPartnerLogo = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.img_partner_logo, "field 'imgPartnerLogo'", ImageView.class);
    target.txtPartnerName = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txt_partner_name, "field 'txtPartnerName'", TextView.class);
    target.txtPartnerAvgRating = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txt_partner_avg_rating, "field 'txtPartnerAvgRating'", TextView.class);
    target.ivRating = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_rating, "field 'ivRating'", ImageView.class);
    target.rvPartnerDetailsResources = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_partner_details_resources, "field 'rvPartnerDetailsResources'", RecyclerView.class);
    target.llResources = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.llIresources, "field 'llResources'", LinearLayout.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.llCustomer, "field 'llCustomer'", LinearLayout.class);
    target.rvPartnerDetailsWorkingDays = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rv_partner_details_working_days, "field 'rvPartnerDetailsWorkingDays'", RecyclerView.class);
    target.txtPartnerCategory = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txt_partner_category, "field 'txtPartnerCategory'", TextView.class);
    target.txtPartnerAddress = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txt_partner_address, "field 'txtPartnerAddress'", TextView.class);
    target.llViewMap = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_view_map, "field 'llViewMap'", LinearLayout.class);
    target.llBadgeSection = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.ll_badge_section, "field 'llBadgeSection'", LinearLayout.class);
    target.ivBadge = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_badge, "field 'ivBadge'", ImageView.class);
    // viewCustomer, viewResource and viewOffer are fetched with findRequiredView, which checks
    // only that the view is present and returns a plain View, so the layout may use any view type
    // for them.
    target.viewCustomer = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.view_customer, "field 'viewCustomer'");
    target.viewResource = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.view_resource, "field 'viewResource'");
    target.viewOffer = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.view_offer, "field 'viewOffer'");
    target.tvReviewViewAll = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tvReviewViewAll, "field 'tvReviewViewAll'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.flContainer, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before the views are released, so a
    // second call sees null and throws instead of running again.
    PartnerDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any field added to
    // the constructor needs a matching line here.
    target.llMain = null;
    target.rvPartnerDetailsComplement = null;
    target.rvPartnerDetailsCustomerReview = null;
    target.txtServiceNumber = null;
    target.txtResourceNumber = null;
    target.txtJobNumber = null;
    target.rvPartnerDetailsOfferService = null;
    target.llPartnerOffer = null;
    target.imgPartnerLogo = null;
    target.txtPartnerName = null;
    target.txtPartnerAvgRating = null;
    target.ivRating = null;
    target.rvPartnerDetailsResources = null;
    target.llResources = null;
    target.llCustomer = null;
    target.rvPartnerDetailsWorkingDays = null;
    target.txtPartnerCategory = null;
    target.txtPartnerAddress = null;
    target.llViewMap = null;
    target.llBadgeSection = null;
    target.ivBadge = null;
    target.viewCustomer = null;
    target.viewResource = null;
    target.viewOffer = null;
    target.tvReviewViewAll = null;
    target.flContainer = null;
  }
}
