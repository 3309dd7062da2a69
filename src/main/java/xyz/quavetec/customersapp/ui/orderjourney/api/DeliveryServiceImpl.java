/*
 * Wraps the Retrofit DeliveryApi for a customer's delivery addresses, address checks, voucher
 * lookups and order cancellation, and turns each reply into a call on a callback the caller
 * supplies. The constructor builds the API proxy and loads the localized error text, so an
 * instance is ready as soon as it exists. Every method enqueues its call, returns at once and
 * reports later. A 2xx reply whose body code is 200 goes to onSuccess, any other body code goes to
 * onError, a non-2xx reply yields the generic localized message, and a transport failure goes to
 * onFailed. getAddressWithoutPartner also reads the shared OrderJourneyManager singleton to build
 * its filters.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.applyvouchercode.VoucherResponse;
import xyz.quavetec.customersapp.model.availableaddress.AvailableAddressCheckResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.useraddress.AddNewAddress;
import xyz.quavetec.customersapp.model.useraddress.UserAddress;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.address.model.UpdateAddress;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReasonResponse;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelRequestResponse;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class DeliveryServiceImpl implements DeliveryService {
    /**
     * Kept for resource lookups inside the response handlers; the cancel and address-check methods
     * fetch the toast_error string again from it when the reply arrives.
     */
    Context context;
    /**
     * Holds the saved location whose latitude and longitude the first getAddress overload sends;
     * it is read when the request is built, not when the reply arrives.
     */
    AppPreferenceHelper pref;
    DeliveryApi deliveryApi;

    /**
     * Fallback error text for non-2xx replies; the constructor replaces it with the localized
     * toast_error string before any request can run.
     */
    private String wrong = "Something went wrong";


    public DeliveryServiceImpl(Context context) {
        this.context = context;
        pref = new AppPreferenceHelper(context);

        new ApiServiceGeneratorForCaching();
        // Every request method dereferences deliveryApi, so this assignment must complete in the
        // constructor before the instance is used.
        deliveryApi = ApiServiceGeneratorForCaching.createService(DeliveryApi.class, context);
        // Swaps the literal for the localized message; later non-2xx replies pass this value to
        // onError.
        wrong=context.getResources().getString(R.string.toast_error);

    }

    /**
     * Requests the address data as a UserAddress, sending the stored location along with the
     * customer id and token. The body's own code field decides the outcome, not the HTTP status: a
     * 2xx reply carrying, say, code 401 goes to onError with the server's message. Unlike the
     * other methods, a transport failure here reports an empty string rather than the throwable's
     * text.
     */
    @Override
    public void getAddress(int customerId, String remember_token, DeliveryCallback.getAddressCallback deliveryCallback) {
        deliveryApi.getAddress(customerId, remember_token, pref.getLocationModel().getLatitude(), pref.getLocationModel().getLongitude()).enqueue(new Callback<UserAddress>() {
            @Override
            public void onResponse(Call<UserAddress> call, Response<UserAddress> response) {
                if(response.isSuccessful()) {
                    if(response.body().getCode()==200){
                        deliveryCallback.onSuccess(response.body());
                    }else {
                        deliveryCallback.onError(response.body().getMessage());
                    }

                }else {
                    deliveryCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<UserAddress> call, Throwable t) {
                deliveryCallback.onFailed("");
            }
        });
    }

    /**
     * Same customer-and-token request, but an AddressCallback selects this overload. It fetches
     * the unfiltered list as an AddressResponse and forwards the throwable's toString on failure.
     */
    @Override
    public void getAddress(int customerId, String remember_token, DeliveryCallback.AddressCallback deliveryCallback) {
        deliveryApi.getAddresses(customerId, remember_token).enqueue(new Callback<AddressResponse>() {
            @Override
            public void onResponse(Call<AddressResponse> call, Response<AddressResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200) {
                        deliveryCallback.onSuccess(response.body());
                    }else{
                        deliveryCallback.onError(response.body().getMessage());
                    }
                }else{
                    deliveryCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<AddressResponse> call, Throwable t) {
                deliveryCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Narrows the address list to a position and location id the caller supplies, rather than the
     * stored location used by the getAddressCallback overload; outcomes follow the same 200-code
     * rule.
     */
    @Override
    public void getAddress(int customerId, String token, double lat, double lng, int locationId, DeliveryCallback.AddressCallback addressCallback) {
        deliveryApi.getFilteredAddresses(customerId, token, lat, lng, locationId).enqueue(new Callback<AddressResponse>() {
            @Override
            public void onResponse(Call<AddressResponse> call, Response<AddressResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200) {
                        addressCallback.onSuccess(response.body());
                    }else{
                        addressCallback.onError(response.body().getMessage());
                    }
                }else{
                    addressCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<AddressResponse> call, Throwable t) {
                addressCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Filters addresses by position and by the current order's category and services, each sent as
     * a JSON array string.
     */
    @Override
    public void getAddressWithoutPartner(int customerId, String token,double lat, double lng, DeliveryCallback.AddressCallback addressCallback) {
        ArrayList<Integer> services = new ArrayList<>();

        ArrayList<Integer> categories = new ArrayList<>();
        // Both lists stay empty unless the journey has both a category and a service list, in
        // which case both are filled. With category id 7 and services 3 and 5, the request carries
        // services "[3,5]" and categories "[7]"; otherwise each is "[]". The journey from
        // OrderJourneyManager must not be null, since it is dereferenced before any check.
        if(OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null && OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null) {
            OrderJourney orderJourney = OrderJourneyManager.getInstance().getOrderJourney();
            categories.add(orderJourney.getCategory().getId());
            // Only ids are collected, in list order, so the server sees the services in the order
            // the journey holds them.
            for (int i = 0; i < orderJourney.getServiceSummaryModels().size(); i++) {
                services.add(orderJourney.getServiceSummaryModels().get(i).getId());
            }
        }
        deliveryApi.getFilteredAddressesWithoutPartner(customerId, token,lat,lng,new Gson().toJson(services),new Gson().toJson(categories))
                .enqueue(new Callback<AddressResponse>() {
                    @Override
                    public void onResponse(Call<AddressResponse> call, Response<AddressResponse> response) {
                        // A 2xx reply with no body is treated like a non-2xx reply and reports the
                        // generic message.
                        if(response.isSuccessful() && response.body()!=null){
                            if(response.body().getCode()==200) {
                                addressCallback.onSuccess(response.body());
                            }else{
                                addressCallback.onError(response.body().getMessage());
                            }
                        }else{
                            addressCallback.onError(wrong);
                        }
                    }

                    @Override
                    public void onFailure(Call<AddressResponse> call, Throwable t) {
                        addressCallback.onFailed(t.toString());
                    }
                });
    }

    /**
     * Sets an address for the customer. The API call takes selectedLayer before the token, which
     * differs from this method's own parameter order, and onSuccess carries no payload.
     */
    @Override
    public void setAddress(int customerId, int addressId, String token, String selectedLayer, DeliveryCallback.setAddressCallback deliveryCallback) {
        deliveryApi.setAddress(customerId, addressId, selectedLayer, token).enqueue(new Callback<xyz.quavetec.customersapp.model.catgorups.Response>() {
            @Override
            public void onResponse(Call<xyz.quavetec.customersapp.model.catgorups.Response> call, Response<xyz.quavetec.customersapp.model.catgorups.Response> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        deliveryCallback.onSuccess();
                    } else {
                        deliveryCallback.onError(response.body().getMessage());
                    }
                } else {
                    deliveryCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<xyz.quavetec.customersapp.model.catgorups.Response> call, Throwable t) {
                deliveryCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Posts the AddNewAddress the caller built and, on code 200, hands back the response body;
     * this request takes no token argument.
     */
    @Override
    public void addAddress(int customerId, AddNewAddress addNewAddress, DeliveryCallback.addAddressCallback addressCallback) {
        deliveryApi.addAddress(customerId, addNewAddress).enqueue(new Callback<xyz.quavetec.customersapp.model.catgorups.Response>() {
            @Override
            public void onResponse(Call<xyz.quavetec.customersapp.model.catgorups.Response> call, Response<xyz.quavetec.customersapp.model.catgorups.Response> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        addressCallback.onSuccess(response.body());
                    }else{
                        addressCallback.onError(response.body().getMessage());
                    }
                }else{
                    addressCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<xyz.quavetec.customersapp.model.catgorups.Response> call, Throwable t) {
                addressCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Sends the changed fields for one address id and shares setAddressCallback with setAddress,
     * so success again reports no payload.
     */
    @Override
    public void updateAddress(int customerId, int addressId, UpdateAddress updateAddress, DeliveryCallback.setAddressCallback deliveryCallback) {
        deliveryApi.updateAddress(customerId, addressId, updateAddress).enqueue(new Callback<xyz.quavetec.customersapp.model.catgorups.Response>() {
            @Override
            public void onResponse(Call<xyz.quavetec.customersapp.model.catgorups.Response> call, Response<xyz.quavetec.customersapp.model.catgorups.Response> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        deliveryCallback.onSuccess();
                    } else {
                        deliveryCallback.onError(response.body().getMessage());
                    }
                } else {
                    deliveryCallback.onError(wrong);
                }
            }
            @Override
            public void onFailure(Call<xyz.quavetec.customersapp.model.catgorups.Response> call, Throwable t) {
                deliveryCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Looks up vouchers for the selected services at a location id, for a given partner, date and
     * time. Gson serializes the whole services list into one JSON string, so each
     * ServiceSummaryModel's serializable fields are sent, not only its id.
     */
    @Override
    public void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> services, int locationId, String token,String sales_channel,int partnerId,String date,String time, DeliveryCallback.applyVoucherCallback voucherCallback) {
        String gs = new Gson().toJson(services);
        deliveryApi.addVoucherCode(customerId,gs,locationId,token,sales_channel,partnerId,date,time).enqueue(new Callback<VoucherResponse>() {

            @Override
            public void onResponse(Call<VoucherResponse> call, retrofit2.Response<VoucherResponse> response) {
                if(response.isSuccessful()) {
                    // Any body code other than 200, 404 included, reaches onError as its decimal
                    // text, such as "404", rather than the server's message, so callers branch on
                    // that string.
                    if(response.body().getCode()==200){
                        voucherCallback.onSuccess(response.body());
                    }else if(response.body().getCode()==404){
                        voucherCallback.onError(String.valueOf(response.body().getCode()));
                    }else{
                        voucherCallback.onError(String.valueOf(response.body().getCode()));
                    }

                }else {
                    voucherCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Same voucher lookup keyed by latitude and longitude instead of a location id; body codes are
     * handled exactly as in the location-id overload.
     */
    @Override
    public void applyVoucherCode(int customerId, ArrayList<ServiceSummaryModel> services, double lat, double lng, String token, String sales_channel, int partnerId, String date, String time, DeliveryCallback.applyVoucherCallback voucherCallback) {
        String gs = new Gson().toJson(services);
        deliveryApi.addVoucherCode(customerId,gs,lat,lng,token,sales_channel,partnerId,date,time).enqueue(new Callback<VoucherResponse>() {

            @Override
            public void onResponse(Call<VoucherResponse> call, retrofit2.Response<VoucherResponse> response) {
                if(response.isSuccessful()) {
                    if(response.body().getCode()==200){
                        voucherCallback.onSuccess(response.body());
                    }else if(response.body().getCode()==404){
                        voucherCallback.onError(String.valueOf(response.body().getCode()));
                    }else{
                        voucherCallback.onError(String.valueOf(response.body().getCode()));
                    }

                }else {
                    voucherCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Takes services as a string the caller has already built and sends no partner id; a 2xx reply
     * without a body falls through to the generic message.
     */
    @Override
    public void applyVoucherCodeWithoutPartner(int customerId, String token,double lat, double lng, String services,String sales_channel,String date,String time, DeliveryCallback.applyVoucherCallback voucherCallback) {
        deliveryApi.addVoucherCodeWithoutPartner(customerId,token,lat,lng,services,sales_channel,date,time).enqueue(new Callback<VoucherResponse>() {

            @Override
            public void onResponse(Call<VoucherResponse> call, retrofit2.Response<VoucherResponse> response) {
                if(response.isSuccessful() && response.body()!=null) {
                    if(response.body().getCode()==200){
                        voucherCallback.onSuccess(response.body());
                    }else if(response.body().getCode()==404){
                        voucherCallback.onError(String.valueOf(response.body().getCode()));
                    }else{
                        voucherCallback.onError(String.valueOf(response.body().getCode()));
                    }

                }else {
                    voucherCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<VoucherResponse> call, Throwable t) {
                voucherCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Loads the cancellation reasons. Success hands over only the reasons list, not the whole
     * body. A non-200 body passes both message and code to onError, and a non-2xx reply goes to
     * onFailed, not onError, with the localized error text fetched from the context at that
     * moment.
     */
    @Override
    public void getCancelReasons(int customerId, String remember_token, DeliveryCallback.GetCancelReasonCallBack cancelReasonCallBack) {

        deliveryApi.getCancelReasons(customerId,remember_token).enqueue(new Callback<CancelReasonResponse>() {
            @Override
            public void onResponse(Call<CancelReasonResponse> call, retrofit2.Response<CancelReasonResponse> response) {

                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        cancelReasonCallBack.onSuccess(response.body().getReasons());
                    }else {
                        cancelReasonCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }else {
                    cancelReasonCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<CancelReasonResponse> call, Throwable t) {
                cancelReasonCallBack.onFailed(t.toString());
            }
        });

    }

    /**
     * Submits the cancellation of one order with the chosen reason and free-text remarks, and the
     * API call takes the order id before the token. Outcomes are routed as in getCancelReasons,
     * except that success carries the whole CancelRequestResponse.
     */
    @Override
    public void CancelRequest(int customerId, String remember_token,int orderId, String reason, String remarks, DeliveryCallback.GetCancelRequestCallBack cancelRequestCallBack) {
        deliveryApi.cancelRequest(customerId,orderId,remember_token,reason,remarks).enqueue(new Callback<CancelRequestResponse>() {
            @Override
            public void onResponse(Call<CancelRequestResponse> call, retrofit2.Response<CancelRequestResponse> response) {

                if(response.isSuccessful()){
                    if(response.body().getCode()==200){
                        cancelRequestCallBack.onSuccess(response.body());
                    }else {
                        cancelRequestCallBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }else {
                    cancelRequestCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<CancelRequestResponse> call, Throwable t) {
                cancelRequestCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Deletes one address and reports through the same AddressCallback as the list queries, so on
     * code 200 the caller receives an AddressResponse.
     */
    @Override
    public void delete(int customerId, int addressId, String remember_token, DeliveryCallback.AddressCallback addressCallback) {
        deliveryApi.delete(customerId, addressId, remember_token).enqueue(new Callback<AddressResponse>() {
            @Override
            public void onResponse(Call<AddressResponse> call, retrofit2.Response<AddressResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getCode()==200) {
                        addressCallback.onSuccess(response.body());
                    }else{
                        addressCallback.onError(response.body().getMessage());
                    }
                }else{
                    addressCallback.onError(wrong);
                }
            }

            @Override
            public void onFailure(Call<AddressResponse> call, Throwable t) {
                addressCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Asks whether a partner can serve a given address. A body code other than 200 goes to onError
     * with message and code. A non-2xx or bodiless reply and a transport failure both reach
     * onFailed with the same localized text, so the throwable's detail is not passed on.
     */
    @Override
    public void checkAddress(int customerId, int partnerId, int addressId, String remember_token, DeliveryCallback.addressCheckCallBack callBack) {
        deliveryApi.checkAddress(customerId,partnerId,addressId,remember_token).enqueue(new Callback<AvailableAddressCheckResponse>() {
            @Override
            public void onResponse(Call<AvailableAddressCheckResponse> call, retrofit2.Response<AvailableAddressCheckResponse> response) {

                if(response.isSuccessful() && response.body()!=null){
                    if(response.body()!=null && response.body().getCode()==200) {
                        callBack.onSuccess(response.body());
                    }else{
                        callBack.onError(response.body().getMessage(),response.body().getCode());
                    }
                }else{
                    callBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<AvailableAddressCheckResponse> call, Throwable t) {
                callBack.onFailed(context.getResources().getString(R.string.toast_error));
            }
        });
    }

}
