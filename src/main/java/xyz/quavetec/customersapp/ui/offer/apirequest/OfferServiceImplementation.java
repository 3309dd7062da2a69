/*
 * Implements OfferApiServices on top of Retrofit. The constructor builds an OfferApiClient through
 * ApiServiceGenerator and reads the stored location once, writing a default location first if none
 * is saved. Each list request first checks that location with LocationChecker and returns without
 * calling the listener if the check fails. Requests run asynchronously through enqueue. An HTTP
 * success with a body whose code is 200 goes to onSuccess; any other body code goes to onError
 * with the server's message. A non-success status or empty body goes to onError with the
 * toast_error string, and a transport failure goes to onFailed.
 */
package xyz.quavetec.customersapp.ui.offer.apirequest;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.SubscriptionModelHome;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.offer.models.offerdetails.OfferDetailsResponse;
import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.OfferGroup;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.LocationChecker;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OfferServiceImplementation implements OfferApiServices {

    private OfferApiClient apiClient;
    private Context context;
    /**
     * Sent as user_type on both offer list requests.
     */
    private String USER_TYPE = "customer";
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * A snapshot taken at construction; location changes saved later are not seen by this
     * instance.
     */
    private LocationModel locationModel;

    public OfferServiceImplementation(Context context) {
        this.context = context;
        ApiServiceGenerator apiServiceGenerator = new ApiServiceGenerator();
        apiClient = apiServiceGenerator.createService(OfferApiClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        // Makes sure preferences hold a location before it is read below.
        if (appPreferenceHelper.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        }
        // Reads through a new helper, after any default location has been written.
        locationModel = new AppPreferenceHelper(context).getLocationModel();
    }

    @Override
    public void getOfferGroup(int user_id, String remember_token, int customer_id, final OfferCallback.offerList offerList) {
        // If the check fails, the method returns and the listener is never called.
        if (!LocationChecker.getLocationModel(context, locationModel))
            return;

        apiClient.getOfferGroupList(user_id, USER_TYPE, remember_token, locationModel.getLatitude(), locationModel.getLongitude())
                .enqueue(new Callback<OfferGroup>() {
                    @Override
                    public void onResponse(Call<OfferGroup> call, Response<OfferGroup> response) {
                        // Two checks: the HTTP status and body presence first, then the code field
                        // inside the body.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                offerList.onSuccess(response.body());
                            } else {
                                offerList.onError(response.body().getMessage());
                            }
                        } else {
                            offerList.onError(context.getString(R.string.toast_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<OfferGroup> call, Throwable t) {
                        // The throwable is dropped; this listener's onFailed takes no arguments.
                        offerList.onFailed();
                    }
                });
    }

    @Override
    public void getCategoryWiseOfferGroup(int user_id, String remember_token, int customer_id, int category_id, final OfferCallback.offerList offerList) {
        // Uses the same location guard as getOfferGroup; if it fails, no callback is made.
        if (!LocationChecker.getLocationModel(context, locationModel))
            return;

        apiClient.getCategoryWisOfferList(user_id, USER_TYPE, remember_token, locationModel.getLatitude(), locationModel.getLongitude(), category_id)
                .enqueue(new Callback<OfferGroup>() {
                    @Override
                    public void onResponse(Call<OfferGroup> call, Response<OfferGroup> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // A body code other than 200 is reported with the server's message,
                            // not with the generic error string.
                            if (response.body().getCode() == 200) {
                                offerList.onSuccess(response.body());
                            } else {
                                offerList.onError(response.body().getMessage());
                            }
                        } else {
                            offerList.onError(context.getString(R.string.toast_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<OfferGroup> call, Throwable t) {
                        offerList.onFailed();
                    }
                });
    }

    @Override
    public void getOfferDetails(int offer_id, int customer_id, String remember_token, final OfferCallback.offerDetails offerDetails) {
        // There is no location guard here, so this request is always sent.
        apiClient.getOfferDetails(offer_id, customer_id, remember_token).enqueue(new Callback<OfferDetailsResponse>() {
            @Override
            public void onResponse(Call<OfferDetailsResponse> call, Response<OfferDetailsResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        offerDetails.onSuccess(response.body());
                    } else {
                        offerDetails.onError(response.body().getMessage());
                    }
                } else {
                    offerDetails.onError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<OfferDetailsResponse> call, Throwable t) {
                // Unlike the list requests, this passes the throwable's message to the listener.
                offerDetails.onFailed(t.getMessage());
            }
        });
    }

    @Override
    public void getSubscriptionList(final OfferCallback.subscriptionList subscriptionList) {
        // If this location check fails, the subscription listener is never called.
        if (!LocationChecker.getLocationModel(context, locationModel))
            return;

        apiClient.getSubscriptionList(locationModel.getLatitude(), locationModel.getLongitude()).enqueue(new Callback<SubscriptionModelHome>() {
            @Override
            public void onResponse(Call<SubscriptionModelHome> call, Response<SubscriptionModelHome> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // Only the subscriptions list is passed on; the rest of the body is
                        // dropped.
                        subscriptionList.onSuccess(response.body().getSubscriptions());
                    } else {
                        subscriptionList.onError(response.body().getMessage());
                    }
                } else {
                    subscriptionList.onError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<SubscriptionModelHome> call, Throwable t) {

                // The failure cause is dropped; onFailed takes no arguments.
                subscriptionList.onFailed();
            }
        });
    }
}
