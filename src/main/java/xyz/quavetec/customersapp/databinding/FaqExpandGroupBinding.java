/*
 * Binds the faq_expand_group layout: a root RelativeLayout, an inner layout named rl_expand and a
 * text view for the question. inflate builds the tree and delegates to bind. bind finds both
 * children by id, in a fixed order, and either returns a complete instance or throws naming the
 * first child it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FaqExpandGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlExpand;

    @NonNull
    public final TextView tvFaqQuestion;

    private FaqExpandGroupBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlExpand,
            @NonNull TextView tvFaqQuestion) {
        this.rootView = rootView;
        this.rlExpand = rlExpand;
        this.tvFaqQuestion = tvFaqQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqExpandGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so parent only provides layout parameters. The manual add below
        // runs for a true flag and needs a non-null parent.
        View root = inflater.inflate(R.layout.faq_expand_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqExpandGroupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.rl_expand;
            RelativeLayout rlExpand = rootView.findViewById(id);
            if (rlExpand == null) {
                break missingId;
            }

            // If rl_expand was found but tv_faq_question is missing, id now holds
            // tv_faq_question's id, and that id is what the message below reports.
            id = R.id.tv_faq_question;
            TextView tvFaqQuestion = rootView.findViewById(id);
            if (tvFaqQuestion == null) {
                break missingId;
            }

            // This cast needs a RelativeLayout root. Otherwise it throws ClassCastException even
            // though both children were found.
            return new FaqExpandGroupBinding((RelativeLayout) rootView, rlExpand, tvFaqQuestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
