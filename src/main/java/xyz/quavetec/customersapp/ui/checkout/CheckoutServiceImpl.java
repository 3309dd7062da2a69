/*
 * Implements CheckoutService on a Retrofit OrderApi built once in the constructor through
 * ApiServiceGenerator. Each method builds a call, enqueues it and maps the result onto the
 * callback. Success needs at least an HTTP 2xx status and a body code of 200. Other body codes and
 * non-2xx statuses go to onError or onFailed, and transport failures go to onFailed with the
 * throwable's text. Service summary lists are serialised with Gson into one JSON string parameter,
 * and the plain cash order also logs each failure to Crashlytics through errorLog.
 */
package xyz.quavetec.customersapp.ui.checkout;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrder;
import xyz.quavetec.customersapp.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.customersapp.model.promotion.PromoResponse;
import xyz.quavetec.customersapp.ui.orderjourney.ErrorPlaceOrder;
import xyz.quavetec.customersapp.ui.orderjourney.api.CashPaymentCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderApi;
import xyz.quavetec.customersapp.ui.orderjourney.api.OrderSummaryCallBack;
import xyz.quavetec.customersapp.ui.orderjourney.api.VoucherCallback;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;

public class CheckoutServiceImpl implements CheckoutService {

    Context context;
    OrderApi orderApi;

    public CheckoutServiceImpl(Context context) {
        this.context = context;
        new ApiServiceGenerator();
        // All requests made by this instance share this one client.
        orderApi = ApiServiceGenerator.createService(OrderApi.class, context);
    }

