/*
 * Fetches one category's reviews through CategoryDetailsAPI and reports the result to the view.
 * Each request calls initView first. The callback then maps a success to showReviews and both an
 * error code and a failure message to noReviews. The API client, the preference helper and the
 * loading dialog are all built in the constructor from the same context.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catreviewsfragment;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.reviewsmodel.Review;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsAPI;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CatReviewsPresenter implements CatReviewsInterface.CatReviewsPresenterInterface {

    private Context context;
    private CatReviewsInterface.CatReviewsView catReviewsView;
    private CategoryDetailsAPI categoryDetailsAPI;
    private ProgressDialog mProgress;
    private AppPreferenceHelper appPreferenceHelper;


    public CatReviewsPresenter(Context context, CatReviewsInterface.CatReviewsView catReviewsView) {
        this.context = context;
        this.catReviewsView = catReviewsView;

        categoryDetailsAPI = new CategoryDetailsAPI(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getCategoryReviews(int cat_id) {

        // This starts the shimmer before the request is made.
        catReviewsView.initView();

        categoryDetailsAPI.getCategoryReviews(cat_id, new CategoryDetailsCallBack.GetCategoryReviews() {
            @Override
            public void onSuccess(ArrayList<Review> reviews) {
                // The list is passed on unchecked, so an empty list still shows the content card
                // rather than the empty state.
                catReviewsView.showReviews(reviews);
            }

            @Override
            public void onError(int error) {
                // The error code is not read; every code leads to the same empty state.
                catReviewsView.noReviews();
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failure leads to the empty state, as an error code does.
                catReviewsView.noReviews();
            }
        });
    }
}
