/*
 * Holds typed references to the views of the fragment_billn_payment layout so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id, stops at the first one that is
 * absent and throws an exception naming it. Otherwise it passes every reference to the private
 * constructor. All references are final and set once, so a binding always reflects the tree it was
 * made from, and getRoot returns the top LinearLayout for the caller to display or attach.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

public final class FragmentBillnPaymentBinding implements ViewBinding {
    /**
     * Top of the inflated tree. bind casts the view it is given to LinearLayout only after every
     * lookup has succeeded, so a root of another type fails with ClassCastException at that last
     * step.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Custom view type from the app's ui package. The generic result of findViewById is assigned
     * to this type, so a view with this id but a different class fails with ClassCastException at
     * that assignment in bind.
     */
    @NonNull
    public final BillServiceView billServices;

    @NonNull
    public final Button btnDwnldInvoice;

    @NonNull
    public final Button btnPayNow;

    @NonNull
    public final LinearLayout llDisclaimer;

    @NonNull
    public final LinearLayout llPaymentLater;

    @NonNull
    public final LinearLayout llPaymentMethod;

    /**
     * Typed as LinearLayout despite its rl prefix. The view with this id in the layout must be a
     * LinearLayout or the assignment in bind fails.
     */
    @NonNull
    public final LinearLayout rlMain;

    @NonNull
    public final RelativeLayout rlPaymentMethodHeader;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final RecyclerView rvPaymentMethodHeader;

    @NonNull
    public final RecyclerView rvWeSupport;

    @NonNull
    public final TextView tvDisclaimer;

    @NonNull
    public final TextView tvPaymentMethodExpander;

    @NonNull
    public final TextView tvPaymentMethodHeader;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeSupport;

    /**
     * Only bind calls this, after confirming every argument is non-null, so each public field is
     * always set. Several parameters share LinearLayout, RecyclerView or TextView, so the argument
     * order in bind must match this order position by position; a swap would still compile but
     * bind the wrong views.
     */
    private FragmentBillnPaymentBinding(@NonNull LinearLayout rootView, @NonNull BillServiceView billServices, @NonNull Button btnDwnldInvoice, @NonNull Button btnPayNow, @NonNull LinearLayout llDisclaimer, @NonNull LinearLayout llPaymentLater, @NonNull LinearLayout llPaymentMethod, @NonNull LinearLayout rlMain, @NonNull RelativeLayout rlPaymentMethodHeader, @NonNull RecyclerView rvPaymentMethod, @NonNull RecyclerView rvPaymentMethodHeader, @NonNull RecyclerView rvWeSupport, @NonNull TextView tvDisclaimer, @NonNull TextView tvPaymentMethodExpander, @NonNull TextView tvPaymentMethodHeader, @NonNull TextView tvTitle, @NonNull TextView tvWeSupport) {
        this.rootView = rootView;
        this.billServices = billServices;
        this.btnDwnldInvoice = btnDwnldInvoice;
        this.btnPayNow = btnPayNow;
        this.llDisclaimer = llDisclaimer;
        this.llPaymentLater = llPaymentLater;
        this.llPaymentMethod = llPaymentMethod;
        this.rlMain = rlMain;
        this.rlPaymentMethodHeader = rlPaymentMethodHeader;
        this.rvPaymentMethod = rvPaymentMethod;
        this.rvPaymentMethodHeader = rvPaymentMethodHeader;
        this.rvWeSupport = rvWeSupport;
        this.tvDisclaimer = tvDisclaimer;
        this.tvPaymentMethodExpander = tvPaymentMethodExpander;
        this.tvPaymentMethodHeader = tvPaymentMethodHeader;
        this.tvTitle = tvTitle;
        this.tvWeSupport = tvWeSupport;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view bind received, narrowed to LinearLayout, which satisfies the
        // ViewBinding contract.
        return this.rootView;
    }

    @NonNull
    public static FragmentBillnPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has no container to build layout params from, so root-level
        // layout attributes from the XML are not applied until the view is added somewhere that
        // supplies params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillnPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false lets the inflater build layout params suited to parent's type
        // while leaving attachment to the next step. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_billn_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentBillnPaymentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id always holds the id of the lookup in progress, so after a break it names exactly the
        // first view not found. Lookups run in a fixed order: if both btn_pay_now and tv_title are
        // absent, the message names btn_pay_now only.
        missingId: {
            id = R.id.bill_services;
            // findViewById checks rootView itself and then its descendants, so a matching id
            // anywhere under the root passes the check, even deep in a nested layout.
            BillServiceView billServices = rootView.findViewById(id);
            if (billServices == null) {
                break missingId;
            }

            id = R.id.btn_dwnld_invoice;
            Button btnDwnldInvoice = rootView.findViewById(id);
            if (btnDwnldInvoice == null) {
                break missingId;
            }

            id = R.id.btn_pay_now;
            Button btnPayNow = rootView.findViewById(id);
            if (btnPayNow == null) {
                break missingId;
            }

            id = R.id.ll_disclaimer;
            LinearLayout llDisclaimer = rootView.findViewById(id);
            if (llDisclaimer == null) {
                break missingId;
            }

            id = R.id.ll_payment_later;
            LinearLayout llPaymentLater = rootView.findViewById(id);
            if (llPaymentLater == null) {
                break missingId;
            }

            id = R.id.ll_payment_method;
            LinearLayout llPaymentMethod = rootView.findViewById(id);
            if (llPaymentMethod == null) {
                break missingId;
            }

            // This id comes from xyz.quavetec.utilitybillapp.R rather than this app's R. The lookup
            // succeeds only if the layout's rl_main has that same id value.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            LinearLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_payment_method_header;
            RelativeLayout rlPaymentMethodHeader = rootView.findViewById(id);
            if (rlPaymentMethodHeader == null) {
                break missingId;
            }

            id = R.id.rv_payment_method;
            RecyclerView rvPaymentMethod = rootView.findViewById(id);
            if (rvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.rv_payment_method_header;
            RecyclerView rvPaymentMethodHeader = rootView.findViewById(id);
            if (rvPaymentMethodHeader == null) {
                break missingId;
            }

            // This id is spelled rvWeSupport in camel case, unlike the snake_case ids around it,
            // so the layout must use exactly that spelling.
            id = R.id.rvWeSupport;
            RecyclerView rvWeSupport = rootView.findViewById(id);
            if (rvWeSupport == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer;
            TextView tvDisclaimer = rootView.findViewById(id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.tv_payment_method_expander;
            TextView tvPaymentMethodExpander = rootView.findViewById(id);
            if (tvPaymentMethodExpander == null) {
                break missingId;
            }

            id = R.id.tv_payment_method_header;
            TextView tvPaymentMethodHeader = rootView.findViewById(id);
            if (tvPaymentMethodHeader == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_we_support;
            TextView tvWeSupport = rootView.findViewById(id);
            if (tvWeSupport == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed. The cast assumes the layout's top
            // element is a LinearLayout.
            return new FragmentBillnPaymentBinding((LinearLayout) rootView, billServices,
                    btnDwnldInvoice, btnPayNow, llDisclaimer, llPaymentLater, llPaymentMethod,
                    rlMain, rlPaymentMethodHeader, rvPaymentMethod, rvPaymentMethodHeader,
                    rvWeSupport, tvDisclaimer, tvPaymentMethodExpander, tvPaymentMethodHeader,
                    tvTitle, tvWeSupport);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message identifies the view. If rootView's resources lack that id, getResourceName
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no try block. It surfaces a broken layout
        // when the binding is made, not at some later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
