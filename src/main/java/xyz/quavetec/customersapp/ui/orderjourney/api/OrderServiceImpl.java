/*
 * Sends order, voucher, promo, wallet and partner-list requests to the backend through a Retrofit
 * `OrderApi` proxy, and reports each result to a callback the caller supplies. Every request is
 * enqueued asynchronously, so results arrive later in Retrofit's `onResponse` or `onFailure`,
 * never as a return value. Results are sorted in two layers: first whether the HTTP exchange
 * succeeded, then the numeric code inside the response body, where 200 alone means success. Some
 * order-placement paths also write a Crashlytics log entry with the request and a numeric error
 * code before calling back. `context` supplies the localized generic error text, and `pref`
 * supplies the saved coordinates for partner lookups.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.orderjourney.ErrorPlaceOrder;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderServiceImpl implements OrderService {

    /**
     * Used in the constructor to build the API proxy and preferences, and later in callbacks to
     * resolve the generic "something went wrong" string.
     */
    Context context;
    /**
     * Retrofit proxy created once in the constructor; every request method builds its `Call` from
     * it.
     */
    OrderApi orderApi;
    /**
     * Read only by `getPartnersListResponse`, which takes the stored location's latitude and
     * longitude from it at call time.
     */
    private AppPreferenceHelper pref;

    public OrderServiceImpl(Context context) {
        this.context = context;
        // The instance created here is not stored; the proxy comes from the static `createService`
        // call on the next line.
        new ApiServiceGenerator();
        orderApi = ApiServiceGenerator.createService(OrderApi.class, context);
        pref = new AppPreferenceHelper(context);
    }

    /**
     * Maps the cash-order result to three outcomes. `onSuccess` fires when the response is 2xx,
     * has a body and the body code is 200. `onError` gets the server's message when the body code
     * is anything else. `onFailed` gets the generic string when the response is non-2xx or has no
     * body, or gets the exception text on a transport failure. Every non-success path is logged
     * through `errorLog` before the callback runs.
     */
    @Override
    public void placeOrderCash(int customerId, PlaceOrder placeOrder, final CashPaymentCallback cashPaymentCallback) {
        Call<OrderResponseCash> orderResponseCashCall = orderApi.placeOrderCash(customerId, placeOrder);
        orderResponseCashCall.enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getmCode() == 200) {
                        cashPaymentCallback.onSuccess(response.body());
                    } else {
                        // Body code 0 is logged as -1, so the log never shows 0 as an error code.
                        // For example, a body code of 500 logs 500, and a body code of 0 logs -1.
                        int errorCode = response.body().getmCode() != 0 ? response.body().getmCode() : -1;
                        errorLog(placeOrder, errorCode);
                        // The caller is shown the server's message text rather than the numeric
                        // code. The code goes only to the log.
                        cashPaymentCallback.onError(response.body().getmMessage().toString());
                    }
                } else {
                    // -2 marks both a non-2xx or bodiless response and, below, a network failure,
                    // so the log cannot tell these two cases apart.
                    errorLog(placeOrder, -2);
                    cashPaymentCallback.onFailed(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                errorLog(placeOrder, -2);
                cashPaymentCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Wraps the plain order request and its error code in an `ErrorPlaceOrder`, serializes it to
     * JSON with Gson, and writes it to the Crashlytics log under the "ORDER_FAILED: " prefix. Any
     * exception is caught and printed, so a serialization or logging problem cannot stop the
     * caller's callback, which runs right after this call.
     */
    private void errorLog(PlaceOrder placeOrder, int errorCode) {
        try {
            ErrorPlaceOrder errorPlaceOrder = new ErrorPlaceOrder();
            errorPlaceOrder.setPlaceOrder(placeOrder);
            errorPlaceOrder.setErrorCode(errorCode);
            FirebaseCrashlytics.getInstance().log("ORDER_FAILED: " + new Gson().toJson(errorPlaceOrder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as `errorLog`, but fills the promo-order slot of `ErrorPlaceOrder` instead of the
     * plain-order slot.
     */
    private void errorLogWithPromo(PlaceOrderWithPromo placeOrder, int errorCode) {
        try {
            ErrorPlaceOrder errorPlaceOrder = new ErrorPlaceOrder();
            errorPlaceOrder.setPlaceOrderWithPromo(placeOrder);
            errorPlaceOrder.setErrorCode(errorCode);
            FirebaseCrashlytics.getInstance().log("ORDER_FAILED: " + new Gson().toJson(errorPlaceOrder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the cash variant, this checks only `isSuccessful` before reading the body code.
     * `onError` receives the error code as a string rather than a server message. `onFailed` is
     * reached only on a transport failure. For example, a 2xx response with body code 402 logs 402
     * and calls `onError("402")`.
     */
    @Override
    public void placeOrderOnline(int customerId, PlaceOrder placeOrder, final OnlinePaymentCallback onlinePaymentCallback) {
        Call<OrderResponseOnline> orderResponseOnlineCall = orderApi.placeOrderOnline(customerId, placeOrder);
        orderResponseOnlineCall.enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        onlinePaymentCallback.onSuccess(response.body());
                    } else {
                        // `response` is non-null inside `onResponse`, so only an absent body
                        // selects -1 here.
                        int errorCode = (response == null || response.body() == null) ? -1 : response.body().getmCode();
                        errorLog(placeOrder, errorCode);
                        onlinePaymentCallback.onError(String.valueOf(errorCode));
                    }
                } else {
                    // Retrofit's `body()` is null for a non-2xx response, so in practice this
                    // branch logs -1 and reports "-1" to the caller.
                    int errorCode = (response == null || response.body() == null) ? -1 : response.body().getmCode();
                    errorLog(placeOrder, errorCode);
                    onlinePaymentCallback.onError(String.valueOf(errorCode));
                }
            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                // Network or conversion failures are logged as -2, and the caller gets the
                // exception's text.
                errorLog(placeOrder, -2);
                onlinePaymentCallback.onFailed(t.toString());
            }

        });
    }

    @Override
    public void placeOrderBkash(int customerId, PlaceOrder placeOrder, BkashPaymentCallback bkashPaymentCallback) {

    }

    /**
     * Same outcome mapping as `placeOrderCash`, but for the promo request. Only a body code other
     * than 200 is logged (through `errorLogWithPromo`). Non-2xx responses and transport failures
     * reach `onFailed` with no Crashlytics entry.
     */
    @Override
    public void placeOrderWithPromoCash(int customerId, PlaceOrderWithPromo placeOrderWithPromo, CashPaymentCallback cashPaymentCallback) {

        Call<OrderResponseCash> orderResponseCashCall = orderApi.placeOrderWithPromoCash(customerId, placeOrderWithPromo);
        orderResponseCashCall.enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getmCode() == 200) {
                        cashPaymentCallback.onSuccess(response.body());
                    } else {
                        int errorCode = response.body().getmCode() != 0 ? response.body().getmCode() : -1;
                        errorLogWithPromo(placeOrderWithPromo, errorCode);
                        cashPaymentCallback.onError(response.body().getmMessage());
                    }
                } else {
                    cashPaymentCallback.onFailed(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                cashPaymentCallback.onFailed(t.toString());
            }
        });

    }

    @Override
    public void placeOrderBkashWithPromo(int customerId, PlaceOrderWithPromo placeOrderWithPromo, BkashPaymentCallback bkashPaymentCallback) {

    }

    /**
     * Mirrors `placeOrderOnline`'s outcome mapping for the promo request, but writes no
     * Crashlytics entry on any path. `onError` gets the body code as text, or "-1" when there is
     * no body.
     */
    @Override
    public void placeOrderWithPromoOnline(int customerId, PlaceOrderWithPromo placeOrderWithPromo, final OnlinePaymentCallback onlinePaymentCallback) {
        Call<OrderResponseOnline> orderResponseOnlineCall = orderApi.placeOrderWithPromoOnline(customerId, placeOrderWithPromo);
        orderResponseOnlineCall.enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        onlinePaymentCallback.onSuccess(response.body());
                    } else {
                        int errorCode = (response == null || response.body() == null) ? -1 : response.body().getmCode();
                        onlinePaymentCallback.onError(String.valueOf(errorCode));
                    }
                } else {
                    int errorCode = (response == null || response.body() == null) ? -1 : response.body().getmCode();
                    onlinePaymentCallback.onError(String.valueOf(errorCode));
                }

            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                onlinePaymentCallback.onFailed(t.toString());
            }
        });


    }

    /**
     * Serializes the service list to one JSON string with Gson and sends it with the partner,
     * date, time, location, voucher code and promo id. A body code of 200 gives `onSuccess`. Any
     * other code, including 404, reaches `onError` as its decimal text (for example "404"). A
     * non-2xx response reaches `onError` with an empty string, so callers must treat "" as an
     * HTTP-level error. Transport failures go to `onFailed`.
     */
    @Override
    public void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> serviceList, int partnerId, String lastestDate
            , String time, int locationId, String voucherCode, String promoId, OrderSummaryCallBack.applyVoucherCallback applyVoucherCallback) {
        String serviceListJson = new Gson().toJson(serviceList);
        Call<VoucherResponse> responseCall = orderApi.addVoucherCode(customerId, serviceListJson, partnerId, lastestDate, time, locationId, voucherCode, promoId);
        responseCall.enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        applyVoucherCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        applyVoucherCallback.onError(response.body().getCode().toString());
                    } else {
                        applyVoucherCallback.onError(response.body().getCode().toString());
                    }
                } else {
                    applyVoucherCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                applyVoucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Overload that identifies the place by the selected latitude and longitude plus a department
     * id, instead of partner and location ids. It reports results exactly as the partner-based
     * `applyVoucher` does.
     */
    @Override
    public void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> serviceList, double selectedLat, double selectedLng, String lastestDate, String time, String voucherCode, String promoId, String departmentId, OrderSummaryCallBack.applyVoucherCallback applyVoucherCallback) {
        String serviceListJson = new Gson().toJson(serviceList);
        Call<VoucherResponse> responseCall = orderApi.addVoucherCode(customerId, serviceListJson, selectedLat, selectedLng, lastestDate, time, voucherCode, promoId, departmentId);
        responseCall.enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        applyVoucherCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        applyVoucherCallback.onError(response.body().getCode().toString());
                    } else {
                        applyVoucherCallback.onError(response.body().getCode().toString());
                    }
                } else {
                    applyVoucherCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                applyVoucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Calls the promo endpoint (`addPromo`) rather than the voucher endpoint, and returns a
     * `PromoResponse`. Unlike `applyVoucher`, a body code other than 200 passes the server's
     * message to `onError`, not the code. A non-2xx response still yields `onError("")`.
     */
    @Override
    public void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> serviceList, int partnerId, String lastestDate
            , String time, int locationId, String voucherCode, String promoId, String departmentId, VoucherCallback voucherCallback) {
        String serviceListJson = new Gson().toJson(serviceList);
        Call<PromoResponse> responseCall = orderApi.addPromo(customerId, serviceListJson, partnerId, lastestDate, time, locationId, voucherCode, promoId, departmentId);
        responseCall.enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        voucherCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        voucherCallback.onError(response.body().getMessage());
                    } else {
                        voucherCallback.onError(response.body().getMessage());
                    }
                } else {
                    voucherCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());
            }
        });

    }

    /**
     * Coordinate-based promo overload that also sends the department id and app version. Its
     * outcome mapping is the same as the partner-based `applyVoucherCode`.
     */
    @Override
    public void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> serviceList, double selectedLat, double selectedLng, String lastestDate, String time, String voucherCode, String promoId, String departmentId, String appVersion, VoucherCallback voucherCallback) {
        String serviceListJson = new Gson().toJson(serviceList);
        Call<PromoResponse> responseCall = orderApi.addPromo(customerId, serviceListJson, selectedLat, selectedLng, lastestDate, time, voucherCode, promoId, departmentId, appVersion);
        responseCall.enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        voucherCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        voucherCallback.onError(response.body().getMessage());
                    } else {
                        voucherCallback.onError(response.body().getMessage());
                    }
                } else {
                    voucherCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Takes the service list already serialized as JSON, so no Gson step happens here. It then
     * calls the same partner-based `addPromo` endpoint and reports results as `applyVoucherCode`
     * does: the message on `onError`, and "" for a non-2xx response.
     */
    @Override
    public void applyVoucherCodeForRentACar(int customerId, String serviceListJson, int partnerId,
                                            String lastestDate, String time, int locationId,
                                            String voucherCode, String promoId, String
                                                    departmentId, final VoucherCallback voucherCallback) {
        Call<PromoResponse> responseCall = orderApi.addPromo(customerId, serviceListJson, partnerId, lastestDate, time, locationId, voucherCode, promoId, departmentId);
        responseCall.enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        voucherCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        voucherCallback.onError(response.body().getMessage());
                    } else {
                        voucherCallback.onError(response.body().getMessage());
                    }
                } else {
                    voucherCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<PromoResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Sends a wallet purchase. A body code of 200 gives `onSuccess`. Any other code passes both
     * the numeric code and the server message to `onError`, so callers can branch on the code. A
     * non-2xx response gives `onFailed` with the generic string, and a transport failure gives
     * `onFailed` with the exception text.
     */
    @Override
    public void purchase(Purchase purchase, WalletCallback callback) {
        Call<WalletStatusResponse> responseCall = orderApi.purchase(purchase);
        responseCall.enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    callback.onFailed(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }
    /**
     * Sends a wallet validation request and reports results with the same mapping as `purchase`.
     */
    @Override
    public void validate(Validate validate,WalletCallback callback) {
        Call<WalletStatusResponse> responseCall = orderApi.validate(validate);
        responseCall.enqueue(new Callback<WalletStatusResponse>() {
            @Override
            public void onResponse(Call<WalletStatusResponse> call, Response<WalletStatusResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    } else {
                        callback.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    callback.onFailed(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Unlike the wallet methods, a non-2xx response here goes to `onError` with the generic
     * string, so `onFailed` means only a transport failure. A body code other than 200 passes the
     * server message to `onError`.
     */
    @Override
    public void checkWalletBalance(int customerId,String customerWalletSettingFlag, SettingApiCallback.GetCustomerSettingsCallback callback) {
        Call<CustomerSettings> responseCall = orderApi.checkWalletBalance(customerId, customerWalletSettingFlag);
        responseCall.enqueue(new Callback<CustomerSettings>() {
            @Override
            public void onResponse(Call<CustomerSettings> call, Response<CustomerSettings> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        callback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        callback.onError(response.body().getMessage());
                    } else {
                        callback.onError(response.body().getMessage());
                    }
                } else {
                    callback.onError(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<CustomerSettings> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Voucher variant that takes a pre-serialized service JSON string. It calls the partner-based
     * `addVoucherCode` and reports results like `applyVoucher`: a non-200 body code reaches
     * `onError` as text, and a non-2xx response reaches `onError` as "".
     */
    @Override
    public void getApplyVoucherForRentACar(int customerId, String serviceListJson, int partnerId, String
            lastestDate, String time, int locationId, String voucherCode, String promoId, OrderSummaryCallBack.applyVoucherCallback voucherCallback) {

        Call<VoucherResponse> responseCall = orderApi.addVoucherCode(customerId, serviceListJson, partnerId, lastestDate, time, locationId, voucherCode, promoId);
        responseCall.enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        voucherCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        voucherCallback.onError(response.body().getCode().toString());
                    } else {
                        voucherCallback.onError(response.body().getCode().toString());
                    }
                } else {
                    voucherCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());
            }
        });

    }

    /**
     * Serializes the selected services with Gson and sends them with the location id and the
     * stored coordinates. On a body code of 200 it hands over only the partner list, not the whole
     * response. Any other body code reaches `onError` as text, and a non-2xx response reaches
     * `onFailed` with the generic string.
     */
    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> serviceSummaryModels, int locationId, ServiceDetailsCallBack.availablePartnerList availablePartnerListCallBack) {
        String serviceList = new Gson().toJson(serviceSummaryModels);
        Call<AvailablePartners> availablePartnersCall = orderApi.getAvailablePartnersList(serviceList, locationId, "sheba", pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude());
        availablePartnersCall.enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        availablePartnerListCallBack.onSuccess(response.body().getPartners());
                    } else {
                        availablePartnerListCallBack.onError(String.valueOf(response.body().getCode()));
                    }
                } else {
                    availablePartnerListCallBack.onFailed(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                availablePartnerListCallBack.onFailed(t.toString());
            }
        });
    }
}
