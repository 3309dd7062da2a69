/*
 * Binds the views of the shimmer_transaction_item layout to typed fields. Either inflate method
 * inflates the layout and hands its root to bind. bind finds six required child views by id, casts
 * each to its declared type and builds an immutable holder. A missing child stops binding with a
 * NullPointerException that names that id's resource, and a view of another class raises a
 * ClassCastException at its cast. getRoot returns the root, which bind expects to be a
 * ConstraintLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerTransactionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, like validityDateTV, so bind applies no cast and accepts any view class
     * that carries this id.
     */
    @NonNull
    public final View promoTitleTV;

    @NonNull
    public final RelativeLayout rlPromoTitle;

    @NonNull
    public final RelativeLayout rlValidity;

    @NonNull
    public final RelativeLayout rlViewTitle;

    @NonNull
    public final ShimmerFrameLayout shimmerTransactionItemContainer;

    @NonNull
    public final View validityDateTV;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after each
     * lookup returned a non-null view.
     */
    private ShimmerTransactionItemBinding(@NonNull ConstraintLayout rootView, @NonNull View promoTitleTV,
            @NonNull RelativeLayout rlPromoTitle, @NonNull RelativeLayout rlValidity,
            @NonNull RelativeLayout rlViewTitle, @NonNull ShimmerFrameLayout shimmerTransactionItemContainer,
            @NonNull View validityDateTV) {
        this.rootView = rootView;
        this.promoTitleTV = promoTitleTV;
        this.rlPromoTitle = rlPromoTitle;
        this.rlValidity = rlValidity;
        this.rlViewTitle = rlViewTitle;
        this.shimmerTransactionItemContainer = shimmerTransactionItemContainer;
        this.validityDateTV = validityDateTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root cannot be resolved into LayoutParams
        // yet; use the three-argument form when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies matching LayoutParams.
        // Attaching is done separately below so that bind receives the layout's own root; an
        // attaching inflate returns the parent instead. A non-null parent is required whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.shimmer_transaction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerTransactionItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its resource name.
        int id;
        // Example: if promoTitleTV is found but rl_promo_title is not, id still holds
        // R.id.rl_promo_title at the break, so the message names that resource and the four later
        // lookups never run.
        missingId: {
            id = R.id.promoTitleTV;
            View promoTitleTV = rootView.findViewById(id);
            if (promoTitleTV == null) {
                break missingId;
            }

            id = R.id.rl_promo_title;
            RelativeLayout rlPromoTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlPromoTitle == null) {
                break missingId;
            }

            id = R.id.rl_validity;
            RelativeLayout rlValidity = (RelativeLayout) rootView.findViewById(id);
            if (rlValidity == null) {
                break missingId;
            }

            id = R.id.rl_view_title;
            RelativeLayout rlViewTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlViewTitle == null) {
                break missingId;
            }

            id = R.id.shimmer_transaction_item_container;
            ShimmerFrameLayout shimmerTransactionItemContainer = (ShimmerFrameLayout) rootView.findViewById(id);
            if (shimmerTransactionItemContainer == null) {
                break missingId;
            }

            id = R.id.validityDateTV;
            View validityDateTV = rootView.findViewById(id);
            if (validityDateTV == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root cast comes last, so a root
            // that is not a ConstraintLayout fails here with a ClassCastException rather than the
            // missing-view error.
            return new ShimmerTransactionItemBinding((ConstraintLayout) rootView, promoTitleTV, rlPromoTitle,
                    rlValidity, rlViewTitle, shimmerTransactionItemContainer, validityDateTV);
        }
        // getResourceName gives the package:type/entry form, so the message shows the readable id
        // name instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
