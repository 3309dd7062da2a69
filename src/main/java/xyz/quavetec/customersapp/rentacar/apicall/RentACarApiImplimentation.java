/*
 * Implements RentACarApiHelper by building one Retrofit client in the constructor and, for each
 * operation, creating a call, enqueueing it and translating the outcome into calls on the caller's
 * callback. Each handler checks two levels: the HTTP result, and then the code field inside the
 * body, where only 200 counts as success. Fourteen operations send a non-200 body code to onError;
 * the two order operations send it to onFailed. Exceptions go to onFailed, except in the two order
 * operations, which route them to onError. List-shaped service filters are serialized with Gson
 * before they reach the client.
 */
package xyz.quavetec.customersapp.rentacar.apicall;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;
import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;
import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.rentacar.model.CarTypeModel;
import xyz.quavetec.customersapp.rentacar.model.RentACarPriceDetails;
import xyz.quavetec.customersapp.rentacar.model.RentACarThana;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Order;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.OrderWithoutPartner;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.LogResponse;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.PromoApplicableResponse;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartnerListResponse;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.rentacar.ui.order.OrderResponse;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.orderjourney.api.WalletCallback;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.PromotionModel;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;
import xyz.quavetec.customersapp.utility.networkutility.ApiHost;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;

public class RentACarApiImplimentation implements RentACarApiHelper {

    /**
     * Kept only so the price, car type and area handlers can load a localized error string when a
     * call fails.
     */
    private Context context;
    /**
     * Created once in the constructor and shared by every operation; the proxy holds no per-call
     * state.
     */
    private RentACarApiClient apiClient;

    /**
     * Builds the client from the context, so this object keeps a reference to that context for as
     * long as it lives.
     */
    public RentACarApiImplimentation(Context context) {
        this.context = context;
        ApiServiceGeneratorForCaching apiServiceGeneratorForCaching = new ApiServiceGeneratorForCaching();
        this.apiClient = ApiServiceGeneratorForCaching.createService(RentACarApiClient.class, context);

    }

