/*
 * Lists the reviews of one category, with CatReviewsPresenter supplying the data. onCreate reads
 * the category id from the arguments set by newInstance. onCreateView binds the views, builds the
 * presenter and requests the reviews. It uses the argument id if it is positive, or else the order
 * category id kept in preferences. The presenter then moves the view from a shimmer loading state
 * to either the review list or the empty layout.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catreviewsfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.reviewsmodel.Review;
import xyz.quavetec.customersapp.ui.categorydetails.adapter.ReviewsAdapter;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CatReviewsFragment extends Fragment implements CatReviewsInterface.CatReviewsView {

    private Context context;
    AppPreferenceHelper prefs;

    @BindView(R.id.shimmer_review_items_container)
    ShimmerFrameLayout shimmerReviewItemsContainer;
    @BindView(R.id.rl_no_reviews)
    RelativeLayout rlNoReviews;
    @BindView(R.id.card_reviews_content)
    CardView cardReviewsContent;
    @BindView(R.id.view_shimmer_review)
    View viewShimmerReview;
    @BindView(R.id.rv_category_reviews)
    RecyclerView rvCategoryReviews;

    private CatReviewsPresenter presenter;
    int categoryId;
    private ReviewsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, and the positive check in onCreateView
            // treats 0 as no id.
            categoryId = getArguments().getInt("category_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_category_reviews, container, false);
        context = getContext();
        ButterKnife.bind(this, view);
        prefs = new AppPreferenceHelper(context);

        // The presenter is built with this fragment as its view before any request, so its
        // callbacks reach views that are already bound.
        presenter = new CatReviewsPresenter(context, this);

        // A positive argument id wins: newInstance(7) requests category 7 whatever preferences
        // hold. With 0 or a negative id the stored string is used instead. If that string is null
        // or empty, no request is sent, initView never runs and the layout keeps its inflated
        // visibility.
        if (categoryId > 0) {
            presenter.getCategoryReviews(categoryId);
        } else if (prefs.getOrderCategoryId() != null && !prefs.getOrderCategoryId().isEmpty()) {
            // The stored id must be a decimal integer string. For a value like "12a",
            // Integer.parseInt throws NumberFormatException.
            presenter.getCategoryReviews(Integer.parseInt(prefs.getOrderCategoryId()));

        }

        return view;
    }

    public static CatReviewsFragment newInstance(int category_id) {

        CatReviewsFragment catReviewsFragment = new CatReviewsFragment();
        Bundle args = new Bundle();
        args.putInt("category_id", category_id);
        catReviewsFragment.setArguments(args);
        return catReviewsFragment;

    }

    @Override
    public void initView() {
        viewShimmerReview.setVisibility(View.VISIBLE);
        // The shimmer is stopped in both showReviews and noReviews, so either outcome ends the
        // animation.
        shimmerReviewItemsContainer.startShimmer();
        cardReviewsContent.setVisibility(View.GONE);
        rlNoReviews.setVisibility(View.GONE);
    }

    @Override
    public void showReviews(ArrayList<Review> reviews) {
        viewShimmerReview.setVisibility(View.GONE);
        shimmerReviewItemsContainer.stopShimmer();
        cardReviewsContent.setVisibility(View.VISIBLE);
        rlNoReviews.setVisibility(View.GONE);

        // Each call builds a new adapter and a new vertical layout manager, replacing the earlier
        // list rather than adding to it.
        adapter = new ReviewsAdapter(context, reviews);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        rvCategoryReviews.setAdapter(adapter);
        rvCategoryReviews.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void noReviews() {
        viewShimmerReview.setVisibility(View.GONE);
        shimmerReviewItemsContainer.stopShimmer();
        cardReviewsContent.setVisibility(View.GONE);
        rlNoReviews.setVisibility(View.VISIBLE);
    }
}
