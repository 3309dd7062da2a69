/*
 * Groups the two sides of the rating screen's contract: the view receives rating settings and a
 * close signal, and the presenter posts a rating, posts follow-up answers and fetches settings.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating;

import android.content.Context;

import xyz.quavetec.customersapp.model.rating.RatingComplementRequest;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;

public class RatingInterfaceClass {
    /**
     * Implemented by RatingFragment and called by RatingPrsenter.
     */
    public interface RatingView{
        void ratingDataAdd(RatingSettings ratingSettings);

        void closeThisFragment();
    }

    /**
     * Each post reports its result through the given NormalRattingCallBack.
     */
    public interface RatingPresenterView{
        void postRating(int orderId, int ratting, int ratingValue,
                        OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack);

        void postRatingComplement(int orderId, RatingComplementRequest request,
                        OrderDetailsCallBack.NormalRattingCallBack normalRattingCallBack);

        void getRatingInfo(Context context);
    }
}
