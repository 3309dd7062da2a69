/*
 * Binds the category information panel, which has three highlight items: round-the-clock support,
 * protection and verified experts. Each item has an icon, a container and a title, and the panel
 * adds an overall container and a panel title. Both inflate overloads build the panel and pass its
 * root to bind. bind resolves all eleven child views before it builds a holder, so any binding
 * that is returned has every field set.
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

public final class IncludeCategoryUspInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv247Support;

    @NonNull
    public final ImageView ivProtection;

    @NonNull
    public final ImageView ivVerifiedExperts;

    @NonNull
    public final RelativeLayout rl247Support;

    /**
     * Found by id like the other views, not taken from the root. It is a separate field from
     * rootView, which is cast directly from the view passed in.
     */
    @NonNull
    public final RelativeLayout rlCatUspInfo;

    @NonNull
    public final RelativeLayout rlProtectionGuarantee;

    @NonNull
    public final RelativeLayout rlVerifiedExperts;

    @NonNull
    public final TextView tv247SupportTitle;

    @NonNull
    public final TextView tvCatUspTitle;

    @NonNull
    public final TextView tvProtectionTitle;

    @NonNull
    public final TextView tvVerifiedExpertTitle;

    private IncludeCategoryUspInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iv247Support, @NonNull ImageView ivProtection,
            @NonNull ImageView ivVerifiedExperts, @NonNull RelativeLayout rl247Support,
            @NonNull RelativeLayout rlCatUspInfo, @NonNull RelativeLayout rlProtectionGuarantee,
            @NonNull RelativeLayout rlVerifiedExperts, @NonNull TextView tv247SupportTitle,
            @NonNull TextView tvCatUspTitle, @NonNull TextView tvProtectionTitle,
            @NonNull TextView tvVerifiedExpertTitle) {
        this.rootView = rootView;
        this.iv247Support = iv247Support;
        this.ivProtection = ivProtection;
        this.ivVerifiedExperts = ivVerifiedExperts;
        this.rl247Support = rl247Support;
        this.rlCatUspInfo = rlCatUspInfo;
        this.rlProtectionGuarantee = rlProtectionGuarantee;
        this.rlVerifiedExperts = rlVerifiedExperts;
        this.tv247SupportTitle = tv247SupportTitle;
        this.tvCatUspTitle = tvCatUspTitle;
        this.tvProtectionTitle = tvProtectionTitle;
        this.tvVerifiedExpertTitle = tvVerifiedExpertTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCategoryUspInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the panel is inflated with no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCategoryUspInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is done with addView below, so the
        // panel root is returned and bound. A null parent with attachToParent set throws at
        // addView.
        View root = inflater.inflate(R.layout.include_category_usp_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCategoryUspInfoBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Lookups run in groups: the three icons, then the four containers, then the four titles.
        // For example, if tv_cat_usp_title is missing, eight lookups succeed first,
        // tv_protection_title and tv_verified_expert_title are skipped, and the message names
        // tv_cat_usp_title.
        missingId: {
            id = R.id.iv_24_7_support;
            ImageView iv247Support = rootView.findViewById(id);
            if (iv247Support == null) {
                break missingId;
            }

            id = R.id.iv_protection;
            ImageView ivProtection = rootView.findViewById(id);
            if (ivProtection == null) {
                break missingId;
            }

            id = R.id.iv_verified_experts;
            ImageView ivVerifiedExperts = rootView.findViewById(id);
            if (ivVerifiedExperts == null) {
                break missingId;
            }

            // The container ids follow the same item order as the icons, and each one still needs
            // its own null check, because finding an icon does not mean its container exists.
            id = R.id.rl_24_7_support;
            RelativeLayout rl247Support = rootView.findViewById(id);
            if (rl247Support == null) {
                break missingId;
            }

            id = R.id.rl_cat_usp_info;
            RelativeLayout rlCatUspInfo = rootView.findViewById(id);
            if (rlCatUspInfo == null) {
                break missingId;
            }

            id = R.id.rl_protection_guarantee;
            RelativeLayout rlProtectionGuarantee = rootView.findViewById(id);
            if (rlProtectionGuarantee == null) {
                break missingId;
            }

            id = R.id.rl_verified_experts;
            RelativeLayout rlVerifiedExperts = rootView.findViewById(id);
            if (rlVerifiedExperts == null) {
                break missingId;
            }

            id = R.id.tv_24_7_support_title;
            TextView tv247SupportTitle = rootView.findViewById(id);
            if (tv247SupportTitle == null) {
                break missingId;
            }

            id = R.id.tv_cat_usp_title;
            TextView tvCatUspTitle = rootView.findViewById(id);
            if (tvCatUspTitle == null) {
                break missingId;
            }

            id = R.id.tv_protection_title;
            TextView tvProtectionTitle = rootView.findViewById(id);
            if (tvProtectionTitle == null) {
                break missingId;
            }

            id = R.id.tv_verified_expert_title;
            TextView tvVerifiedExpertTitle = rootView.findViewById(id);
            if (tvVerifiedExpertTitle == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other type throws ClassCastException even
            // after every lookup has passed.
            return new IncludeCategoryUspInfoBinding((RelativeLayout) rootView, iv247Support,
                    ivProtection, ivVerifiedExperts, rl247Support, rlCatUspInfo,
                    rlProtectionGuarantee, rlVerifiedExperts, tv247SupportTitle, tvCatUspTitle,
                    tvProtectionTitle, tvVerifiedExpertTitle);
        }
        // The failing id's resource name is put into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
