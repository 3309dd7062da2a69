/*
 * Binds the views of one partner list row to the fields of a PartnerListRedesignViewHolder, and
 * later releases them. The constructor looks up each view by its resource id under the given
 * source view and stores it, typed, in the matching holder field. unbind nulls those same fields
 * and drops the held target. The holder reference is the only shared state, so construction must
 * come first, and unbind may run only once, because a second call finds the target already null
 * and throws.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

/**
 * Implements Butterknife's Unbinder so the owner of the row can release every view reference
 * through a single unbind call.
 */
public class PartnerListRedesignViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled; it is held only until unbind, which sets it to null and
     * uses that null as the sign that the bindings are gone.
     */
    private PartnerListRedesignViewHolder target;

    /**
     * Every lookup goes through Utils.findRequiredViewAsType, which fails at once if an id is
     * absent under source or its view is not of the stated class. The quoted field name is what
     * the resulting error message reports. A layout change that drops or retypes any of these ids
     * therefore breaks the row when this constructor runs, rather than later when the field is
     * first used.
     */
    public PartnerListRedesignViewHolder_ViewBinding(PartnerListRedesignViewHolder target, View source) {
        // Stored before the lookups so that unbind can later reach and clear this same holder.
        this.target = target;

        // Lookups run in this fixed order, and the first missing view aborts the constructor,
        // leaving earlier fields set and later ones still unset.
        target.tvSideView = Utils.findRequiredViewAsType(source, R.id.tv_side_view, "field 'tvSideView'", TextView.class);
        target.cbPartnerList = Utils.findRequiredViewAsType(source, R.id.cb_partner_list, "field 'cbPartnerList'", AppCompatCheckBox.class);
        // The picture and its placeholder are two separate CircleImageView ids; both must exist in
        // the row layout, since neither lookup is optional.
        target.imgPartnerPic = Utils.findRequiredViewAsType(source, R.id.img_PartnerPic, "field 'imgPartnerPic'", CircleImageView.class);
        target.imgPartnerPicPlaceHolder = Utils.findRequiredViewAsType(source, R.id.img_PartnerPic_placeholder, "field 'imgPartnerPicPlaceHolder'", CircleImageView.class);
        target.tvDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.tv_discount_percentage, "field 'tvDiscountPercentage'", TextView.class);
        target.llDiscountPercentage = Utils.findRequiredViewAsType(source, R.id.ll_discount_percentage, "field 'llDiscountPercentage'", LinearLayout.class);
        target.tvRatingNumber = Utils.findRequiredViewAsType(source, R.id.tv_rating_number, "field 'tvRatingNumber'", TextView.class);
        target.imgStar = Utils.findRequiredViewAsType(source, R.id.img_star, "field 'imgStar'", ImageView.class);
        target.tvPartnerOrderCompilation = Utils.findRequiredViewAsType(source, R.id.tv_partner_order_compilation, "field 'tvPartnerOrderCompilation'", TextView.class);
        // The up and down arrow containers are separate required LinearLayouts, so the layout must
        // keep both ids even if only one is shown at a time.
        target.llArrowUp = Utils.findRequiredViewAsType(source, R.id.ll_arrow_up, "field 'llArrowUp'", LinearLayout.class);
        target.llArrowDown = Utils.findRequiredViewAsType(source, R.id.ll_arrow_down, "field 'llArrowDown'", LinearLayout.class);
        target.tvRatingCount = Utils.findRequiredViewAsType(source, R.id.tv_rating_count, "field 'tvRatingCount'", TextView.class);
        target.tvComplimentCount = Utils.findRequiredViewAsType(source, R.id.tv_compliment_count, "field 'tvComplimentCount'", TextView.class);
        target.tvWorkingDayCount = Utils.findRequiredViewAsType(source, R.id.tv_working_day_count, "field 'tvWorkingDayCount'", TextView.class);
        target.tvExpertCount = Utils.findRequiredViewAsType(source, R.id.tv_expert_count, "field 'tvExpertCount'", TextView.class);
        target.btnViewServiceProvider = Utils.findRequiredViewAsType(source, R.id.btn_view_service_provider, "field 'btnViewServiceProvider'", Button.class);
        // Only fetches the nested RecyclerView; nothing in this binding sets its adapter or layout
        // manager.
        target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
        // Comes from Facebook's shimmer library; the layout must declare this exact
        // ShimmerFrameLayout class under that id, or the type check fails.
        target.shimmerPartnerImg = Utils.findRequiredViewAsType(source, R.id.shimmer_partner_img, "field 'shimmerPartnerImg'", ShimmerFrameLayout.class);
        target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
        target.imgPartnerBadge = Utils.findRequiredViewAsType(source, R.id.img_partner_badge, "field 'imgPartnerBadge'", ImageView.class);
        target.llPriceSection = Utils.findRequiredViewAsType(source, R.id.ll_price_section, "field 'llPriceSection'", LinearLayout.class);
        target.tvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tvDiscountPrice'", TextView.class);
        target.llPartnerRatingSection = Utils.findRequiredViewAsType(source, R.id.ll_partner_rating_section, "field 'llPartnerRatingSection'", LinearLayout.class);
        target.tvActualPrice = Utils.findRequiredViewAsType(source, R.id.tv_actual_price, "field 'tvActualPrice'", TextView.class);
        target.llPartnerListLowerPart = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_lower_part, "field 'llPartnerListLowerPart'", LinearLayout.class);
        target.llPartnerListUpperPart = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_upper_part, "field 'llPartnerListUpperPart'", LinearLayout.class);
        target.llPartnerListItem = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_item, "field 'llPartnerListItem'", LinearLayout.class);
        target.ivOnPremise = Utils.findRequiredViewAsType(source, R.id.iv_on_premise, "field 'ivOnPremise'", ImageView.class);
        target.llDelivery = Utils.findRequiredViewAsType(source, R.id.ll_delivery, "field 'llDelivery'", LinearLayout.class);
        target.tvDeliveryCharge = Utils.findRequiredViewAsType(source, R.id.tv_delivery_charge, "field 'tvDeliveryCharge'", TextView.class);
        target.tvDeliveryChargeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_delivery_charge_discount, "field 'tvDeliveryChargeDiscount'", TextView.class);
        target.tvExpert = Utils.findRequiredViewAsType(source, R.id.tv_expert, "field 'tvExpert'", TextView.class);
        target.tvWorkDay = Utils.findRequiredViewAsType(source, R.id.tv_work_day, "field 'tvWorkDay'", TextView.class);
        target.tvCompliment = Utils.findRequiredViewAsType(source, R.id.tv_compliment, "field 'tvCompliment'", TextView.class);
        target.tvFiveStar = Utils.findRequiredViewAsType(source, R.id.tv_five_star, "field 'tvFiveStar'", TextView.class);
        target.rlEmiBadge = Utils.findRequiredViewAsType(source, R.id.rl_emi_badge, "field 'rlEmiBadge'", RelativeLayout.class);
        // Unlike the other ids, this one is camelCase, and the lookup only succeeds if the layout
        // uses exactly R.id.rlEmiAvailable.
        target.rlEmiAvailable = Utils.findRequiredViewAsType(source, R.id.rlEmiAvailable, "field 'rlEmiAvailable'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local so the field can be cleared first while the holder's
        // fields are still reachable for nulling below.
        PartnerListRedesignViewHolder target = this.target;
        // A second call throws IllegalStateException instead of doing nothing, so callers must
        // track whether they have already unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so a holder used after unbind hits a
        // NullPointerException on any view access. A field added to the constructor must also be
        // added to this list, or its view stays referenced.
        target.tvSideView = null;
        target.cbPartnerList = null;
        target.imgPartnerPic = null;
        target.imgPartnerPicPlaceHolder = null;
        target.tvDiscountPercentage = null;
        target.llDiscountPercentage = null;
        target.tvRatingNumber = null;
        target.imgStar = null;
        target.tvPartnerOrderCompilation = null;
        target.llArrowUp = null;
        target.llArrowDown = null;
        target.tvRatingCount = null;
        target.tvComplimentCount = null;
        target.tvWorkingDayCount = null;
        target.tvExpertCount = null;
        target.btnViewServiceProvider = null;
        target.rvServices = null;
        target.shimmerPartnerImg = null;
        target.tvPartnerName = null;
        target.imgPartnerBadge = null;
        target.llPriceSection = null;
        target.tvDiscountPrice = null;
        target.llPartnerRatingSection = null;
        target.tvActualPrice = null;
        target.llPartnerListLowerPart = null;
        target.llPartnerListUpperPart = null;
        target.llPartnerListItem = null;
        target.ivOnPremise = null;
        target.llDelivery = null;
        target.tvDeliveryCharge = null;
        target.tvDeliveryChargeDiscount = null;
        target.tvExpert = null;
        target.tvWorkDay = null;
        target.tvCompliment = null;
        target.tvFiveStar = null;
        target.rlEmiBadge = null;
        target.rlEmiAvailable = null;
    }
}
