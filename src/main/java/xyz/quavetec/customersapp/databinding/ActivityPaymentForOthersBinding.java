/*
 * Holds typed references to the views of the activity_payment_for_others layout so callers can
 * reach them without doing their own lookups. Either inflate overload expands the layout and hands
 * the new tree to bind. bind looks up each required view by ID in a fixed order and stops at the
 * first one that is absent. Two children, layoutEmi and layoutShebaCredit, are wrapped in their
 * own binding objects rather than kept as bare views. A successful bind yields an object whose
 * final fields are all non-null, and a failed one throws a NullPointerException naming the missing
 * ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class ActivityPaymentForOthersBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the passed view to
     * RelativeLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AVLoadingIndicatorView avloaderPayments;

    /**
     * Built by IncludeEmiPaymentBinding.bind from the view found under R.id.layoutEmi, so that
     * layout's own children are reached through this object.
     */
    @NonNull
    public final IncludeEmiPaymentBinding layoutEmi;

    /**
     * Built the same way, by LayoutShebaCreditBinding.bind, from the view found under
     * R.id.layout_sheba_credit.
     */
    @NonNull
    public final LayoutShebaCreditBinding layoutShebaCredit;

    @NonNull
    public final RelativeLayout paymentOptions;

    @NonNull
    public final LinearLayout rlMain;

    @NonNull
    public final RelativeLayout rlPaymentBottomSheet;

    @NonNull
    public final RelativeLayout rlPaymentTitle;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final RecyclerView rvWeSupport;

    @NonNull
    public final TextView tvActivityPrice;

    private ActivityPaymentForOthersBinding(@NonNull RelativeLayout rootView,
            @NonNull AVLoadingIndicatorView avloaderPayments, @NonNull IncludeEmiPaymentBinding layoutEmi,
            @NonNull LayoutShebaCreditBinding layoutShebaCredit, @NonNull RelativeLayout paymentOptions,
            @NonNull LinearLayout rlMain, @NonNull RelativeLayout rlPaymentBottomSheet,
            @NonNull RelativeLayout rlPaymentTitle, @NonNull RecyclerView rvPaymentMethod,
            @NonNull RecyclerView rvWeSupport, @NonNull TextView tvActivityPrice) {
        this.rootView = rootView;
        this.avloaderPayments = avloaderPayments;
        this.layoutEmi = layoutEmi;
        this.layoutShebaCredit = layoutShebaCredit;
        this.paymentOptions = paymentOptions;
        this.rlMain = rlMain;
        this.rlPaymentBottomSheet = rlPaymentBottomSheet;
        this.rlPaymentTitle = rlPaymentTitle;
        this.rvPaymentMethod = rvPaymentMethod;
        this.rvWeSupport = rvWeSupport;
        this.tvActivityPrice = tvActivityPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentForOthersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The LayoutInflater call always passes false, so parent only supplies layout parameters
     * there; the explicit addView attaches the root when asked, which dereferences parent only in
     * that case.
     */
    @NonNull
    public static ActivityPaymentForOthersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_for_others, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentForOthersBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID that was
        // searched, so the code after the block can name it; reaching the return means every view
        // was found.
        missingId: {
            id = R.id.avloader_payments;
            AVLoadingIndicatorView avloaderPayments = rootView.findViewById(id);
            if (avloaderPayments == null) {
                break missingId;
            }
            id = R.id.layoutEmi;
            View layoutEmi = rootView.findViewById(id);
            if (layoutEmi == null) {
                break missingId;
            }
            // The included view is bound right after its null check, so anything that call throws
            // happens before the remaining IDs here are checked.
            IncludeEmiPaymentBinding binding_layoutEmi = IncludeEmiPaymentBinding.bind(layoutEmi);
            id = R.id.layout_sheba_credit;
            View layoutShebaCredit = rootView.findViewById(id);
            if (layoutShebaCredit == null) {
                break missingId;
            }
            LayoutShebaCreditBinding binding_layoutShebaCredit = LayoutShebaCreditBinding.bind(layoutShebaCredit);
            id = R.id.payment_options;
            RelativeLayout paymentOptions = rootView.findViewById(id);
            if (paymentOptions == null) {
                break missingId;
            }
            // This ID is taken from the R class of the xyz.quavetec.utilitybillapp package, not
            // this app's R, so the lookup matches whichever view carries that constant's value.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            LinearLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }
            id = R.id.rl_payment_bottom_sheet;
            RelativeLayout rlPaymentBottomSheet = rootView.findViewById(id);
            if (rlPaymentBottomSheet == null) {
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
            // The cast runs only after all ten lookups succeed; a root of another type throws
            // ClassCastException here.
            return new ActivityPaymentForOthersBinding((RelativeLayout) rootView, avloaderPayments, binding_layoutEmi,
                    binding_layoutShebaCredit, paymentOptions, rlMain, rlPaymentBottomSheet, rlPaymentTitle, rvPaymentMethod, rvWeSupport, tvActivityPrice);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
