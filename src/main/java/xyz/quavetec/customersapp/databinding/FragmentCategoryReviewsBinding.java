/*
 * Gives typed access to the views of the fragment_category_reviews layout, one of which is an
 * included section wrapped in its own binding. inflate builds the tree and calls bind, which finds
 * each required child by id and stops with an exception at the first one that is absent. When all
 * are found, bind casts the root to RelativeLayout and passes everything to the private
 * constructor, whose final fields then never change.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentCategoryReviewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardReviewsContent;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final RelativeLayout rlNoReviews;

    @NonNull
    public final RecyclerView rvCategoryReviews;

    /**
     * Binding of an included layout. bind finds that layout's root by id and builds this object
     * from it.
     */
    @NonNull
    public final ShimmerAllCustomersReviewBinding viewShimmerReview;

    /**
     * Callable only from bind, so every argument has already been checked for null.
     */
    private FragmentCategoryReviewsBinding(@NonNull RelativeLayout rootView,
                                           @NonNull CardView cardReviewsContent,
                                           @NonNull RelativeLayout rlMain,
                                           @NonNull RelativeLayout rlNoReviews,
                                           @NonNull RecyclerView rvCategoryReviews,
                                           @NonNull ShimmerAllCustomersReviewBinding viewShimmerReview) {
        this.rootView = rootView;
        this.cardReviewsContent = cardReviewsContent;
        this.rlMain = rlMain;
        this.rlNoReviews = rlNoReviews;
        this.rvCategoryReviews = rvCategoryReviews;
        this.viewShimmerReview = viewShimmerReview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets the inflater apply layout params for that container. When
     * attachToParent is true, parent must not be null because addView is called on it directly.
     */
    @NonNull
    public static FragmentCategoryReviewsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_category_reviews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryReviewsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.card_reviews_content;
            // Lookups follow field order. The first null ends the block with id still set to that
            // view's id, so only that view is reported.
            CardView cardReviewsContent = rootView.findViewById(id);
            if (cardReviewsContent == null) {
                break missingId;
            }

            // rl_main is resolved through xyz.quavetec.utilitybillapp.R, not this app's R.
            id = xyz.quavetec.utilitybillapp.R.id.rl_main;
            RelativeLayout rlMain = rootView.findViewById(id);
            if (rlMain == null) {
                break missingId;
            }

            id = R.id.rl_no_reviews;
            RelativeLayout rlNoReviews = rootView.findViewById(id);
            if (rlNoReviews == null) {
                break missingId;
            }

            id = R.id.rv_category_reviews;
            RecyclerView rvCategoryReviews = rootView.findViewById(id);
            if (rvCategoryReviews == null) {
                break missingId;
            }

            id = R.id.view_shimmer_review;
            View viewShimmerReview = rootView.findViewById(id);
            if (viewShimmerReview == null) {
                break missingId;
            }
            // Built right after its lookup, so a failure inside it comes before the root cast
            // below.
            ShimmerAllCustomersReviewBinding binding_viewShimmerReview = ShimmerAllCustomersReviewBinding.bind(viewShimmerReview);

            return new FragmentCategoryReviewsBinding((RelativeLayout) rootView,
                    cardReviewsContent, rlMain, rlNoReviews, rvCategoryReviews,
                    binding_viewShimmerReview);
        }
        // Converts the numeric id into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
