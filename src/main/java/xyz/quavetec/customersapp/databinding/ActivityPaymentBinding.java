/*
 * Gives the payment screen typed access to its loader, payment and support lists, order-complete
 * texts and three included sub-layouts. The inflate overloads create the view tree and hand its
 * root to bind, which finds each required child by id in a fixed order. For the included sections,
 * bind finds the include's root View and wraps it in that section's own binding class, so callers
 * reach their children through flashDiscount, layoutEmi and layoutShebaCredit. Only after every
 * lookup succeeds does bind call the private constructor, which fills the final fields once.
 * getRoot returns the top RelativeLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class ActivityPaymentBinding implements ViewBinding {
    /**
     * Top-level RelativeLayout of the inflated tree, returned by getRoot. bind casts the root to
     * this type, so a layout with a different root class fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avloaderPayments;

    @NonNull
    public final RelativeLayout btnOrderDetails;

    /**
     * Holds a nested binding, not a View. The included section's views are reached through this
     * object's own fields, and its root is the view found under R.id.flash_discount.
     */
    @NonNull
    public final IncludeFlashDiscountBinding flashDiscount;

    @NonNull
    public final ImageView ivOrderCompleteIcon;

    @NonNull
    public final ImageView ivPhone;

    /**
     * Nested binding for the include found under R.id.layoutEmi. Like flashDiscount, it wraps the
     * include's root view rather than exposing that view directly.
     */
    @NonNull
    public final IncludeEmiPaymentBinding layoutEmi;

    @NonNull
    public final LayoutShebaCreditBinding layoutShebaCredit;

    @NonNull
    public final LinearLayout llWESupport;

    @NonNull
    public final RelativeLayout paymentOptions;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final RelativeLayout rlCancelOrder;

    @NonNull
    public final RelativeLayout rlContact;

    @NonNull
    public final LinearLayout rlMain;

    @NonNull
    public final LinearLayout rlOrderComplete;

    @NonNull
    public final RelativeLayout rlPaymentBottomSheet;

    @NonNull
    public final RelativeLayout rlPaymentStaticText;

    @NonNull
    public final RelativeLayout rlPaymentTitle;

    /**
     * Only the view itself is bound here. No adapter or layout manager is set in this class, so
     * the caller must attach them before items appear.
     */
    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final RecyclerView rvWeSupport;

    @NonNull
    public final TextView tvActivityPrice;

    @NonNull
    public final TextView tvBrowseCat;

    @NonNull
    public final TextView tvOrderCompleteDescription;

    @NonNull
    public final TextView tvOrderCompleteTitle;

    @NonNull
    public final TextView tvStaticText;

    /**
     * Private: bind is the only path to an instance, so every argument has already been checked
     * for null. Three of the arguments are nested bindings built in bind.
     */
    private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView avloaderPayments, @NonNull RelativeLayout btnOrderDetails,
            @NonNull IncludeFlashDiscountBinding flashDiscount, @NonNull ImageView ivOrderCompleteIcon,
            @NonNull ImageView ivPhone, @NonNull IncludeEmiPaymentBinding layoutEmi,
            @NonNull LayoutShebaCreditBinding layoutShebaCredit, @NonNull LinearLayout llWESupport,
            @NonNull RelativeLayout paymentOptions, @NonNull RelativeLayout rlBtn,
            @NonNull RelativeLayout rlCancelOrder, @NonNull RelativeLayout rlContact, @NonNull LinearLayout rlMain,
            @NonNull LinearLayout rlOrderComplete, @NonNull RelativeLayout rlPaymentBottomSheet,
            @NonNull RelativeLayout rlPaymentStaticText, @NonNull RelativeLayout rlPaymentTitle,
            @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvWeSupport,
            @NonNull TextView tvActivityPrice, @NonNull TextView tvBrowseCat,
            @NonNull TextView tvOrderCompleteDescription, @NonNull TextView tvOrderCompleteTitle,
            @NonNull TextView tvStaticText) {
        this.rootView = rootView;
        this.avloaderPayments = avloaderPayments;
        this.btnOrderDetails = btnOrderDetails;
        this.flashDiscount = flashDiscount;
        this.ivOrderCompleteIcon = ivOrderCompleteIcon;
        this.ivPhone = ivPhone;
        this.layoutEmi = layoutEmi;
        this.layoutShebaCredit = layoutShebaCredit;
        this.llWESupport = llWESupport;
        this.paymentOptions = paymentOptions;
        this.rlBtn = rlBtn;
        this.rlCancelOrder = rlCancelOrder;
        this.rlContact = rlContact;
        this.rlMain = rlMain;
        this.rlOrderComplete = rlOrderComplete;
        this.rlPaymentBottomSheet = rlPaymentBottomSheet;
        this.rlPaymentStaticText = rlPaymentStaticText;
        this.rlPaymentTitle = rlPaymentTitle;
        this.rvPaymentMethod = rvPaymentMethod;
        this.rvWeSupport = rvWeSupport;
        this.tvActivityPrice = tvActivityPrice;
        this.tvBrowseCat = tvBrowseCat;
        this.tvOrderCompleteDescription = tvOrderCompleteDescription;
        this.tvOrderCompleteTitle = tvOrderCompleteTitle;
        this.tvStaticText = tvStaticText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach false yields the layout's own root, carrying layout
        // params generated by parent, instead of parent itself. That root is what bind must
        // receive.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView. The
        // root is added only after inflation, so bind still gets the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its resource name.
        int id;
        // A break from any check lands after this block, where id names the view that was not
        // found. The checks run strictly top to bottom, so only the first missing id is ever
        // reported.
        missingId: {
            id = R.id.avloader_payments;
            AVLoadingIndicatorView avloaderPayments = rootView.findViewById(id);
            if (avloaderPayments == null) {
                break missingId;
            }

            id = R.id.btn_order_details;
            RelativeLayout btnOrderDetails = rootView.findViewById(id);
            if (btnOrderDetails == null) {
                break missingId;
            }

            id = R.id.flash_discount;
            // Looked up as a plain View because it is the root of an included layout. The null
            // check runs before wrapping, so the nested bind is never handed null.
            View flashDiscount = rootView.findViewById(id);
            if (flashDiscount == null) {
                break missingId;
            }
            // Any exception thrown inside the nested bind is not caught here and propagates out of
            // this method, bypassing the missing-view message below.
            IncludeFlashDiscountBinding binding_flashDiscount = IncludeFlashDiscountBinding.bind(flashDiscount);

            id = R.id.iv_order_complete_icon;
            ImageView ivOrderCompleteIcon = rootView.findViewById(id);
            if (ivOrderCompleteIcon == null) {
                break missingId;
            }

            id = R.id.iv_phone;
            ImageView ivPhone = rootView.findViewById(id);
            if (ivPhone == null) {
                break missingId;
            }

            id = R.id.layoutEmi;
            View layoutEmi = rootView.findViewById(id);
            if (layoutEmi == null) {
                break missingId;
            }
            // Same pattern as flashDiscount: check for presence first, then wrap the include root
            // in its own binding.
            IncludeEmiPaymentBinding binding_layoutEmi = IncludeEmiPaymentBinding.bind(layoutEmi);

            id = R.id.layout_sheba_credit;
            View layoutShebaCredit = rootView.findViewById(id);
            if (layoutShebaCredit == null) {
                break missingId;
            }
            // The last included section, wrapped the same way; its binding becomes the
            // layoutShebaCredit field.
            LayoutShebaCreditBinding binding_layoutShebaCredit = LayoutShebaCreditBinding.bind(layoutShebaCredit);

            id = R.id.llWESupport;
            LinearLayout llWESupport = rootView.findViewById(id);
            if (llWESupport == null) {
                break missingId;
            }

            id = R.id.payment_options;
            RelativeLayout paymentOptions = rootView.findViewById(id);
            if (paymentOptions == null) {
                break missingId;
            }

            id = R.id.rl_btn;
            RelativeLayout rlBtn = rootView.findViewById(id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.rl_cancel_order;
            RelativeLayout rlCancelOrder = rootView.findViewById(id);
            if (rlCancelOrder == null) {
                break missingId;
            }

            id = R.id.rl_contact;
            RelativeLayout rlContact = rootView.findViewById(id);
            if (rlContact == null) {
                break missingId;
            }

            // This id is read from the R class of the xyz.quavetec.utilitybillapp package, not
            // from the customersapp R imported above. The layout must therefore contain a view
            // carrying that package's rl_main id value.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            LinearLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_order_complete;
            LinearLayout rlOrderComplete = rootView.findViewById(id);
            if (rlOrderComplete == null) {
                break missingId;
            }

            id = R.id.rl_payment_bottom_sheet;
            RelativeLayout rlPaymentBottomSheet = rootView.findViewById(id);
            if (rlPaymentBottomSheet == null) {
                break missingId;
            }

            id = R.id.rl_payment_static_text;
            RelativeLayout rlPaymentStaticText = rootView.findViewById(id);
            if (rlPaymentStaticText == null) {
                break missingId;
            }

            id = R.id.rl_payment_title;
            RelativeLayout rlPaymentTitle = rootView.findViewById(id);
            if (rlPaymentTitle == null) {
                break missingId;
            }

            id = R.id.rv_payment_method;
            RecyclerView rvPaymentMethod = rootView.findViewById(id);
            if (rvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.rvWeSupport;
            RecyclerView rvWeSupport = rootView.findViewById(id);
            if (rvWeSupport == null) {
                break missingId;
            }

            id = R.id.tv_activity_price;
            TextView tvActivityPrice = rootView.findViewById(id);
            if (tvActivityPrice == null) {
                break missingId;
            }

            id = R.id.tv_browse_cat;
            TextView tvBrowseCat = rootView.findViewById(id);
            if (tvBrowseCat == null) {
                break missingId;
            }

            id = R.id.tv_order_complete_description;
            TextView tvOrderCompleteDescription = rootView.findViewById(id);
            if (tvOrderCompleteDescription == null) {
                break missingId;
            }

            id = R.id.tv_order_complete_title;
            TextView tvOrderCompleteTitle = rootView.findViewById(id);
            if (tvOrderCompleteTitle == null) {
                break missingId;
            }

            id = R.id.tv_static_text;
            TextView tvStaticText = rootView.findViewById(id);
            if (tvStaticText == null) {
                break missingId;
            }

            // Runs only when all twenty-four lookups succeeded. The included sections are passed
            // as their bindings, not as the raw views found above.
            return new ActivityPaymentBinding((RelativeLayout) rootView, avloaderPayments, btnOrderDetails,
                    binding_flashDiscount, ivOrderCompleteIcon, ivPhone, binding_layoutEmi, binding_layoutShebaCredit,
                    llWESupport, paymentOptions, rlBtn, rlCancelOrder, rlContact, rlMain, rlOrderComplete,
                    rlPaymentBottomSheet, rlPaymentStaticText, rlPaymentTitle, rvPaymentMethod, rvWeSupport,
                    tvActivityPrice, tvBrowseCat, tvOrderCompleteDescription, tvOrderCompleteTitle, tvStaticText);
        }
        // Example: if layoutEmi is absent, the first five lookups pass and id is R.id.layoutEmi
        // when the break happens. getResourceName turns it into a name of the form
        // "<package>:id/layoutEmi", which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
