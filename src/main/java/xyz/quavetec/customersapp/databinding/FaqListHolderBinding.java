/*
 * Binds the faq_list_holder layout: a LinearLayout root, a LinearLayout found by the id
 * ll_MainView and a RecyclerView for the list. inflate creates the tree and hands it to bind. bind
 * resolves both children by id and throws naming the first one that is absent, so a returned
 * instance has every field set.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FaqListHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final RecyclerView rvFaq;

    private FaqListHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMainView,
            @NonNull RecyclerView rvFaq) {
        this.rootView = rootView;
        this.llMainView = llMainView;
        this.rvFaq = rvFaq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqListHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets parent set layout parameters. The view joins parent
        // only through the addView below, which requires a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.faq_list_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqListHolderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order is ll_MainView, then rv_faq. If the first is missing, its name is reported and
        // rv_faq is never searched.
        missingId: {
            id = R.id.ll_MainView;
            LinearLayout llMainView = rootView.findViewById(id);
            if (llMainView == null) {
                break missingId;
            }

            id = R.id.rv_faq;
            RecyclerView rvFaq = rootView.findViewById(id);
            if (rvFaq == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups succeed.
            return new FaqListHolderBinding((LinearLayout) rootView, llMainView, rvFaq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
