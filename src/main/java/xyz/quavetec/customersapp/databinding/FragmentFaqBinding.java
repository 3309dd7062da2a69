/*
 * Binds the views of the fragment_faq layout to typed fields. inflate creates that layout and
 * passes the root to bind. bind looks up four children by id, stops with an exception naming the
 * first absent one, and otherwise builds the binding. One field, rlOrderFaq, is not looked up at
 * all: it is the root itself.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class FragmentFaqBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ExpandableListView expandableListOrderFaq;

    @NonNull
    public final RelativeLayout rlExpandable;

    /**
     * Same object as rootView, so this field and getRoot return one view. No lookup or null check
     * guards it.
     */
    @NonNull
    public final RelativeLayout rlOrderFaq;

    /**
     * Type from the com.facebook.shimmer library. The view with this id must be a
     * ShimmerFrameLayout or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerOrderFaq;

    @NonNull
    public final TextView tvFaqTitle;

    private FragmentFaqBinding(@NonNull RelativeLayout rootView,
                               @NonNull ExpandableListView expandableListOrderFaq,
                               @NonNull RelativeLayout rlExpandable,
                               @NonNull RelativeLayout rlOrderFaq,
                               @NonNull ShimmerFrameLayout shimmerOrderFaq,
                               @NonNull TextView tvFaqTitle) {
        this.rootView = rootView;
        this.expandableListOrderFaq = expandableListOrderFaq;
        this.rlExpandable = rlExpandable;
        this.rlOrderFaq = rlOrderFaq;
        this.shimmerOrderFaq = shimmerOrderFaq;
        this.tvFaqTitle = tvFaqTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // When attachToParent is true, the root is added before bind runs, so a missing view
        // throws after parent already holds the root.
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.expandable_list_order_faq;
            ExpandableListView expandableListOrderFaq = rootView.findViewById(id);
            if (expandableListOrderFaq == null) {
                break missingId;
            }

            id = R.id.rl_expandable;
            RelativeLayout rlExpandable = rootView.findViewById(id);
            if (rlExpandable == null) {
                break missingId;
            }

            // This casts the root itself rather than looking anything up. If the root is not a
            // RelativeLayout, it throws ClassCastException here, before the remaining lookups.
            RelativeLayout rlOrderFaq = (RelativeLayout) rootView;

            id = R.id.shimmer_order_faq;
            ShimmerFrameLayout shimmerOrderFaq = rootView.findViewById(id);
            if (shimmerOrderFaq == null) {
                break missingId;
            }

            id = R.id.tv_faq_title;
            TextView tvFaqTitle = rootView.findViewById(id);
            if (tvFaqTitle == null) {
                break missingId;
            }

            return new FragmentFaqBinding((RelativeLayout) rootView, expandableListOrderFaq,
                    rlExpandable, rlOrderFaq, shimmerOrderFaq, tvFaqTitle);
        }
        // Names only the first missing id; views after it are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
