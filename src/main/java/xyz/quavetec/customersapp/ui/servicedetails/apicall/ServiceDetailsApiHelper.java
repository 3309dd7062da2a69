/*
 * Defines the operations the service-details screens use to reach the server. Each takes its
 * inputs plus a listener from ServiceDetailsCallBack, or PreferredSpCallback in one case, and
 * returns nothing, so results arrive only through that listener's methods. Services are passed
 * here as lists of ServiceSummaryModel, whereas the client endpoints take them as one String query
 * value.
 */
package xyz.quavetec.customersapp.ui.servicedetails.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoRequest;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.callback.PreferredSpCallback;
import xyz.quavetec.customersapp.ui.servicedetails.StoreFavoriteBody;

public interface ServiceDetailsApiHelper {
    /**
     * Availability skipping is a boolean here but an int in partnerEligibleCheck below; the
     * client's skip_availability query value is an int.
     */
    void getPartnersListResponse(ArrayList<ServiceSummaryModel> serviceSummaryModelArrayList, int locationId, int partnerCount, boolean isSkipAvailability, ServiceDetailsCallBack.availablePartnerList callBack);
    void partnerEligibleCheck(ArrayList<ServiceSummaryModel> serviceSummaryModelArrayList, int locationId, int partnerCount, int isSkipAvailability, ServiceDetailsCallBack.partnerEligibleCallBack callBack);
    void getAvailablePartnerDetail(ArrayList<ServiceSummaryModel> serviceSummaryModelArrayList, String selectDate, String selectTime, int partner, int locationId, ServiceDetailsCallBack.availablePartnerDetail callBack);
    void getLitePartnersResponse(int partnerCount,ServiceDetailsCallBack.litePartnersListCallBack callBack);
    void getAddToFavoriteResponse(StoreFavoriteBody storeFavoriteBody, ServiceDetailsCallBack.addToFavorite callBack);
    void getAvailablePartner(ArrayList<ServiceSummaryModel> serviceSummaryModelArrayList, String selectDate, String selectTime, int locationId, ServiceDetailsCallBack.availablePartner callBack);
    void getAvailablePartnerForSchedule(ArrayList<ServiceSummaryModel> serviceSummaryModelArrayList, String selectDate, String selectTime, int locationId, ServiceDetailsCallBack.availablePartnerList callBack);
    /**
     * Pairs with getNewScheduleTimesWithoutPartner at the end of this interface; both report
     * through the same GetNewScheduleTimes listener, mirroring the two v3/times client methods.
     */
    void getNewScheduleTimes(int partnerId, int categoryId, int limitDate, ServiceDetailsCallBack.GetNewScheduleTimes callBack);
    void getPreferTime(int categoryId, ServiceDetailsCallBack.preferTime callBack);
    void getServiceDetailsInfo(int categoryId , ServiceDetailsCallBack.GetServiceDetailsInfoCallBack callBack);
    void reSchedule(int customerId, String orderId, String selectedDate, String selectedTimeSlot, String token, ServiceDetailsCallBack.ReScheduleCallBack callBack);
    /**
     * Reports through PreferredSpCallback instead of a ServiceDetailsCallBack listener; the
     * coordinates are boxed Double, so null is a possible argument.
     */
    void getPreferredSpList(int customerId, String access_token, boolean isAvailable ,String categoryIdJsonArray, Double latitude, Double longitude, PreferredSpCallback callBack);
    void getSubscriptionFaq(ServiceDetailsCallBack.SubscriptionFaqCallBack callBack);
    void postDeleteFromFavorite(int customerId, int favoriteId, String accessToken, ServiceDetailsCallBack.DeleteFromFavoriteCallBack callBack);
    void postPromoApplyFromOrderDetails(int customerId, String jobId, OrderDetailsPromoRequest orderDetailsPromoRequest,ServiceDetailsCallBack.PromoRequestFromOrderDetails callBack);

    void getNewScheduleTimesWithoutPartner(int categoryId, int limitDate, ServiceDetailsCallBack.GetNewScheduleTimes callBack);
}
