/*
 * Binds the partner-list screen's layout to typed view references, so callers reach its buttons,
 * containers and address text without looking views up again. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind resolves every required child by id and, only when all are present,
 * passes them to the private constructor, which stores them in final fields. getRoot then returns
 * the root LinearLayout for the caller to display. Nothing is reassigned after construction, so
 * each instance reflects exactly one inflated view tree.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPartnerListReDesignBinding implements ViewBinding {
    /**
     * The layout's top-level view, which bind casts to LinearLayout. It is also stored in
     * mainContent, so both fields point to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnChangePartner;

    @NonNull
    public final Button btnScheduleOrder;

    @NonNull
    public final Button btnSubscriptionGoNext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivBlueMarker;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final LinearLayout llBuyNow;

    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final LinearLayout llMoreBelow;

    @NonNull
    public final LinearLayout llPartnerEditMode;

    @NonNull
    public final LinearLayout llPartnerListBtnSection;

    @NonNull
    public final LinearLayout llPartnerNormalMode;

    @NonNull
    public final LinearLayout llSetAddressForSubscription;

    @NonNull
    public final LinearLayout llToolbar;

    /**
     * Not looked up by id: bind assigns the root itself here, so changes to mainContent's children
     * or visibility act on the whole inflated tree.
     */
    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final LinearLayout rlLocation;

    @NonNull
    public final RelativeLayout rlTopview;

    @NonNull
    public final TextView tvAddress;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * this runs. The arguments arrive in the same order as the fields.
     */
    private ActivityPartnerListReDesignBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangePartner,
            @NonNull Button btnScheduleOrder, @NonNull Button btnSubscriptionGoNext, @NonNull ImageView ivBack,
            @NonNull LinearLayout ivBlueMarker, @NonNull ImageView ivSort, @NonNull LinearLayout llBuyNow,
            @NonNull LinearLayout llMainView, @NonNull LinearLayout llMoreBelow,
            @NonNull LinearLayout llPartnerEditMode, @NonNull LinearLayout llPartnerListBtnSection,
            @NonNull LinearLayout llPartnerNormalMode, @NonNull LinearLayout llSetAddressForSubscription,
            @NonNull LinearLayout llToolbar, @NonNull LinearLayout mainContent, @NonNull LinearLayout rlLocation,
            @NonNull RelativeLayout rlTopview, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.btnChangePartner = btnChangePartner;
        this.btnScheduleOrder = btnScheduleOrder;
        this.btnSubscriptionGoNext = btnSubscriptionGoNext;
        this.ivBack = ivBack;
        this.ivBlueMarker = ivBlueMarker;
        this.ivSort = ivSort;
        this.llBuyNow = llBuyNow;
        this.llMainView = llMainView;
        this.llMoreBelow = llMoreBelow;
        this.llPartnerEditMode = llPartnerEditMode;
        this.llPartnerListBtnSection = llPartnerListBtnSection;
        this.llPartnerNormalMode = llPartnerNormalMode;
        this.llSetAddressForSubscription = llSetAddressForSubscription;
        this.llToolbar = llToolbar;
        this.mainContent = mainContent;
        this.rlLocation = rlLocation;
        this.rlTopview = rlTopview;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPartnerListReDesignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // params and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPartnerListReDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params suited to parent,
        // while still returning the layout's own root rather than parent. That root is what bind
        // needs in order to find the child ids.
        View root = inflater.inflate(R.layout.activity_partner_list_re_design, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPartnerListReDesignBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw below with id still holding the id that was not found.
        missingId: {
            id = R.id.btn_change_partner;
            Button btnChangePartner = rootView.findViewById(id);
            if (btnChangePartner == null) {
                break missingId;
            }

            id = R.id.btn_schedule_order;
            Button btnScheduleOrder = rootView.findViewById(id);
            if (btnScheduleOrder == null) {
                break missingId;
            }

            id = R.id.btn_subscription_go_next;
            Button btnSubscriptionGoNext = rootView.findViewById(id);
            if (btnSubscriptionGoNext == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_blue_marker;
            LinearLayout ivBlueMarker = rootView.findViewById(id);
            if (ivBlueMarker == null) {
                break missingId;
            }

            id = R.id.iv_sort;
            ImageView ivSort = rootView.findViewById(id);
            if (ivSort == null) {
                break missingId;
            }

            id = R.id.ll_buy_now;
            LinearLayout llBuyNow = rootView.findViewById(id);
            if (llBuyNow == null) {
                break missingId;
            }

            id = R.id.ll_main_view;
            LinearLayout llMainView = rootView.findViewById(id);
            if (llMainView == null) {
                break missingId;
            }

            id = R.id.ll_more_below;
            LinearLayout llMoreBelow = rootView.findViewById(id);
            if (llMoreBelow == null) {
                break missingId;
            }

            id = R.id.ll_partner_edit_mode;
            LinearLayout llPartnerEditMode = rootView.findViewById(id);
            if (llPartnerEditMode == null) {
                break missingId;
            }

            id = R.id.ll_partner_list_btn_section;
            LinearLayout llPartnerListBtnSection = rootView.findViewById(id);
            if (llPartnerListBtnSection == null) {
                break missingId;
            }

            id = R.id.ll_partner_normal_mode;
            LinearLayout llPartnerNormalMode = rootView.findViewById(id);
            if (llPartnerNormalMode == null) {
                break missingId;
            }

            id = R.id.ll_set_address_for_subscription;
            LinearLayout llSetAddressForSubscription = rootView.findViewById(id);
            if (llSetAddressForSubscription == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            LinearLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            // Cast rather than looked up, so a root that is not a LinearLayout fails here with
            // ClassCastException instead of the missing-view error. The same cast is repeated for
            // rootView in the constructor call.
            LinearLayout mainContent = (LinearLayout) rootView;

            id = R.id.rl_location;
            LinearLayout rlLocation = rootView.findViewById(id);
            if (rlLocation == null) {
                break missingId;
            }

            id = R.id.rl_topview;
            RelativeLayout rlTopview = rootView.findViewById(id);
            if (rlTopview == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a non-null view, which upholds the
            // @NonNull annotation on each field.
            return new ActivityPartnerListReDesignBinding((LinearLayout) rootView, btnChangePartner,
                    btnScheduleOrder, btnSubscriptionGoNext, ivBack, ivBlueMarker, ivSort, llBuyNow, llMainView,
                    llMoreBelow, llPartnerEditMode, llPartnerListBtnSection, llPartnerNormalMode,
                    llSetAddressForSubscription, llToolbar, mainContent, rlLocation, rlTopview, tvAddress);
        }
        // Example: if the layout lacks tv_address, every earlier lookup succeeds and id is
        // R.id.tv_address. The message then reads like "Missing required view with ID:
        // <package>:id/tv_address".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
