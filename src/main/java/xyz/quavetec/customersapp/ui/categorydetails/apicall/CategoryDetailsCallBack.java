/*
 * Groups four callback interfaces, one for each request in CategoryDetailsAPI. Each has a success
 * path, an onError for non-200 outcomes and an onFailed that carries failure text.
 */
package xyz.quavetec.customersapp.ui.categorydetails.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.categorydetailsmodel.CategoryPartners;
import xyz.quavetec.customersapp.model.reviewsmodel.Review;

public class CategoryDetailsCallBack {

    public interface GetCategoryDetailsInfoCallBack {
        void onSuccess(Category category);
        void onError(int code);
        void onFailed(String error);
    }

    public interface GetCategoryReviews {
        void onSuccess(ArrayList<Review> reviews);
        void onError(int code);
        void onFailed(String error);
    }

    public interface CategoryPartnerCallBack {
        void onSuccess(CategoryPartners categoryPartners);
        void onError(int code);
        void onFailed(String error);
    }

    public interface GetServiceRequest {
        void onSuccess(String message);
        /**
         * Unlike the other three interfaces, errors here arrive as message text, not a numeric
         * code.
         */
        void onError(String message);
        void onFailed(String error);
    }

}
