/*
 * Wraps the order_faq_expand_group layout, a RelativeLayout root holding the FAQ question text,
 * two indicator images and two RelativeLayout containers. Both inflate overloads pass the inflated
 * root to bind. bind checks all five children in a fixed order and, only when each is present,
 * constructs the binding, so every public field is non-null.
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

public final class OrderFaqExpandGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Paired with ivNotExpanded; the binding only exposes both images and sets no state on either.
     */
    @NonNull
    public final ImageView ivExpanded;

    @NonNull
    public final ImageView ivNotExpanded;

    @NonNull
    public final RelativeLayout rlExpand;

    @NonNull
    public final RelativeLayout rlSelectorIcon;

    @NonNull
    public final TextView tvFaqQuestion;

    /**
     * Private, so a binding can come only from bind once every lookup has succeeded.
     */
    private OrderFaqExpandGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExpanded,
            @NonNull ImageView ivNotExpanded, @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlSelectorIcon,
            @NonNull TextView tvFaqQuestion) {
        this.rootView = rootView;
        this.ivExpanded = ivExpanded;
        this.ivNotExpanded = ivNotExpanded;
        this.rlExpand = rlExpand;
        this.rlSelectorIcon = rlSelectorIcon;
        this.tvFaqQuestion = tvFaqQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so the returned view is the layout root bind expects;
     * parent then gets it via addView only when attachToParent is true, which requires parent to
     * be non-null.
     */
    @NonNull
    public static OrderFaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_faq_expand_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Search order is iv_expanded, iv_not_expanded, rl_expand, rl_selector_icon, tv_faq_question;
     * the first one absent from the tree is the one reported.
     */
    @NonNull
    public static OrderFaqExpandGroupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Breaking out of this labeled block sends control to the exception after it, with id left
        // on the ID that failed.
        missingId: {
            id = R.id.iv_expanded;
            ImageView ivExpanded = rootView.findViewById(id);
            if (ivExpanded == null) {
                break missingId;
            }

            id = R.id.iv_not_expanded;
            ImageView ivNotExpanded = rootView.findViewById(id);
            if (ivNotExpanded == null) {
                break missingId;
            }

            // rl_expand and rl_selector_icon are both looked up as RelativeLayout children,
            // separate from the root.
            id = R.id.rl_expand;
            RelativeLayout rlExpand = rootView.findViewById(id);
            if (rlExpand == null) {
                break missingId;
            }

            id = R.id.rl_selector_icon;
            RelativeLayout rlSelectorIcon = rootView.findViewById(id);
            if (rlSelectorIcon == null) {
                break missingId;
            }

            id = R.id.tv_faq_question;
            TextView tvFaqQuestion = rootView.findViewById(id);
            if (tvFaqQuestion == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all five views are found.
            return new OrderFaqExpandGroupBinding((RelativeLayout) rootView, ivExpanded, ivNotExpanded, rlExpand,
                    rlSelectorIcon, tvFaqQuestion);
        }
        // If, say, tv_faq_question were missing, id would hold R.id.tv_faq_question and the
        // message would end with a name of the form package:id/tv_faq_question.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
