/*
 * Fills each view field of a ServiceDetailsActivity from a root view and clears those fields again
 * on unbind. Each field is found by its layout id. The typed lookups also check that the view
 * found has the expected class. The one-argument constructor searches the activity's whole window.
 * unbind() nulls the same fields the constructor set and may succeed only once per binding,
 * because it clears the stored target.
 */
package xyz.quavetec.customersapp.ui.servicedetails.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;

public class ServiceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind(), which is how a repeated unbind is
     * detected.
     */
    private ServiceDetailsActivity target;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the whole
     * window hierarchy; the activity's layout must already be in place or the required lookups
     * fail.
     */
    public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is a required one: ButterKnife throws an IllegalStateException naming the
     * quoted field if the id is not found under source, and the AsType variants also throw if the
     * view found is not of the given class.
     */
    public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target, View source) {
        this.target = target;

        // Lookups do not depend on one another, but they run in sequence, so a failure midway
        // leaves the fields assigned before it already set on the target.
        target.rl_btn = Utils.findRequiredViewAsType(source, R.id.rl_btn, "field 'rl_btn'", RelativeLayout.class);
        target.expListView = Utils.findRequiredViewAsType(source, R.id.serviceExpandableListView, "field 'expListView'", NonScrollExpandableListView.class);
        target.rlCategoryDetails = Utils.findRequiredViewAsType(source, R.id.rl_category_details, "field 'rlCategoryDetails'", RelativeLayout.class);
        // Untyped lookup: the result is returned as a plain View with no class check, unlike the
        // other assignments.
        target.viewShimmerServiceDetailsContainer = Utils.findRequiredView(source, R.id.view_shimmer_service_details_container, "field 'viewShimmerServiceDetailsContainer'");
        target.shimmerServiceDetailsContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_service_details_container, "field 'shimmerServiceDetailsContainer'", ShimmerFrameLayout.class);
        target.llOfferSection = Utils.findRequiredViewAsType(source, R.id.ll_offer_section, "field 'llOfferSection'", LinearLayout.class);
        target.tvOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_offer_title, "field 'tvOfferTitle'", TextView.class);
        target.tvApplyNow = Utils.findRequiredViewAsType(source, R.id.tv_apply_now, "field 'tvApplyNow'", TextView.class);
        target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.main_scroll_view, "field 'mainScrollView'", NestedScrollView.class);
        target.categoryViewTabs = Utils.findRequiredViewAsType(source, R.id.category_view_tabs, "field 'categoryViewTabs'", TabLayout.class);
        target.categoryViewpager = Utils.findRequiredViewAsType(source, R.id.category_viewpager, "field 'categoryViewpager'", ViewPager.class);
        target.ivOffer = Utils.findRequiredViewAsType(source, R.id.iv_offer, "field 'ivOffer'", ImageView.class);
        target.llFaqDialog = Utils.findRequiredViewAsType(source, R.id.ll_faq_dialog, "field 'llFaqDialog'", LinearLayout.class);
        target.rlSubscriptionView = Utils.findRequiredViewAsType(source, R.id.rl_subscription_view, "field 'rlSubscriptionView'", RelativeLayout.class);
        target.tvViewDetail = Utils.findRequiredViewAsType(source, R.id.tv_view_detail, "field 'tvViewDetail'", TextView.class);
        target.rvSubsItems = Utils.findRequiredViewAsType(source, R.id.rv_subs_items, "field 'rvSubsItems'", RecyclerView.class);
        target.civSubscribe = Utils.findRequiredViewAsType(source, R.id.civ_subscribe, "field 'civSubscribe'", CircleImageView.class);
        target.tvSubscriptionOfferTitle = Utils.findRequiredViewAsType(source, R.id.tv_subscription_offer_title, "field 'tvSubscriptionOfferTitle'", TextView.class);
        target.tvSubscriptionOfferBody = Utils.findRequiredViewAsType(source, R.id.tv_subscription_offer_body, "field 'tvSubscriptionOfferBody'", TextView.class);
        target.llEmiSection = Utils.findRequiredViewAsType(source, R.id.ll_emi_section, "field 'llEmiSection'", LinearLayout.class);
        target.tvEmiTitle = Utils.findRequiredViewAsType(source, R.id.tv_emi_title, "field 'tvEmiTitle'", TextView.class);
        target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tvProceed, "field 'tvProceed'", TextView.class);
        target.tvPlaceOrder = Utils.findRequiredViewAsType(source, R.id.tv_place_order, "field 'tvPlaceOrder'", TextView.class);
        target.rlProceed = Utils.findRequiredViewAsType(source, R.id.rl_proceed, "field 'rlProceed'", RelativeLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
        target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
        target.rlServiceItemsContainer = Utils.findRequiredViewAsType(source, R.id.rlServiceItemsContainer, "field 'rlServiceItemsContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the view fields below can
        // still be cleared through it.
        ServiceDetailsActivity target = this.target;
        // A second unbind() on the same binding reaches this with target already null and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so the activity holds no references to
        // these views after unbinding; a field added to the constructor needs a matching line
        // here.
        target.rl_btn = null;
        target.expListView = null;
        target.rlCategoryDetails = null;
        target.viewShimmerServiceDetailsContainer = null;
        target.shimmerServiceDetailsContainer = null;
        target.llOfferSection = null;
        target.tvOfferTitle = null;
        target.tvApplyNow = null;
        target.mainScrollView = null;
        target.categoryViewTabs = null;
        target.categoryViewpager = null;
        target.ivOffer = null;
        target.llFaqDialog = null;
        target.rlSubscriptionView = null;
        target.tvViewDetail = null;
        target.rvSubsItems = null;
        target.civSubscribe = null;
        target.tvSubscriptionOfferTitle = null;
        target.tvSubscriptionOfferBody = null;
        target.llEmiSection = null;
        target.tvEmiTitle = null;
        target.tvProceed = null;
        target.tvPlaceOrder = null;
        target.rlProceed = null;
        target.tvTotalPrice = null;
        target.tvOriginalPrice = null;
        target.tvCartCount = null;
        target.rlServiceItemsContainer = null;
    }
}
