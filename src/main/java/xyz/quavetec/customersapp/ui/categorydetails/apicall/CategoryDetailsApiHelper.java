/*
 * Lists the four request operations that CategoryDetailsAPI implements, each reporting back
 * through a callback from CategoryDetailsCallBack instead of returning a value.
 */
package xyz.quavetec.customersapp.ui.categorydetails.apicall;

import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.CategoryPartnerCallBack;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.GetCategoryDetailsInfoCallBack;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.GetCategoryReviews;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack.GetServiceRequest;

public interface CategoryDetailsApiHelper {
    /**
     * CategoryDetailsAPI uses the type argument as the category id, both here and in
     * getCategoryReviews.
     */
    void getCategoryDetailsInfo(int type, GetCategoryDetailsInfoCallBack getCategoryDetailsInfoCallBack);
    void getCategoryReviews(int type, GetCategoryReviews getCategoryReviews);
    void checkIfPartnerIsAvailable(int categoryId, int hyperlocalId, CategoryPartnerCallBack categoryPartnerCallBack);
    void sendServiceRequest(int customerId, int categoryId, int locationId,String categoryName, GetServiceRequest getServiceRequest);

}
