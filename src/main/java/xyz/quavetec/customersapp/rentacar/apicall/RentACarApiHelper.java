/*
 * Declares the callback-style operations the rent-a-car screens call instead of touching Retrofit
 * directly. RentACarApiImplimentation implements each one by enqueueing the matching
 * RentACarApiClient call. Every method returns void and answers later through the success, error
 * or failure method of the callback it was given. Lists of RentalServicesQuery are passed here as
 * objects, and the implementation serializes them to JSON before sending.
 */
package xyz.quavetec.customersapp.rentacar.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Order;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.WalletCallback;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;

public interface RentACarApiHelper {

    void getRentACarSettingInformation( RentACarCallBack.GetRentACarSettingsInfo getRentACarSettingsInfoCallback);

    /**
     * servicesQueries is turned into a JSON string and sent as the services query, together with
     * fixed filter and screen values.
     */
    void getRentalPartnerList(int locationId,
                              ArrayList<RentalServicesQuery> servicesQueries,
                              String date,
                              String time,
                              RentACarCallBack.GetRentalPartnerList getRentalPartnerList);

    /**
     * Returns through onSuccess only when the route service reports an OK status; any other status
     * text goes to onError.
     */
    void getRouteData(String origin,
                      String destination,
                      String key,
                      RentACarCallBack.GetRouteData getRouteDataCallback);

    /**
     * The implementation picks between the partner and partner-free request bodies based on
     * whether order's partner is 0.
     */
    void placeOrder(int locationId, Order order, RentACarCallBack.OrderCallback orderCallbackCallback);

    void placeOrderOnline(int locationId, Order order, RentACarCallBack.OrderCallbackOnline orderCallbackOnline);

    void getPromotionList(int locationId, String rememberToken, RentACarCallBack.GetPromotionsListCallBack getPromotionsListCallBack);

    /**
     * Every argument before the callback becomes a form field of the voucher request.
     */
    void applyVoucherCode(int userId, ArrayList<RentalServicesQuery> servicesQueries, int location, String rememberToken, String sales_channel, int partnerId, String serviceDate, String serviceTime, RentACarCallBack.applyVoucherCallback applyVoucherCallback);

    void getApplicablePromoMsg(int customerId, String rememberToken, int category, int location, String sales_channel,  RentACarCallBack.getApplicablePromoCallback getApplicablePromoCallback);

    void getLogResponse(Events event, RentACarCallBack.getLogResponseCallback getLogResponseCallback);

    /**
     * purchase and validate report through the same WalletCallback, which receives the server code
     * along with the message on error.
     */
    void purchase(Purchase purchase, WalletCallback callback);

    void validate(Validate validate, WalletCallback callback);

    /**
     * Reuses the home screen's settings callback type because the balance arrives inside the
     * customer settings response.
     */
    void checkWalletBalance(int customerId, String rememberToken, SettingApiCallback.GetCustomerSettingsCallback getCustomerSettingsCallback);

    void getPreferTime(int categoryId, ServiceDetailsCallBack.preferTime preferTimeCallback);

    /**
     * getRentalPrice and getCarType take the same location and service arguments and serialize the
     * list the same way.
     */
    void getRentalPrice(double lat, double lng, ArrayList<RentalServicesQuery> servicesQueries, RentACarCallBack.getPriceDetailsCallback getRentalPriceCallback);

    void getCarType(double lat, double lng, ArrayList<RentalServicesQuery> servicesQueries, RentACarCallBack.getCarTypesCallback getCarTypesCallback);

    void getThana(double lat, double lng, RentACarCallBack.getThanaCallback getThanaCallback);

}
