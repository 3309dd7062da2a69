/*
 * Gives typed access to the activity_prefered_splist layout: a RelativeLayout root with a
 * LinearLayout, an ImageView, a RelativeLayout, a RecyclerView and a TextView. inflate expands the
 * layout, attaches it only on request, and calls bind. bind looks up the five IDs in a fixed order
 * and stops at the first missing one, throwing a NullPointerException with its resource name. When
 * all five are found, they and the root are kept in final, non-null fields.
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

import xyz.quavetec.customersapp.R;

public final class ActivityPreferedSplistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RelativeLayout rlTitlebar;

    @NonNull
    public final RecyclerView rvPreferredSp;

    @NonNull
    public final TextView tvTitle;

    private ActivityPreferedSplistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar,
            @NonNull ImageView ivClear, @NonNull RelativeLayout rlTitlebar, @NonNull RecyclerView rvPreferredSp,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.ivClear = ivClear;
        this.rlTitlebar = rlTitlebar;
        this.rvPreferredSp = rvPreferredSp;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreferedSplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is read for layout parameters during inflation and dereferenced by addView only when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityPreferedSplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_prefered_splist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreferedSplistBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go bottomBar, iv_clear, rlTitlebar, rv_preferred_sp, tvTitle. These IDs mix
            // camel case and underscores, so each has to match its resource name exactly.
            id = R.id.bottomBar;
            LinearLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rlTitlebar;
            RelativeLayout rlTitlebar = rootView.findViewById(id);
            if (rlTitlebar == null) {
                break missingId;
            }

            // For example, if the layout lacks rv_preferred_sp, the first three lookups succeed,
            // id is left at R.id.rv_preferred_sp, and tvTitle is never searched.
            id = R.id.rv_preferred_sp;
            RecyclerView rvPreferredSp = rootView.findViewById(id);
            if (rvPreferredSp == null) {
                break missingId;
            }

            // R.id.tvTitle is a different constant from the R.id.tv_title that
            // ActivityPaymentResponseBinding uses, even though both fields are called tvTitle.
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root has to be a RelativeLayout for this cast; any other type throws
            // ClassCastException after all lookups have succeeded.
            return new ActivityPreferedSplistBinding((RelativeLayout) rootView, bottomBar, ivClear, rlTitlebar, rvPreferredSp, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
