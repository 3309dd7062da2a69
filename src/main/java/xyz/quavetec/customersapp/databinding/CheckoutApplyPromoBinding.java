/*
 * Binds the checkout_apply_promo layout, whose root is a CardView, to sixteen required child
 * views: a loading indicator, an input field, an image, several containers, a RecyclerView and
 * four text views. inflate always creates a detached tree and then calls bind. bind looks up each
 * ID in a fixed order and calls the private constructor only once all sixteen are found. The first
 * missing ID aborts binding with a NullPointerException naming it, and the resulting holder
 * exposes each view as a public final field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

public final class CheckoutApplyPromoBinding implements ViewBinding {
    /**
     * Kept private and typed as CardView, so callers reach it through getRoot, which returns the
     * same narrowed type.
     */
    private final CardView rootView;
    @NonNull
    public final AVLoadingIndicatorView aviLoaderPromoSuccess;
    @NonNull
    public final EditText etAddPromo;
    @NonNull
    public final ImageView ivPromo;
    @NonNull
    public final LinearLayout llAviIndicatior;
    @NonNull
    public final LinearLayout llProgressBar;
    @NonNull
    public final LinearLayout llPromoHead;
    @NonNull
    public final LinearLayout rlAddPromo;
    @NonNull
    public final RelativeLayout rlMainApplyPromo;
    @NonNull
    public final RelativeLayout rlPromoSuccessView;
    @NonNull
    public final RelativeLayout rlRvPromoList;
    @NonNull
    public final RecyclerView rvPromo;
    @NonNull
    public final RelativeLayout tvAddPromo;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPromoName;
    @NonNull
    public final TextView txtPromoMessage;

    /**
     * Only bind calls this, and only with non-null views. Each argument is stored as given, in the
     * same order as the lookups.
     */
    private CheckoutApplyPromoBinding(@NonNull CardView rootView,
            @NonNull AVLoadingIndicatorView aviLoaderPromoSuccess, @NonNull EditText etAddPromo,
            @NonNull ImageView ivPromo, @NonNull LinearLayout llAviIndicatior,
            @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llPromoHead,
            @NonNull LinearLayout rlAddPromo, @NonNull RelativeLayout rlMainApplyPromo,
            @NonNull RelativeLayout rlPromoSuccessView, @NonNull RelativeLayout rlRvPromoList,
            @NonNull RecyclerView rvPromo, @NonNull RelativeLayout tvAddPromo,
            @NonNull TextView tvApply, @NonNull TextView tvCancel, @NonNull TextView tvPromoName,
            @NonNull TextView txtPromoMessage) {
        this.rootView = rootView;
        this.aviLoaderPromoSuccess = aviLoaderPromoSuccess;
        this.etAddPromo = etAddPromo;
        this.ivPromo = ivPromo;
        this.llAviIndicatior = llAviIndicatior;
        this.llProgressBar = llProgressBar;
        this.llPromoHead = llPromoHead;
        this.rlAddPromo = rlAddPromo;
        this.rlMainApplyPromo = rlMainApplyPromo;
        this.rlPromoSuccessView = rlPromoSuccessView;
        this.rlRvPromoList = rlRvPromoList;
        this.rvPromo = rvPromo;
        this.tvAddPromo = tvAddPromo;
        this.tvApply = tvApply;
        this.tvCancel = tvCancel;
        this.tvPromoName = tvPromoName;
        this.txtPromoMessage = txtPromoMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutApplyPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent. The caller must attach the root, for example
        // through getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutApplyPromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the CardView root rather than the
        // parent. That root is what bind searches and casts.
        View root = inflater.inflate(R.layout.checkout_apply_promo, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws before bind is
            // reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutApplyPromoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // The labeled block is the single failure exit. Any break skips the remaining lookups and
        // the return, so control reaches the error path right after the block with id still set to
        // the failing ID.
        missingId: {
            id = R.id.aviLoaderPromoSuccess;
            // findViewById is generic, so its result is cast to the declared type at this
            // assignment. A view of another class under this ID throws ClassCastException rather
            // than the missing-view error.
            AVLoadingIndicatorView aviLoaderPromoSuccess = rootView.findViewById(id);
            if (aviLoaderPromoSuccess == null) {
                break missingId;
            }

            id = R.id.et_add_promo;
            EditText etAddPromo = rootView.findViewById(id);
            if (etAddPromo == null) {
                break missingId;
            }

            id = R.id.iv_promo;
            ImageView ivPromo = rootView.findViewById(id);
            if (ivPromo == null) {
                break missingId;
            }

            id = R.id.ll_avi_indicatior;
            LinearLayout llAviIndicatior = rootView.findViewById(id);
            if (llAviIndicatior == null) {
                break missingId;
            }

            id = R.id.ll_progress_bar;
            LinearLayout llProgressBar = rootView.findViewById(id);
            if (llProgressBar == null) {
                break missingId;
            }

            id = R.id.ll_promo_head;
            LinearLayout llPromoHead = rootView.findViewById(id);
            if (llPromoHead == null) {
                break missingId;
            }

            id = R.id.rl_add_promo;
            // The variable type decides the cast here. This ID must resolve to a LinearLayout, and
            // tvAddPromo's below must resolve to a RelativeLayout, whatever their names suggest.
            LinearLayout rlAddPromo = rootView.findViewById(id);
            if (rlAddPromo == null) {
                break missingId;
            }

            id = R.id.rl_main_apply_promo;
            RelativeLayout rlMainApplyPromo = rootView.findViewById(id);
            if (rlMainApplyPromo == null) {
                break missingId;
            }

            id = R.id.rl_promo_success_view;
            RelativeLayout rlPromoSuccessView = rootView.findViewById(id);
            if (rlPromoSuccessView == null) {
                break missingId;
            }

            id = R.id.rl_rv_promo_list;
            RelativeLayout rlRvPromoList = rootView.findViewById(id);
            if (rlRvPromoList == null) {
                break missingId;
            }

            id = R.id.rv_promo;
            // Only located here. No adapter or layout manager is set in this class.
            RecyclerView rvPromo = rootView.findViewById(id);
            if (rvPromo == null) {
                break missingId;
            }

            id = R.id.tv_add_promo;
            RelativeLayout tvAddPromo = rootView.findViewById(id);
            if (tvAddPromo == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = rootView.findViewById(id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_promo_name;
            TextView tvPromoName = rootView.findViewById(id);
            if (tvPromoName == null) {
                break missingId;
            }

            id = R.id.txt_promo_message;
            // This is the last of the sixteen checks. Reaching the return means every required
            // view was found in the tree under rootView.
            TextView txtPromoMessage = rootView.findViewById(id);
            if (txtPromoMessage == null) {
                break missingId;
            }

            // The CardView cast runs only after every lookup succeeds. A root of another type
            // throws ClassCastException, not the missing-view error.
            return new CheckoutApplyPromoBinding((CardView) rootView, aviLoaderPromoSuccess,
                    etAddPromo, ivPromo, llAviIndicatior, llProgressBar, llPromoHead,
                    rlAddPromo, rlMainApplyPromo, rlPromoSuccessView, rlRvPromoList, rvPromo,
                    tvAddPromo, tvApply, tvCancel, tvPromoName, txtPromoMessage);
        }
        // Only the first missing ID is reported. For example, with both tv_apply and tv_cancel
        // absent, the message ends in ":id/tv_apply" because that ID is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
