/*
 * Binds the faq_expand_child layout: its root RelativeLayout, an inner row layout and a justified
 * text view. inflate creates the tree and passes it to bind. bind checks each required child by id
 * and throws if one is absent, so a returned instance always has non-null fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.justifiedtext.JustifiedTextView;

public final class FaqExpandChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlExpandableRow;

    @NonNull
    public final JustifiedTextView tvFaqAnswer;

    private FaqExpandChildBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlExpandableRow,
            @NonNull JustifiedTextView tvFaqAnswer) {
        this.rootView = rootView;
        this.rlExpandableRow = rlExpandableRow;
        this.tvFaqAnswer = tvFaqAnswer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false keeps its layout parameters while deferring the add,
        // which happens below only when attachToParent is true. A true flag with a null parent is
        // not usable.
        View root = inflater.inflate(R.layout.faq_expand_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqExpandChildBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in order: rl_expandable_row, then tv_faq_answer. The first null breaks
        // out with id still set to that view. If both are absent, only rl_expandable_row is named.
        missingId: {
            id = R.id.rl_expandable_row;
            RelativeLayout rlExpandableRow = rootView.findViewById(id);
            if (rlExpandableRow == null) {
                break missingId;
            }

            id = R.id.tv_faq_answer;
            JustifiedTextView tvFaqAnswer = rootView.findViewById(id);
            if (tvFaqAnswer == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Any other root type throws ClassCastException
            // here, after both lookups have succeeded.
            return new FaqExpandChildBinding((RelativeLayout) rootView, rlExpandableRow, tvFaqAnswer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
