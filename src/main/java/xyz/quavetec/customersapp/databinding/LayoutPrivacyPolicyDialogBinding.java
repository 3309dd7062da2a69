/*
 * Binds layout_privacy_policy_dialog. Its root LinearLayout also serves as the
 * llProceedBottomSheet field, and two TextViews are found by ID. inflate builds the tree and hands
 * it to bind. bind checks tvContinue and then tvTerms, and throws on the first one missing before
 * the binding is constructed.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

// ============================================================
// LayoutPrivacyPolicyDialogBinding  —  layout_privacy_policy_dialog.xml
// ============================================================
public final class LayoutPrivacyPolicyDialogBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both.
     */
    @NonNull public final LinearLayout llProceedBottomSheet;
    @NonNull public final TextView     tvContinue;
    @NonNull public final TextView     tvTerms;

    private LayoutPrivacyPolicyDialogBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout llProceedBottomSheet,
                                              @NonNull TextView     tvContinue,
                                              @NonNull TextView     tvTerms) {
        this.rootView             = rootView;
        this.llProceedBottomSheet = llProceedBottomSheet;
        this.tvContinue           = tvContinue;
        this.tvTerms              = tvTerms;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // casts. Attaching happens on the next line instead.
        View v = inflater.inflate(R.layout.layout_privacy_policy_dialog, root, false);
        if (attachToRoot) root.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutPrivacyPolicyDialogBinding bind(@NonNull View v) {
        // The cast below runs before any lookup. A root that is not a LinearLayout therefore fails
        // with ClassCastException even when both children exist.
        int id;
        // The root view itself is the bottom-sheet container
        LinearLayout llProceedBottomSheet = (LinearLayout) v;

        // The two lookups run in this order, so if both views are absent, only tvContinue's ID
        // appears in the exception. They are the ids PrivacyPolicyDialog itself uses.
        id = R.id.tvContinue;
        TextView tvContinue = v.findViewById(id);
        if (tvContinue == null) throw missing(v, id);

        id = R.id.tvTerms;
        TextView tvTerms = v.findViewById(id);
        if (tvTerms == null) throw missing(v, id);

        // Passing the same LinearLayout twice makes getRoot() and llProceedBottomSheet return one
        // view.
        return new LayoutPrivacyPolicyDialogBinding(llProceedBottomSheet, llProceedBottomSheet,
                tvContinue, tvTerms);
    }

    /**
     * getResourceName gives the readable ID name used in the message. The exception is returned
     * here, and bind throws it.
     */
    private static NullPointerException missing(View v, int id) {
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
