/*
 * Declares the asynchronous checkout requests: placing a cash order with or without a promotion,
 * applying a typed promo code, and fetching voucher data. Each method returns nothing and reports
 * its outcome only through the callback it is given.
 */
package xyz.quavetec.customersapp.ui.checkout;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.ui.orderjourney.api.CashPaymentCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderSummaryCallBack;
import xyz.quavetec.customersapp.ui.orderjourney.api.VoucherCallback;

public interface CheckoutService {

    void placeOrder(int customerId, PlaceOrder data, CashPaymentCallback callback);

    /**
     * Overloads are chosen by payload type; a PlaceOrderWithPromo selects the promotion request.
     */
    void placeOrder(int customerId, PlaceOrderWithPromo data, CashPaymentCallback callback);

    /**
     * Sends the typed promo code along with the order context; the result arrives as a
     * PromoResponse through VoucherCallback.
     */
    void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> serviceSummaryModels, int locationId,
                          String accessToken, String purchaseType, int spId, String pDate, String pTime,
                          String promoCode, VoucherCallback voucherCallback);

    /**
     * The two applyVoucher overloads differ only in how location is given: latitude and longitude
     * here, a location id below.
     */
    void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> serviceSummaryModels, double lat, double lon,
                      String accessToken, String purchaseType, int spId, String pDate, String pTime, OrderSummaryCallBack.applyVoucherCallback
                              voucherCallback);

    void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> serviceSummaryModels, int locationId,
                      String accessToken, String purchaseType, int spId, String pDate, String pTime, OrderSummaryCallBack.applyVoucherCallback
                              voucherCallback);






}