    @Override
    public void placeOrder(int customerId, PlaceOrder data, CashPaymentCallback callback) {



        // Plain order outcomes: a body with code 200 and a message goes to onSuccess. Another code
        // with a message logs that code and passes the message to onError; for example, body code
        // 409 logs 409. A missing message, a missing body or a non-2xx status goes to onFailed
        // with the generic string.
        Call<OrderResponseCash> response = orderApi.placeOrderCash(customerId, data);
        response.enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A body without a message counts as a failure even when its code is 200.
                        if (response.body().getmMessage() != null) {
                            if (response.body().getmCode() == 200) {
                                callback.onSuccess(response.body());
                            } else {
                                int errorCode = 0;
                                if (response != null && response.body() != null) {
                                    errorCode = response.body().getmCode();
                                }
                                errorLog(data, errorCode);
                                callback.onError(response.body().getmMessage());
                            }
                        } else {
                            // -2 is logged whenever the body supplies no code: here, in the two
                            // branches below and in onFailure.
                            errorLog(data, -2);
                            callback.onFailed(context.getString(R.string.smthg_went_wrong));
                        }
                    } else {
                        errorLog(data, -2);
                        callback.onFailed(context.getString(R.string.smthg_went_wrong));
                    }
                } else {
                    errorLog(data, -2);
                    callback.onFailed(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                errorLog(data, -2);
                // The throwable's text, not a localized string, is what reaches onFailed.
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void placeOrder(int customerId, PlaceOrderWithPromo data, CashPaymentCallback callback) {
        // Unlike the plain order, no path writes a Crashlytics log, and a code-200 body succeeds
        // even without a message.
        Call<OrderResponseCash> response = orderApi.placeOrderWithPromoCash(customerId, data);
        response.enqueue(new Callback<OrderResponseCash>() {
            @Override
            public void onResponse(Call<OrderResponseCash> call, Response<OrderResponseCash> response) {
                if (response.isSuccessful()) {
                    // A 2xx response with no body reaches onFailed.
                    if (response.body() == null) {
                        callback.onFailed(context.getString(R.string.smthg_went_wrong));
                    } else if (response.body().getmCode() == 200) {
                        callback.onSuccess(response.body());

                    } else {
                        int errorCode = 0;
                        if (response != null && response.body() != null) {
                            errorCode = response.body().getmCode();
                        }
                        // A non-200 code shows the server message through onError when one is
                        // present; otherwise the generic string goes to onFailed.
                        if (response.body().getmMessage() != null) {
                            callback.onError(String.valueOf(response.body().getmMessage().toString()));
                        } else {
                            callback.onFailed(context.getString(R.string.smthg_went_wrong));
                        }
                    }
                } else {
                    int errorCode = 0;
                    if (response != null && response.body() != null) {
                        errorCode = response.body().getmCode();
                    }
                    // Unsuccessful responses carry no parsed body
                    if (response.body() != null && response.body().getmMessage() != null) {
                        callback.onError(String.valueOf(response.body().getmMessage().toString()));
                    } else {
                        callback.onFailed(context.getString(R.string.smthg_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<OrderResponseCash> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    @Override
    public void applyVoucher(int customerId, ArrayList<ServiceSummaryModel> serviceSummaryModels, int locationId,
                             String accessToken, String purchaseType, int spId, String pDate, String pTime,
                             final OrderSummaryCallBack.applyVoucherCallback voucherCallback) {

        // The whole list becomes one JSON string, so the API receives it as a single parameter.
        String selectedServices = new Gson().toJson(serviceSummaryModels);
        Call<VoucherResponse> response = orderApi.addVoucherCode(customerId, selectedServices,
                locationId, accessToken, purchaseType, spId, pDate, pTime);
        response.enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    // Any body code other than 200 is passed to onError as text, so 404 becomes
                    // "404"; the 404 branch and the default branch make the same call.
                    if (response.body().getCode() == 200) {

                        voucherCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        voucherCallback.onError(response.body().getCode().toString());
                    } else {
                        voucherCallback.onError(response.body().getCode().toString());
                    }
                } else {
                    // A non-2xx status yields onError with an empty string, so the caller receives
                    // no code to show.
                    voucherCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());

            }
        });

    }

    @Override
    public void applyVoucher(int customerID, ArrayList<ServiceSummaryModel> serviceSummaryModels, double lat, double lon,
                             String accessToken, String purchaseType, int spId, String pDate, String pTime,
                             OrderSummaryCallBack.applyVoucherCallback voucherCallback) {
        // Same serialisation and the same mapping of results as the location-id overload; location
        // is sent as latitude and longitude.
        String selectedServices = new Gson().toJson(serviceSummaryModels);

        Call<VoucherResponse> response = orderApi.addVoucherCode(customerID, selectedServices,
                lat, lon, accessToken, purchaseType, null, pDate, pTime);
        response.enqueue(new Callback<VoucherResponse>() {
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

    @Override
    public void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> serviceSummaryModels, int locationId,
                                 String accessToken, String purchaseType, int spId, String pDate, String pTime,
                                 String promoCode, final VoucherCallback voucherCallback) {

        String selectedServices = new Gson().toJson(serviceSummaryModels);
        Call<PromoResponse> response = orderApi.addPromo(customerId, selectedServices,
                locationId, accessToken, purchaseType, spId, pDate, pTime, promoCode);
        response.enqueue(new Callback<PromoResponse>() {
            @Override
            public void onResponse(Call<PromoResponse> call, Response<PromoResponse> response) {
                if (response.isSuccessful()) {
                    // Non-200 codes pass the server message, not the code, to onError; a non-2xx
                    // status still yields an empty string below.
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
     * Called only from the plain placeOrder. It wraps the payload and the code in an
     * ErrorPlaceOrder and writes it as JSON to the Crashlytics log with an ORDER_FAILED prefix.
     */
    void errorLog(PlaceOrder data, int errorCode) {
        try {
            ErrorPlaceOrder errorPlaceOrder = new ErrorPlaceOrder();
            errorPlaceOrder.setPlaceOrder(data);
            errorPlaceOrder.setErrorCode(errorCode);
            FirebaseCrashlytics.getInstance().log("ORDER_FAILED: " + new Gson().toJson(errorPlaceOrder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
