/*
 * Defines the asynchronous operations for placing orders, checking and spending wallet balance,
 * looking up vouchers and listing partners. Each operation takes a callback that receives the
 * result later instead of returning it. Order placement comes in cash, online and Bkash forms,
 * each with a promo variant that takes PlaceOrderWithPromo. The voucher methods mirror OrderApi's
 * overloads, one keyed by location id and an int partner, the other by coordinates and a String
 * partner.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;

public interface OrderService {
    /**
     * Cash and online placement differ in callback type, matching OrderApi's separate response
     * classes for the same endpoint.
     */
    void placeOrderCash(int customerId, PlaceOrder orderBody, CashPaymentCallback cashPaymentCallback);

    void placeOrderWithPromoCash(int customerId, PlaceOrderWithPromo orderbody, CashPaymentCallback cashPaymentCallback);

    void placeOrderOnline(int customerId, PlaceOrder orderBody, OnlinePaymentCallback onlinePaymentCallback);

    void placeOrderWithPromoOnline(int customerId, PlaceOrderWithPromo orderBody, OnlinePaymentCallback onlinePaymentCallback);

    void placeOrderBkash(int customerId, PlaceOrder orderBody, BkashPaymentCallback bkashPaymentCallback);

    void placeOrderBkashWithPromo(int customerId, PlaceOrderWithPromo orderBody, BkashPaymentCallback bkashPaymentCallback);

    /**
     * validate and purchase share WalletCallback, matching the shared WalletStatusResponse reply
     * of their endpoints.
     */
    void validate(Validate orderBody, WalletCallback walletCallback);

    void purchase(Purchase orderBody, WalletCallback walletCallback);

    void checkWalletBalance(int customerId, String token, SettingApiCallback.GetCustomerSettingsCallback customerSettingsCallback);

    /**
     * applyVoucher lists the applicable vouchers through OrderSummaryCallBack, while
     * applyVoucherCode below adds a typed code and reports through VoucherCallback.
     */
    void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> services, int locationId, String token, String sales_channel, int partnerId, String date, String time, OrderSummaryCallBack.applyVoucherCallback voucherCallback);

    void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> services, double lat, double lng, String token, String sales_channel, String partnerId, String date, String time, OrderSummaryCallBack.applyVoucherCallback voucherCallback);

    void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> services, int locationId, String token, String sales_channel, int partnerId, String date, String time, String code, VoucherCallback voucherCallback);

    void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> services, double lat, double lng, String token, String sales_channel, String partnerId, String date, String time, String code, VoucherCallback voucherCallback);

    /**
     * Takes the services as a ServiceSummaryModel list together with the skip-availability flag,
     * and reports the partners through ServiceDetailsCallBack.
     */
    void getPartnersListResponse(ArrayList<ServiceSummaryModel> serviceList, int skipAvailability, ServiceDetailsCallBack.availablePartnerList availablePartnerList);

    /**
     * The rent-a-car variants take services as a string that is already built rather than as a
     * ServiceSummaryModel list, and support only the location-id form.
     */
    void getApplyVoucherForRentACar(int customerId, String services, int locationId, String token, String sales_channel, int partnerId, String date, String time, OrderSummaryCallBack.applyVoucherCallback voucherCallback);

    void applyVoucherCodeForRentACar(int customerId, String services, int locationId, String token, String sales_channel, int partnerId, String date, String time, String code, VoucherCallback voucherCallback);

}
