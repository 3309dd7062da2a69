/*
 * Wraps the order_faq_expand_child layout: a RelativeLayout root with an expandable row container
 * and a JustifiedTextView for the FAQ answer. Both inflate overloads end in bind, which finds the
 * two children and builds the binding only if both exist.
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

public final class OrderFaqExpandChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlExpandableRow;

    /**
     * Uses the app's own JustifiedTextView type, so the layout must declare this view with that
     * class for the assignment in bind to succeed.
     */
    @NonNull
    public final JustifiedTextView tvFaqAnswer;

    private OrderFaqExpandChildBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlExpandableRow,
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
    public static OrderFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is needed only for layout params and, when attachToParent is true, for addView; in
     * that case it must not be null.
     */
    @NonNull
    public static OrderFaqExpandChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_faq_expand_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the two IDs one after another, each with its own throw, so a layout missing both
     * reports only rl_expandable_row.
     */
    @NonNull
    public static OrderFaqExpandChildBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.rl_expandable_row;
        RelativeLayout rlExpandableRow = rootView.findViewById(id);
        if (rlExpandableRow == null) {
            // Gives the message a readable name of the form package:id/rl_expandable_row instead
            // of the bare integer ID.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_faq_answer;
        JustifiedTextView tvFaqAnswer = rootView.findViewById(id);
        if (tvFaqAnswer == null) {
            // Reached only if the row was found, so this reports a missing answer view alone.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException if the root is not a RelativeLayout.
        return new OrderFaqExpandChildBinding((RelativeLayout) rootView, rlExpandableRow, tvFaqAnswer);
    }
}
