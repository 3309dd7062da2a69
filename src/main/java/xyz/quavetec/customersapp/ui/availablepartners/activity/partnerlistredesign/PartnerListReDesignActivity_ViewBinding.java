/*
 * Connects PartnerListReDesignActivity's view fields and click handlers to the views in its
 * layout, and later disconnects them. The constructor looks up each id under a root view and
 * stores the typed result straight into the activity's fields. For four clickable views it also
 * installs listeners that forward to activity methods. Those views are kept here so unbind can
 * remove their listeners; unbind clears the activity's fields and may run only once per binding.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class PartnerListReDesignActivity_ViewBinding implements Unbinder {
    private PartnerListReDesignActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can detach those listeners; the sort
     * icon has no activity field, so this is its only reference.
     */
    private View scheduleClickView;
    private View changePartnerClickView;
    private View setAddressClickView;
    private View sortClickView;

    /**
     * Searches the whole activity window, with the decor view as root, so it must run after
     * setContentView or every required lookup below fails.
     */
    public PartnerListReDesignActivity_ViewBinding(PartnerListReDesignActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PartnerListReDesignActivity_ViewBinding(final PartnerListReDesignActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: if the id is absent under source or the view is not of the
        // given class, ButterKnife throws, and the quoted text names the field in the message.
        target.btnNoInternetRefresh = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnNoInternetRefresh'", Button.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
        target.tvApplicablePromoMsg = Utils.findRequiredViewAsType(source, R.id.tv_applicable_promo_msg, "field 'tvApplicablePromoMsg'", TextView.class);
        target.llApplicablePromo = Utils.findRequiredViewAsType(source, R.id.rl_applicable_promo, "field 'llApplicablePromo'", LinearLayout.class);
        target.rvPartnerListRedesign = Utils.findRequiredViewAsType(source, R.id.rv_partner_list_redesign, "field 'rvPartnerListRedesign'", RecyclerView.class);
        target.llPartnerListMainView = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_main_view, "field 'llPartnerListMainView'", LinearLayout.class);
        target.rlLoadingBar = Utils.findRequiredViewAsType(source, R.id.rlLoadingBar, "field 'rlLoadingBar'", RelativeLayout.class);
        target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
        target.rlTopview = Utils.findRequiredViewAsType(source, R.id.rl_topview, "field 'rlTopview'", RelativeLayout.class);
        target.llBuyNow = Utils.findRequiredViewAsType(source, R.id.ll_buy_now, "field 'llBuyNow'", LinearLayout.class);
        // A view with both a field and a click method is found once as a plain View, cast for the
        // field, then given the listener, so the field and the listener share one view object.
        view = Utils.findRequiredView(source, R.id.btn_schedule_order, "field 'btnScheduleOrder' and method 'scheduleClick'");
        target.btnScheduleOrder = Utils.castView(view, R.id.btn_schedule_order, "field 'btnScheduleOrder'", Button.class);
        scheduleClickView = view;
        // The debouncing listener ignores a click that arrives before its posted re-enable step
        // has run on the main thread, so two clicks handled in the same pass call scheduleClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the final constructor parameter captured by this listener, not the
                // field, so the listener still reaches the activity after unbind nulls the field;
                // this is why unbind also removes the listeners.
                target.scheduleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_change_partner, "field 'btnChangePartner' and method 'changePartnerClick'");
        target.btnChangePartner = Utils.castView(view, R.id.btn_change_partner, "field 'btnChangePartner'", Button.class);
        changePartnerClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePartnerClick();
            }
        });
        target.llPartnerListBtnSection = Utils.findRequiredViewAsType(source, R.id.ll_partner_list_btn_section, "field 'llPartnerListBtnSection'", LinearLayout.class);
        target.tvMoreBelow = Utils.findRequiredViewAsType(source, R.id.ll_more_below, "field 'tvMoreBelow'", LinearLayout.class);
        target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", LinearLayout.class);
        target.llPartnerNormalMode = Utils.findRequiredViewAsType(source, R.id.ll_partner_normal_mode, "field 'llPartnerNormalMode'", LinearLayout.class);
        target.llPartnerEditMode = Utils.findRequiredViewAsType(source, R.id.ll_partner_edit_mode, "field 'llPartnerEditMode'", LinearLayout.class);
        target.rlNoAvailablePartner = Utils.findRequiredViewAsType(source, R.id.rl_no_available_partner, "field 'rlNoAvailablePartner'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", LinearLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_set_address_for_subscription, "field 'llSetAddressForSubscription' and method 'goToDelivery'");
        target.llSetAddressForSubscription = Utils.castView(view, R.id.ll_set_address_for_subscription, "field 'llSetAddressForSubscription'", LinearLayout.class);
        setAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToDelivery();
            }
        });
        target.btnSubscriptionGoNext = Utils.findRequiredViewAsType(source, R.id.btn_subscription_go_next, "field 'btnSubscriptionGoNext'", Button.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_no_logged_in, "field 'llNotLoggedIn'", LinearLayout.class);
        // The sort icon is wired to sortingClick only, and no activity field receives it.
        view = Utils.findRequiredView(source, R.id.iv_sort, "method 'sortingClick'");
        sortClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortingClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is nulled, so the clearing below can still
        // reach the activity while a second call sees null and throws.
        PartnerListReDesignActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset to null, so the activity stops holding the
        // layout's views.
        target.btnNoInternetRefresh = null;
        target.llNoInternet = null;
        target.tvApplicablePromoMsg = null;
        target.llApplicablePromo = null;
        target.rvPartnerListRedesign = null;
        target.llPartnerListMainView = null;
        target.rlLoadingBar = null;
        target.llToolbar = null;
        target.rlTopview = null;
        target.llBuyNow = null;
        target.btnScheduleOrder = null;
        target.btnChangePartner = null;
        target.llPartnerListBtnSection = null;
        target.tvMoreBelow = null;
        target.main_content = null;
        target.llPartnerNormalMode = null;
        target.llPartnerEditMode = null;
        target.rlNoAvailablePartner = null;
        target.tvAddress = null;
        target.rlLocation = null;
        target.ivBack = null;
        target.llSetAddressForSubscription = null;
        target.btnSubscriptionGoNext = null;
        target.llNotLoggedIn = null;

        // Listeners are removed before the references are dropped, because each one captured the
        // activity. These calls rely on the constructor having completed, since these four views
        // are set only there.
        scheduleClickView.setOnClickListener(null);
        scheduleClickView = null;
        changePartnerClickView.setOnClickListener(null);
        changePartnerClickView = null;
        setAddressClickView.setOnClickListener(null);
        setAddressClickView = null;
        sortClickView.setOnClickListener(null);
        sortClickView = null;
    }
}