    /**
     * Forwards the body on code 200, otherwise the body's message. The body is checked for null
     * first, and Retrofit leaves body() null for non-2xx replies.
     */
    @Override
    public void getRentACarSettingInformation(final RentACarCallBack.GetRentACarSettingsInfo getRentACarSettingsInfoCallback) {
        Call<RentACar> call = apiClient.getRentACarSettings();
        call.enqueue(new Callback<RentACar>() {
            @Override
            public void onResponse(Call<RentACar> call, Response<RentACar> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getRentACarSettingsInfoCallback.onSuccess(response.body());
                    } else {
                        getRentACarSettingsInfoCallback.onError(response.body().getMessage());
                    }
                }
            }

            // Throwable.toString gives the class name and message, for example
            // "java.net.SocketTimeoutException: timeout".
            @Override
            public void onFailure(Call<RentACar> call, Throwable t) {
                getRentACarSettingsInfoCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Gson writes the list as a JSON array string: an empty list becomes "[]" and a null list
     * becomes "null". The string travels as the services query.
     */
    @Override
    public void getRentalPartnerList(int locationId, ArrayList<RentalServicesQuery> servicesQueries, String date, String time, final RentACarCallBack.GetRentalPartnerList getRentalPartnerList) {
        Gson gson = new Gson();
        String services = gson.toJson(servicesQueries);
        Call<RentalPartnerListResponse> call = apiClient.getRentalPartnerList(locationId, services, date, time, "sheba", "partner_list");
        call.enqueue(new Callback<RentalPartnerListResponse>() {
            @Override
            public void onResponse(Call<RentalPartnerListResponse> call, Response<RentalPartnerListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) { // success
                        getRentalPartnerList.onSuccess(response.body().getPartners());
                    } else { // failed
                        // Passes the body's code along with its message so the caller can tell
                        // server-side rejections apart.
                        getRentalPartnerList.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    // For an HTTP error this reports the reason phrase and status, for example
                    // "Not Found" and 404, reusing the same onError as body-level failures.
                    getRentalPartnerList.onError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<RentalPartnerListResponse> call, Throwable t) {
                getRentalPartnerList.onFailed(t.toString());
            }
        });
    }

    /**
     * The route service reports success in its status string, not in an HTTP or body code. So only
     * "OK" reaches onSuccess, and a status such as ZERO_RESULTS is forwarded as the error text.
     */
    @Override
    public void getRouteData(String origin, String destination, String key, final RentACarCallBack.GetRouteData getRouteDataCallback) {
        Call<GoogleMapData> call = apiClient.getRouteData(ApiHost.of("https://maps.googleapis.com/maps/api/directions/json"), origin, destination, key);
        call.enqueue(new Callback<GoogleMapData>() {
            @Override
            public void onResponse(Call<GoogleMapData> call, Response<GoogleMapData> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("OK")) { // success
                        getRouteDataCallback.onSuccess(response.body());
                    } else { // failed
                        getRouteDataCallback.onError(response.body().getStatus());
                    }
                } else {
                    getRouteDataCallback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GoogleMapData> call, Throwable t) {
                getRouteDataCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Both branches produce a Call<OrderResponse>, so one callback below handles either request.
     */
    @Override
    public void placeOrder(int locationId, Order order, final RentACarCallBack.OrderCallback orderCallback) {
        Call<OrderResponse> call;

        // without a chosen partner the order is sent without the partner field
        if (order.getPartner() == 0) {
            // Only the fields copied here are sent when no partner is chosen. A field later added
            // to Order is dropped from partner-free orders unless it is also copied here.
            OrderWithoutPartner orderWithoutPartner = new OrderWithoutPartner();
            orderWithoutPartner.setAdditional_information(order.getAdditional_information());
            orderWithoutPartner.setAddress(order.getAddress());
            orderWithoutPartner.setDate(order.getDate());
            orderWithoutPartner.setEmail(order.getEmail());
            orderWithoutPartner.setLocation(order.getLocation());
            orderWithoutPartner.setMobile(order.getMobile());
            orderWithoutPartner.setPayment_method(order.getPayment_method());
            orderWithoutPartner.setName(order.getName());
            orderWithoutPartner.setRemember_token(order.getRemember_token());
            orderWithoutPartner.setSales_channel(order.getSales_channel());
            orderWithoutPartner.setServices(order.getServices());
            orderWithoutPartner.setTime(order.getTime());
            orderWithoutPartner.setVoucher(order.getVoucher());
            call = apiClient.placeOrderWithoutPartner(locationId, orderWithoutPartner);
        } else {
            call = apiClient.placeOrder(locationId, order);
        }



        // A non-200 body code goes to onFailed with the server's message, while HTTP errors and
        // exceptions both go to onError. This split is reversed from most other operations here.
        call.enqueue(new Callback<OrderResponse>() {
            @Override
            public void onResponse(Call<OrderResponse> call, Response<OrderResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) { // success
                        orderCallback.onSuccess(response.body());
                    } else { // failed
                        orderCallback.onFailed(response.body().getMessage());
                    }
                } else {
                    orderCallback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<OrderResponse> call, Throwable t) {
                orderCallback.onError(t.toString());
            }
        });
    }

    /**
     * Uses the v2 order endpoint and the OrderResponseOnline accessors getmCode and getmMessage.
     */
    @Override
    public void placeOrderOnline(int locationId, Order order, final RentACarCallBack.OrderCallbackOnline orderCallbackOnline) {
        Call<OrderResponseOnline> call = apiClient.placeOrderOnline(locationId, order);
        call.enqueue(new Callback<OrderResponseOnline>() {
            @Override
            public void onResponse(Call<OrderResponseOnline> call, Response<OrderResponseOnline> response) {
                // Without braces, the first else pairs with the code check because that inner if
                // is complete. The last else pairs with isSuccessful, so HTTP errors still reach
                // onError.
                if (response.isSuccessful())
                    if (response.body().getmCode() == 200) { // success
                        orderCallbackOnline.onSuccess(response.body());
                    } else { // failed
                        orderCallbackOnline.onFailed(response.body().getmMessage());
                    }
                else orderCallbackOnline.onError(response.message());

            }

            @Override
            public void onFailure(Call<OrderResponseOnline> call, Throwable t) {
                orderCallbackOnline.onError(t.toString());
            }
        });
    }

    /**
     * On code 200 only the promotions list is passed on; on another body code only the numeric
     * code is reported, with no message.
     */
    @Override
    public void getPromotionList(int locationId, String rememberToken, final RentACarCallBack.GetPromotionsListCallBack getPromotionsListCallBack) {
        Call<PromotionModel> call = apiClient.getPromotionList(locationId, rememberToken);
        call.enqueue(new Callback<PromotionModel>() {
            @Override
            public void onResponse(Call<PromotionModel> call, Response<PromotionModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getPromotionsListCallBack.onSuccess(response.body().getPromotions());
                    } else {
                        getPromotionsListCallBack.onError(response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<PromotionModel> call, Throwable t) {
                getPromotionsListCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * The services list is serialized exactly as in getRentalPartnerList but travels as a form
     * field; partner, date and time are also form fields.
     */
    @Override
    public void applyVoucherCode(int userId, ArrayList<RentalServicesQuery> servicesQueries, int location, String rememberToken, String sales_channel, int partnerId, String serviceDate, String serviceTime, final RentACarCallBack.applyVoucherCallback applyVoucherCallback) {
        Gson gson = new Gson();
        String services = gson.toJson(servicesQueries);
        Call<VoucherResponse> call = apiClient.addVoucherCode(userId, services, location, rememberToken, sales_channel, partnerId, serviceDate, serviceTime);
        call.enqueue(new Callback<VoucherResponse>() {
            @Override
            public void onResponse(Call<VoucherResponse> call, Response<VoucherResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        applyVoucherCallback.onSuccess(response.body());
                    } else {
                        applyVoucherCallback.onError(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                applyVoucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * On success only the promo part of the body is passed on; otherwise the message and body code
     * are reported.
     */
    @Override
    public void getApplicablePromoMsg(final int customerId, String rememberToken, int category, int location, String sales_channel, final RentACarCallBack.getApplicablePromoCallback getApplicablePromoCallback) {
        Call<PromoApplicableResponse> call = apiClient.getApplicablePromo(customerId, rememberToken, category, location, sales_channel);
        call.enqueue(new Callback<PromoApplicableResponse>() {
            @Override
            public void onResponse(Call<PromoApplicableResponse> call, Response<PromoApplicableResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getApplicablePromoCallback.onSuccess(response.body().getPromo());
                    } else {
                        getApplicablePromoCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<PromoApplicableResponse> call, Throwable t) {
                getApplicablePromoCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Sends the event batch and reports the whole LogResponse on success, or its message and code
     * otherwise.
     */
    @Override
    public void getLogResponse(Events events, final RentACarCallBack.getLogResponseCallback getLogResponseCallback) {
        Call<LogResponse> call = apiClient.getLogResponse(events);
        call.enqueue(new Callback<LogResponse>() {
            @Override
            public void onResponse(Call<LogResponse> call, Response<LogResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getLogResponseCallback.onSuccess(response.body());
                    } else {
                        getLogResponseCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<LogResponse> call, Throwable t) {
                getLogResponseCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Both non-200 branches report the body code and message the same way, so a caller that needs
     * to treat 404 separately must check the code argument.
     */
    @Override
    public void purchase(Purchase purchase, final WalletCallback callback) {

        apiClient.purchase(purchase).enqueue(new Callback<WalletStatusResponse>() {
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
                    // When the HTTP call itself fails there is no parsed body, so the HTTP status
                    // and reason phrase are reported through the same onError signature.
                    callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Uses the same mapping as purchase: 200 goes to onSuccess, and any other body code or HTTP
     * error goes to onError with a code and message.
     */
    @Override
    public void validate(Validate validate, final WalletCallback callback) {
        apiClient.validate(validate).enqueue(new Callback<WalletStatusResponse>() {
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
                    callback.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<WalletStatusResponse> call, Throwable t) {
                callback.onFailed(t.toString());
            }
        });
    }

    /**
     * Unlike the wallet calls, errors here carry only a message. A 404 body code, any other body
     * code and an HTTP error all end in onError with text.
     */
    @Override
    public void checkWalletBalance(int customerId, String rememberToken, final SettingApiCallback.GetCustomerSettingsCallback getCustomerSettingsCallback) {
        apiClient.checkWalletBalance(customerId, rememberToken).enqueue(new Callback<CustomerSettings>() {
            @Override
            public void onResponse(Call<CustomerSettings> call, Response<CustomerSettings> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getCustomerSettingsCallback.onSuccess(response.body());
                    } else if (response.body().getCode() == 404) {
                        getCustomerSettingsCallback.onError(response.body().getMessage());
                    } else {
                        getCustomerSettingsCallback.onError(response.body().getMessage());
                    }
                } else {
                    getCustomerSettingsCallback.onError(response.message());
                }

            }

            @Override
            public void onFailure(Call<CustomerSettings> call, Throwable t) {
                getCustomerSettingsCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Reads the code through getmCode and forwards getmTimes on 200; another code is reported by
     * number alone.
     */
    @Override
    public void getPreferTime(int categoryId, final ServiceDetailsCallBack.preferTime preferTimeCallback) {
        Call<PreferTime> call = apiClient.getTime(categoryId);
        call.enqueue(new Callback<PreferTime>() {
            @Override
            public void onResponse(Call<PreferTime> call, Response<PreferTime> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        preferTimeCallback.onSuccess(response.body().getmTimes());
                    } else {
                        preferTimeCallback.onError(response.body().getmCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<PreferTime> call, Throwable t) {
                // onFailed takes no argument, so the exception text is not passed on to the
                // caller.
                preferTimeCallback.onFailed();
            }
        });
    }

    /**
     * The body is checked for null before its code is read, and success hands over the whole
     * RentACarPriceDetails.
     */
    @Override
    public void getRentalPrice(double lat, double lng, ArrayList<RentalServicesQuery> servicesQueries, final RentACarCallBack.getPriceDetailsCallback getRentalPriceCallback) {
        Gson gson = new Gson();
        String services = gson.toJson(servicesQueries);
        apiClient.getRentalPrice(lat, lng, services).enqueue(new Callback<RentACarPriceDetails>() {
            @Override
            public void onResponse(Call<RentACarPriceDetails> call, Response<RentACarPriceDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getRentalPriceCallback.onSuccess(response.body());
                    } else {
                        getRentalPriceCallback.onError(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RentACarPriceDetails> call, Throwable t) {
                // A network or conversion exception is replaced by the app's localized toast_error
                // text, so the UI gets a message it can show directly.
                getRentalPriceCallback.onFailed(context.getString(R.string.toast_error));
            }
        });
    }

    /**
     * Success requires both code 200 and a non-null cars list. A 200 reply without cars is
     * reported through onError with the server message and code 200.
     */
    @Override
    public void getCarType(double lat, double lng, ArrayList<RentalServicesQuery> servicesQueries, final RentACarCallBack.getCarTypesCallback getCarTypesCallback) {
        Gson gson = new Gson();
        String services = gson.toJson(servicesQueries);
        apiClient.getCarType(lat, lng, services).enqueue(new Callback<CarTypeModel>() {
            @Override
            public void onResponse(Call<CarTypeModel> call, Response<CarTypeModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200 && response.body().getCars() != null) {
                        getCarTypesCallback.onSuccess(response.body().getCars());
                    } else {
                        getCarTypesCallback.onError(response.body().getMessage(), response.body().getCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<CarTypeModel> call, Throwable t) {
                getCarTypesCallback.onFailed(context.getString(R.string.toast_error));
            }
        });
    }

    /**
     * Follows the same pattern as getRentalPrice: on code 200 the whole RentACarThana goes to
     * onSuccess, and any other code sends its message to onError.
     */
    @Override
    public void getThana(double lat, double lng, final RentACarCallBack.getThanaCallback getThanaCallback) {

        apiClient.getThana(lat, lng).enqueue(new Callback<RentACarThana>() {
            @Override
            public void onResponse(Call<RentACarThana> call, Response<RentACarThana> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getThanaCallback.onSuccess(response.body());
                    } else {
                        getThanaCallback.onError(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<RentACarThana> call, Throwable t) {
                // Reports the same localized toast_error text as the price and car type lookups,
                // whatever exception occurred.
                getThanaCallback.onFailed(context.getString(R.string.toast_error));

            }
        });
    }
}
