/*
 * Groups the reviews screen's contracts: the presenter takes a category id to load, and the view
 * offers a loading state, a review list and an empty state.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catreviewsfragment;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.reviewsmodel.Review;

public class CatReviewsInterface {
    public interface CatReviewsPresenterInterface {
        void getCategoryReviews(int cat_id);
    }

    public interface CatReviewsView {
        void showReviews(ArrayList<xyz.quavetec.customersapp.model.reviewsmodel.Review> review);
        void noReviews();

        void initView();
    }
}
