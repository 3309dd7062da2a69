/*
 * Declares the two asynchronous promotion calls, listing promotions and adding a code, each
 * reporting through its own callback.
 */
package xyz.quavetec.customersapp.ui.promotions.apicall;

public interface PromotionAPIHelper {


    void getPromotionList(int customerId,String authToken,final  PromotionCallBack.GetPromotionsListCallBack callBack);
    void addPromoCode(String promoCode,final PromotionCallBack.AddPromoCode callBack);
}
