/*
 * Gives typed access to the activity_payment_response layout: one ImageView and four TextViews
 * under a RelativeLayout root. inflate expands the layout without attaching it, adds it to the
 * parent only if asked, then calls bind. bind resolves each ID in turn and throws a
 * NullPointerException naming the first one it cannot find. Otherwise the resulting object keeps
 * final, non-null references to the root and each child.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPaymentResponseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvBackHome;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewDetail;

    private ActivityPaymentResponseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitle,
            @NonNull TextView tvBackHome, @NonNull TextView tvDetails, @NonNull TextView tvTitle,
            @NonNull TextView tvViewDetail) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.tvBackHome = tvBackHome;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
        this.tvViewDetail = tvViewDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is dereferenced only when attachToParent is true; with false it is used just for
     * layout parameters during inflation.
     */
    @NonNull
    public static ActivityPaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_response, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentResponseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_title, tv_back_home, tv_details, tv_title, tv_view_detail.
        // If tv_details is absent, id still holds R.id.tv_details when the block is left, so its
        // name appears in the exception and the last two views are never searched.
        missingId: {
            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }
            id = R.id.tv_back_home;
            TextView tvBackHome = rootView.findViewById(id);
            if (tvBackHome == null) {
                break missingId;
            }
            id = R.id.tv_details;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_view_detail;
            TextView tvViewDetail = rootView.findViewById(id);
            if (tvViewDetail == null) {
                break missingId;
            }
            // Casting the root to RelativeLayout matches getRoot's return type; any other root
            // type throws ClassCastException.
            return new ActivityPaymentResponseBinding((RelativeLayout) rootView, ivTitle, tvBackHome, tvDetails,
                    tvTitle, tvViewDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
