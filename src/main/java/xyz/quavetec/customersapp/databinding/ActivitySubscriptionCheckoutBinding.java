/*
 * Binds the activity_subscription_checkout layout, a RelativeLayout root holding a
 * BillServiceView, an EditText, image and text views, linear layouts, a Toolbar and four included
 * sub-layouts. inflate builds the tree and passes it to bind, which looks up twenty children by id
 * in a fixed order. Each included sub-layout is wrapped in its own binding through that binding's
 * bind. The first missing id ends the lookup with a NullPointerException naming that id. Only when
 * every lookup succeeds is the instance built, and all its fields are final.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

public final class ActivitySubscriptionCheckoutBinding implements ViewBinding {
    /**
     * Root of the tree passed to bind; only getRoot exposes it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Custom view from the app's ui package; bind requires the layout to contain one under
     * bill_services.
     */
    @NonNull
    public final BillServiceView billServices;

    @NonNull
    public final EditText edtAdditionalInfo;

    @NonNull
    public final ImageView imInfo;

    @NonNull
    public final ImageView imService;

    /**
     * The four include fields hold bindings for sub-layouts rather than views. Each one wraps the
     * subtree found under its include id, so the children of that subtree are reached through the
     * nested binding's own fields.
     */
    @NonNull
    public final LlAdditionalBinding includeAdditional;

    @NonNull
    public final LlItemDetailsBinding includeItem;

    @NonNull
    public final LlOrderedForBinding includeOrdered;

    @NonNull
    public final LayoutServiceProviderBinding includeProvider;

    /**
     * Declared as AppCompatImageView, so the view with id ivEmiBadge must be that type or a
     * subclass; otherwise the assignment in bind fails at runtime with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivEmiBadge;

    @NonNull
    public final ImageView ivGoToNext;

    @NonNull
    public final ImageView ivToolbarBack;

    @NonNull
    public final LinearLayout llAdditionalInfo;

    @NonNull
    public final LinearLayout llBIll;

    @NonNull
    public final LinearLayout llServiceProvider;

    @NonNull
    public final LinearLayout rlMain;

    /**
     * This is the androidx AppCompat Toolbar, not the platform one, so the view found under the
     * toolbar id must be of the androidx type.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvPlaceOrder;

    @NonNull
    public final TextView tvTitleInfo;

    @NonNull
    public final TextView tvTitleService;

    /**
     * Takes the already checked views and sub-bindings in the same order bind finds them. It is
     * private, so instances come only from bind.
     */
    private ActivitySubscriptionCheckoutBinding(@NonNull RelativeLayout rootView,
            @NonNull BillServiceView billServices, @NonNull EditText edtAdditionalInfo, @NonNull ImageView imInfo,
            @NonNull ImageView imService, @NonNull LlAdditionalBinding includeAdditional,
            @NonNull LlItemDetailsBinding includeItem, @NonNull LlOrderedForBinding includeOrdered,
            @NonNull LayoutServiceProviderBinding includeProvider, @NonNull AppCompatImageView ivEmiBadge,
            @NonNull ImageView ivGoToNext, @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llAdditionalInfo,
            @NonNull LinearLayout llBIll, @NonNull LinearLayout llServiceProvider, @NonNull LinearLayout rlMain,
            @NonNull Toolbar toolbar, @NonNull TextView tvCost, @NonNull TextView tvPlaceOrder,
            @NonNull TextView tvTitleInfo, @NonNull TextView tvTitleService) {
        this.rootView = rootView;
        this.billServices = billServices;
        this.edtAdditionalInfo = edtAdditionalInfo;
        this.imInfo = imInfo;
        this.imService = imService;
        this.includeAdditional = includeAdditional;
        this.includeItem = includeItem;
        this.includeOrdered = includeOrdered;
        this.includeProvider = includeProvider;
        this.ivEmiBadge = ivEmiBadge;
        this.ivGoToNext = ivGoToNext;
        this.ivToolbarBack = ivToolbarBack;
        this.llAdditionalInfo = llAdditionalInfo;
        this.llBIll = llBIll;
        this.llServiceProvider = llServiceProvider;
        this.rlMain = rlMain;
        this.toolbar = toolbar;
        this.tvCost = tvCost;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvTitleInfo = tvTitleInfo;
        this.tvTitleService = tvTitleService;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, but the inflater itself never attaches
        // the tree. addView runs only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_subscription_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionCheckoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so a break from any point leaves id equal to the
        // failed lookup. With twenty lookups, a missing tv_cost means the sixteen before it
        // succeeded and the three after it never run.
        missingId: {
            id = R.id.bill_services;
            BillServiceView billServices = rootView.findViewById(id);
            if (billServices == null) {
                break missingId;
            }

            id = R.id.edt_additional_info;
            EditText edtAdditionalInfo = rootView.findViewById(id);
            if (edtAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.im_info;
            ImageView imInfo = rootView.findViewById(id);
            if (imInfo == null) {
                break missingId;
            }

            id = R.id.im_service;
            ImageView imService = rootView.findViewById(id);
            if (imService == null) {
                break missingId;
            }

            id = R.id.include_additional;
            // Included layouts are located as plain Views by the include's id. Typed access comes
            // from the nested binding's bind, which runs right after the null check.
            View includeAdditional = rootView.findViewById(id);
            if (includeAdditional == null) {
                break missingId;
            }
            // The nested binding is created before the remaining lookups, so its bind has already
            // run even if a later id in this layout turns out to be missing.
            LlAdditionalBinding binding_includeAdditional = LlAdditionalBinding.bind(includeAdditional);

            id = R.id.include_item;
            View includeItem = rootView.findViewById(id);
            if (includeItem == null) {
                break missingId;
            }
            LlItemDetailsBinding binding_includeItem = LlItemDetailsBinding.bind(includeItem);

            id = R.id.include_ordered;
            View includeOrdered = rootView.findViewById(id);
            if (includeOrdered == null) {
                break missingId;
            }
            LlOrderedForBinding binding_includeOrdered = LlOrderedForBinding.bind(includeOrdered);

            id = R.id.include_provider;
            View includeProvider = rootView.findViewById(id);
            if (includeProvider == null) {
                break missingId;
            }
            LayoutServiceProviderBinding binding_includeProvider = LayoutServiceProviderBinding.bind(includeProvider);

            id = R.id.ivEmiBadge;
            AppCompatImageView ivEmiBadge = rootView.findViewById(id);
            if (ivEmiBadge == null) {
                break missingId;
            }

            id = R.id.iv_go_to_next;
            ImageView ivGoToNext = rootView.findViewById(id);
            if (ivGoToNext == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_back;
            ImageView ivToolbarBack = rootView.findViewById(id);
            if (ivToolbarBack == null) {
                break missingId;
            }

            id = R.id.llAdditionalInfo;
            LinearLayout llAdditionalInfo = rootView.findViewById(id);
            if (llAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.llBIll;
            LinearLayout llBIll = rootView.findViewById(id);
            if (llBIll == null) {
                break missingId;
            }

            id = R.id.ll_service_provider;
            LinearLayout llServiceProvider = rootView.findViewById(id);
            if (llServiceProvider == null) {
                break missingId;
            }

            // rl_main and toolbar are looked up by ids from the xyz.quavetec.utilitybillapp R class,
            // not this app's R. The views in this layout must carry those ids, or the lookup
            // returns null.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            LinearLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = xyz.quavetec.utilitybillapp.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = rootView.findViewById(id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_place_order;
            TextView tvPlaceOrder = rootView.findViewById(id);
            if (tvPlaceOrder == null) {
                break missingId;
            }

            id = R.id.tv_title_info;
            TextView tvTitleInfo = rootView.findViewById(id);
            if (tvTitleInfo == null) {
                break missingId;
            }

            id = R.id.tv_title_service;
            TextView tvTitleService = rootView.findViewById(id);
            if (tvTitleService == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout. The nested bindings go into the
            // instance in place of the include views found above.
            return new ActivitySubscriptionCheckoutBinding((RelativeLayout) rootView, billServices, edtAdditionalInfo,
                    imInfo, imService, binding_includeAdditional, binding_includeItem, binding_includeOrdered,
                    binding_includeProvider, ivEmiBadge, ivGoToNext, ivToolbarBack, llAdditionalInfo, llBIll,
                    llServiceProvider, rlMain, toolbar, tvCost, tvPlaceOrder, tvTitleInfo, tvTitleService);
        }
        // Reached only through a break, so id is always one of the twenty ids searched above;
        // getResourceName makes it readable in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
