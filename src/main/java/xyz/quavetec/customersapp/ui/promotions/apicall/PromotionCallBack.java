/*
 * Groups the callbacks for the two promotion requests: listing reports errors as a numeric code
 * and adding reports them as a message, while both report transport failures as text.
 */
package xyz.quavetec.customersapp.ui.promotions.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.promotions.promotionmodel.Promotion;

public class PromotionCallBack {

    public interface GetPromotionsListCallBack{
        void onSuccess(ArrayList<Promotion> promotionList);
        void onError(int code);
        void onFailed(String errorMessage);
    }

    public interface AddPromoCode{
        void onSuccess(ArrayList<Promotion> promotionList);
        void onError(String message);
        void onFailed(String errorMessage);
    }
}
