/*
 * Wraps each request of the service-details Retrofit client: every public method builds its
 * arguments, enqueues the call and turns the reply into a call on the listener the caller passed
 * in. Most methods follow one pattern: an HTTP success whose body code is 200 goes to onSuccess,
 * another body code goes to onError with the server's code and often its message, an HTTP error
 * goes to onFailed with the localized toast_error text, and a transport failure goes to onFailed
 * with the throwable's text. Several methods depart from that pattern, as noted where they do.
 * Coordinates come from the location stored in AppPreferenceHelper. The partner-list and
 * lite-partner requests also read the shared OrderJourneyManager order journey, so its
 * subscription flag, schedule and service list must be set before those calls.
 */
package xyz.quavetec.customersapp.ui.servicedetails.apicall;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.addtofavorite.FavoriteResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.AvailablePartners;
import xyz.quavetec.customersapp.model.availablepartnersmodel.CheckPartner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartnersResponse;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoRequest;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoResponse;
import xyz.quavetec.customersapp.model.prefertime.PreferTime;
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails;
import xyz.quavetec.customersapp.model.subscriptionfaq.SubscriptionFaqResponse;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.callback.PreferredSpCallback;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP;
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSpModel;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.AddFavoriteResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.PartnerDetailsResponse;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.model.NewSchedule;
import xyz.quavetec.customersapp.ui.schedule.model.RescheduleResponse;
import xyz.quavetec.customersapp.ui.servicedetails.StoreFavoriteBody;
import xyz.quavetec.customersapp.utility.LocationChecker;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Apart from the fields set in the constructor, no state is kept between calls. Each method
 * enqueues at most one request and returns at once; getPreferredSpList may chain a second request
 * from inside its callback. Results therefore arrive only through the callback objects, never as
 * return values.
 */
public class ServiceDetailsAPI implements ServiceDetailsApiHelper {
    /**
     * Besides setting up the client and the preference helper, the context is used to look up
     * localized error strings when a reply is an HTTP error or a schedule-partner list is empty.
     */
    Context context;
    AppPreferenceHelper appPreferenceHelper;
    /**
     * Retrofit interface built once by ApiServiceGeneratorForCaching, with the context, and shared
     * by every request this object sends.
     */
    private ServiceDetailsAPIClient serviceDetailsAPIClient;
    /**
     * Snapshot of the stored location taken once in the constructor. Only getServiceDetailsInfo
     * reads it, so a location saved after construction is not seen there. The other methods ask
     * appPreferenceHelper again on every call.
     */
    private LocationModel locationModel;


    /**
     * Builds the client and reads the stored location in one pass, so a new instance is needed to
     * pick up a changed location for getServiceDetailsInfo.
     */
    public ServiceDetailsAPI(Context context) {
        this.context = context;
        ApiServiceGeneratorForCaching apiServiceGeneratorForCaching = new ApiServiceGeneratorForCaching();
        serviceDetailsAPIClient = apiServiceGeneratorForCaching.createService(ServiceDetailsAPIClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        locationModel = appPreferenceHelper.getLocationModel();
    }


    @Override
    public void getNewScheduleTimes(int serviceId, int categoryId, final int partnerId, ServiceDetailsCallBack.GetNewScheduleTimes getNewScheduleTimes) {
        // Dates reach onSuccess only when the body code is 200. Otherwise onError receives the
        // code first and the message second, the reverse of the order that reSchedule and the
        // partner-detail methods use.
        serviceDetailsAPIClient.getScheduleTimes(serviceId, categoryId, partnerId).enqueue(new Callback<NewSchedule>() {
            @Override
            public void onResponse(Call<NewSchedule> call, Response<NewSchedule> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getNewScheduleTimes.onSuccess(response.body().getDates());
                    } else getNewScheduleTimes.onError(response.body().getCode(), response.body().getMessage());

                } else getNewScheduleTimes.onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<NewSchedule> call, Throwable t) {
                getNewScheduleTimes.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getNewScheduleTimesWithoutPartner(int serviceId, int categoryId, ServiceDetailsCallBack.GetNewScheduleTimes getNewScheduleTimes) {
        // Same flow as getNewScheduleTimes but without a partner id. Here a successful HTTP reply
        // with a null body is also routed to onFailed, together with HTTP errors.
        serviceDetailsAPIClient.getScheduleTimesWithoutPartner(serviceId, categoryId).enqueue(new Callback<NewSchedule>() {
            @Override
            public void onResponse(Call<NewSchedule> call, Response<NewSchedule> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getNewScheduleTimes.onSuccess(response.body().getDates());
                    } else getNewScheduleTimes.onError(response.body().getCode(), response.body().getMessage());

                } else getNewScheduleTimes.onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<NewSchedule> call, Throwable t) {
                getNewScheduleTimes.onFailed(t.toString());
            }
        });
    }

    @Override
    public void reSchedule(int orderId, String scheduleDate, String scheduleTime, String remember_token, String newCategoryId, ServiceDetailsCallBack.ReScheduleCallBack scheduleCallBack) {
        // The client's parameter order differs from this method's: the schedule date is followed
        // by the token and the new category id, and scheduleTime is passed last.
        serviceDetailsAPIClient.reschedule(orderId, scheduleDate, remember_token, newCategoryId, scheduleTime).enqueue(new Callback<RescheduleResponse>() {
            @Override
            public void onResponse(Call<RescheduleResponse> call, Response<RescheduleResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    if (response.body().getCode() == 200) {
                        scheduleCallBack.onSuccess(response.body());
                    } else {
                        // For reschedule errors, the message comes first and the code second.
                        scheduleCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else scheduleCallBack.onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<RescheduleResponse> call, Throwable t) {
                scheduleCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getServiceDetailsInfo(int category_id, final ServiceDetailsCallBack.GetServiceDetailsInfoCallBack getServiceDetailsInfoCallBack) {
        // When LocationChecker.getLocationModel returns false, the method returns without sending
        // a request and without calling any callback, so the caller gets no reply at all.
        if (!LocationChecker.getLocationModel(context, locationModel)) return;
        // The latitude and longitude come from the constructor-time snapshot in the locationModel
        // field, not from a fresh read of the preferences.
        serviceDetailsAPIClient.getServiceDetailsApiResponse(false, false, category_id, locationModel.getLatitude(), locationModel.getLongitude()).enqueue(new Callback<ServiceDetails>() {
            @Override
            public void onResponse(Call<ServiceDetails> call, Response<ServiceDetails> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        getServiceDetailsInfoCallBack.onSuccess(response.body().getCategory());
                    } else {
                        // Only the server's code is passed on; the server's message is dropped for
                        // this request.
                        getServiceDetailsInfoCallBack.onError(response.body().getCode());
                    }
                } else getServiceDetailsInfoCallBack.onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<ServiceDetails> call, Throwable t) {
                getServiceDetailsInfoCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getPreferTime(int categoryId, ServiceDetailsCallBack.preferTime preferTime) {
        // The fields used here are read through getmCode and getmTimes, rather than the getCode
        // accessors that the other responses use.
        serviceDetailsAPIClient.getTime(categoryId).enqueue(new Callback<PreferTime>() {
            @Override
            public void onResponse(Call<PreferTime> call, Response<PreferTime> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        preferTime.onSuccess(response.body().getmTimes());
                    } else {
                        preferTime.onError(response.body().getmCode());
                    }
                } else preferTime.onFailed();

            }

            @Override
            public void onFailure(Call<PreferTime> call, Throwable t) {
                preferTime.onFailed();
            }
        });
    }


    @Override
    public void getAvailablePartner(ArrayList<ServiceSummaryModel> serviceList, String time, String date, int categoryId, ServiceDetailsCallBack.availablePartner availablePartner) {
        // The whole service list is serialized with Gson into one JSON string and sent as a single
        // parameter. A null list becomes the text "null".
        String postData = new Gson().toJson(serviceList);
        // Coordinates are read from the preferences at call time, and a fixed 1 is passed as the
        // last argument. This overload returns CheckPartner, while the five-argument overload used
        // by getAvailablePartnerForSchedule returns a partner list.
        serviceDetailsAPIClient.getPartnerAvailable(postData, time, date, appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude(), 1).enqueue(new Callback<CheckPartner>() {
            @Override
            public void onResponse(Call<CheckPartner> call, Response<CheckPartner> response) {
                if (response.isSuccessful()) {
                    if (response.body().getmCode() == 200) {
                        // On success, the caller receives the server's message together with its
                        // availability flag, not a partner object.
                        availablePartner.onSuccess(response.body().getmMessage(), response.body().getmIsAvailable());
                    } else {
                        availablePartner.onError(response.body().getmCode());
                    }
                } else availablePartner.onFailed();
            }

            @Override
            public void onFailure(Call<CheckPartner> call, Throwable t) {
                availablePartner.onFailed();
            }
        });
    }


    @Override
    public void getAvailablePartnerDetail(ArrayList<ServiceSummaryModel> serviceList, String time, String date, int partnerId, int categoryId, ServiceDetailsCallBack.availablePartnerDetail partnerDetail) {
        String postData = new Gson().toJson(serviceList);
        // The partner id, service JSON, time, date and category id are sent, but no coordinates
        // are.
        serviceDetailsAPIClient.getPartnerDetails(partnerId, postData, time, date, categoryId).enqueue(new Callback<PartnerDetailsResponse>() {
            @Override
            public void onResponse(Call<PartnerDetailsResponse> call, Response<PartnerDetailsResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200 && !response.body().getPartners().isEmpty()) {
                        // Only the first partner is delivered. A 200 reply with an empty list is
                        // no partner, reported as the server reports none: 404.
                        partnerDetail.onSuccess(response.body().getPartners().get(0));
                    } else if (response.body().getCode() == 200) {
                        partnerDetail.onError(context.getResources().getString(R.string.no_partner_available_message), 404);
                    } else {
                        partnerDetail.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else
                    partnerDetail.onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<PartnerDetailsResponse> call, Throwable t) {
                partnerDetail.onFailed(t.toString());
            }
        });
    }

    @Override
    public void partnerEligibleCheck(ArrayList<ServiceSummaryModel> serviceList, int orderId, int customerId, final int partnerId, ServiceDetailsCallBack.partnerEligibleCallBack partnerEligibleCallBack) {
        String postData = new Gson().toJson(serviceList);
        // This default object is replaced when a stored location exists. When getLocationModel
        // returns null, the method enqueues nothing and no callback is invoked.
        LocationModel locationModel = new LocationModel();
        if (appPreferenceHelper.getLocationModel() != null) {
            locationModel = appPreferenceHelper.getLocationModel();
            serviceDetailsAPIClient.getPartnerEligibleCheck(locationModel.getLatitude(), locationModel.getLongitude(), postData, customerId, partnerId).enqueue(new Callback<PartnerDetailsResponse>() {
                @Override
                public void onResponse(Call<PartnerDetailsResponse> call, Response<PartnerDetailsResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getCode() == 200 && !response.body().getPartners().isEmpty()) {
                            // As in getAvailablePartnerDetail, only the first partner is
                            // delivered, and an empty list is no partner (404).
                            partnerEligibleCallBack.onSuccess(response.body().getPartners().get(0));
                        } else if (response.body().getCode() == 200) {
                            partnerEligibleCallBack.onError(context.getResources().getString(R.string.no_partner_available_message), 404);
                        } else partnerEligibleCallBack.onError(response.body().getMessage(), response.body().getCode());
                    } else {
                        partnerEligibleCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                    }
                }

                @Override
                public void onFailure(Call<PartnerDetailsResponse> call, Throwable t) {
                    partnerEligibleCallBack.onFailed(t.toString());
                }
            });
        }
    }

    @Override
    public void postDeleteFromFavorite(int customerId, final int partnerId, String remember_token, ServiceDetailsCallBack.DeleteFromFavoriteCallBack deleteFromFavoriteCallBack) {
        serviceDetailsAPIClient.postDeleteFromFavorite(customerId, partnerId, remember_token).enqueue(new Callback<AddFavoriteResponse>() {
            @Override
            public void onResponse(Call<AddFavoriteResponse> call, Response<AddFavoriteResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        deleteFromFavoriteCallBack.onSuccess(response.body());
                    } else deleteFromFavoriteCallBack.
                            onError(response.body().getMessage(), response.body().getCode());
                } else deleteFromFavoriteCallBack.
                        onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<AddFavoriteResponse> call, Throwable t) {
                deleteFromFavoriteCallBack.onFailed(t.toString());
            }
        });
    }


    @Override
    public void getPartnersListResponse(ArrayList<ServiceSummaryModel> listArrayList, int runningOrder, int partnerId,
                                        boolean isOrderPlaceWithoutLocationPermission, ServiceDetailsCallBack.availablePartnerList availablePartnerList) {
        String postData = new Gson().toJson(listArrayList);
        // The subscription flag in the shared order journey decides between two families of client
        // overloads. In subscription mode, the location-permission flag, partnerId and
        // runningOrder are not sent.
        boolean isSubscriptionMode = OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode();
        Call<AvailablePartners> apiCall;
        if (isSubscriptionMode) {
            // The subscription type and time are sent as stored. The subscription dates are
            // serialized to JSON with Gson, like the service list.
            apiCall = serviceDetailsAPIClient.getAvailablePartnersList(
                    postData,
                    OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionType(),
                    new Gson().toJson(OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionDates()),
                    OrderJourneyManager.getInstance().getOrderJourney().getSubscriptionSchedule().getSubscriptionTime(),
                    appPreferenceHelper.getLocationModel().getLatitude(),
                    appPreferenceHelper.getLocationModel().getLongitude());
        } else {
            // Outside subscription mode, the permission flag only decides whether the two fixed
            // string arguments are added. The coordinate check below chooses between sending
            // coordinates or sending runningOrder.
            if (isOrderPlaceWithoutLocationPermission) {
                // Coordinates are used only when both values are strictly positive. For example,
                // latitude 23.8 and longitude 90.4 select this overload, while 0.0 for either
                // value selects the runningOrder overload; so does any negative value.
                if ((appPreferenceHelper.getLocationModel().getLatitude() > 0)
                        && (appPreferenceHelper.getLocationModel().getLongitude() > 0)) {
                    apiCall = serviceDetailsAPIClient.getAvailablePartnersList(postData, partnerId, "sheba", "partner_list",
                            appPreferenceHelper.getLocationModel().getLatitude(),
                            appPreferenceHelper.getLocationModel().getLongitude());
                } else {
                    // Without usable coordinates, runningOrder is sent in place of latitude and
                    // longitude.
                    apiCall = serviceDetailsAPIClient.getAvailablePartnersList(runningOrder, postData, partnerId, "sheba", "partner_list");
                }

            } else {
                if ((appPreferenceHelper.getLocationModel().getLatitude() > 0)
                        && (appPreferenceHelper.getLocationModel().getLongitude() > 0)) {
                    apiCall = serviceDetailsAPIClient.getAvailablePartnersList(postData, partnerId,
                            appPreferenceHelper.getLocationModel().getLatitude(),
                            appPreferenceHelper.getLocationModel().getLongitude());
                } else {
                    // Same fallback as above, without the two fixed string arguments.
                    apiCall = serviceDetailsAPIClient.getAvailablePartnersList(runningOrder, postData, partnerId);
                }
            }
        }

        apiCall.enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {
                if (response.isSuccessful()) {
                    // A non-200 body code reaches onError as its decimal string, for example
                    // "403". The server's message is not forwarded.
                    if (response.body().getCode() == 200)
                        availablePartnerList.onSuccess(response.body().getPartners());
                    else availablePartnerList.onError(String.valueOf(response.body().getCode()));
                } else availablePartnerList.onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                availablePartnerList.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getLitePartnersResponse(int partnerId, ServiceDetailsCallBack.litePartnersListCallBack litePartnersListCallBack) {

        // The service list is taken from the shared order journey rather than from a parameter, so
        // it must have been filled before this call.
        ArrayList<ServiceSummaryModel> serviceSummaryModels = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels();
        String postData = new Gson().toJson(serviceSummaryModels);

        // Coordinates are read fresh from the preferences, and the partnerId is sent after them.
        serviceDetailsAPIClient.getLitePartnersList(postData,
                appPreferenceHelper.getLocationModel().getLatitude(),
                appPreferenceHelper.getLocationModel().getLongitude(),
                partnerId
        ).enqueue(new Callback<LitePartnersResponse>() {
            @Override
            public void onResponse(Call<LitePartnersResponse> call, Response<LitePartnersResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // The whole response body is handed over, not just a list.
                        litePartnersListCallBack.onSuccess(response.body());
                    } else {
                        litePartnersListCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    litePartnersListCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<LitePartnersResponse> call, Throwable t) {
                litePartnersListCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getAvailablePartnerForSchedule(ArrayList<ServiceSummaryModel> serviceList, String time, String date, int categoryId, ServiceDetailsCallBack.availablePartnerList availablePartner) {
        String postData = new Gson().toJson(serviceList);
        serviceDetailsAPIClient.getPartnerAvailable(postData, time, date, appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude()).enqueue(new Callback<AvailablePartners>() {
            @Override
            public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {
                // Unlike the other list requests, an HTTP error here goes to onError with an empty
                // string, not to onFailed. Only a transport failure reaches onFailed.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        availablePartner.onSuccess(response.body().getPartners());
                    } else {
                        availablePartner.onError(response.body().getMessage());
                    }
                } else availablePartner.onError("");
            }

            @Override
            public void onFailure(Call<AvailablePartners> call, Throwable t) {
                availablePartner.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getAddToFavoriteResponse(StoreFavoriteBody storeFavoriteBody, ServiceDetailsCallBack.addToFavorite addToFavorite) {
        // The customer id comes from the stored current user, not from the body. Only the
        // favorites list is serialized to JSON, and the remember token is sent as a separate
        // field.
        serviceDetailsAPIClient.getAddToFavoriteResponse(appPreferenceHelper.getCurrentUserId(), new Gson().toJson(storeFavoriteBody.getFavorites()), storeFavoriteBody.getRememberToken()).enqueue(new Callback<FavoriteResponse>() {
            @Override
            public void onResponse(Call<FavoriteResponse> call, Response<FavoriteResponse> response) {
                // onError may receive either the body's code or, for an HTTP error, the HTTP
                // status code from response.code(). Callers therefore see both kinds of number
                // through the same method.
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // The message object is converted with toString before it is delivered.
                        addToFavorite.onSuccess(response.body().getMessage().toString());

                    } else addToFavorite.onError(response.body().getCode());
                } else addToFavorite.onError(response.code());
            }

            @Override
            public void onFailure(Call<FavoriteResponse> call, Throwable t) {
                addToFavorite.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getSubscriptionFaq(ServiceDetailsCallBack.SubscriptionFaqCallBack subscriptionFaqCallBack) {
        serviceDetailsAPIClient.getSubscriptionFaq().enqueue(new Callback<SubscriptionFaqResponse>() {
            @Override
            public void onResponse(Call<SubscriptionFaqResponse> call, Response<SubscriptionFaqResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) subscriptionFaqCallBack.onSuccess(response.body());
                    else subscriptionFaqCallBack.onError(response.body().getMessage(), response.body().getCode());
                } else subscriptionFaqCallBack.onFailed(context.getResources().getString(R.string.toast_error));
            }

            @Override
            public void onFailure(Call<SubscriptionFaqResponse> call, Throwable t) {
                // A transport failure reports the generic toast_error text rather than the
                // throwable's description.
                subscriptionFaqCallBack.onFailed(context.getResources().getString(R.string.toast_error));
            }
        });
    }

    @Override
    public void postPromoApplyFromOrderDetails(int customerId, String remember_token,
                                               OrderDetailsPromoRequest promoRequest,
                                               ServiceDetailsCallBack.PromoRequestFromOrderDetails promoRequestCallBack) {
         // The promo request object is passed to the client as it is, without Gson serialization
         // here. Success delivers the whole body, and errors pass the message before the code.
         serviceDetailsAPIClient.callPromoApply(customerId,remember_token,promoRequest).enqueue(new Callback<OrderDetailsPromoResponse>() {
             @Override
             public void onResponse(Call<OrderDetailsPromoResponse> call, Response<OrderDetailsPromoResponse> response) {
                 if(response.isSuccessful()){

                     if (response.body().getCode()==200){
                         promoRequestCallBack.onSuccess(response.body());
                     }
                     else {
                         promoRequestCallBack.onError(response.body().getMessage(),response.body().getCode());
                     }
                 }
                 else {
                     promoRequestCallBack.onFailed(context.getResources().getString(R.string.toast_error));


                 }
             }

             @Override
             public void onFailure(Call<OrderDetailsPromoResponse> call, Throwable t) {
                 promoRequestCallBack.onFailed(t.toString());

             }
         });

    }

    @Override
    public void getPreferredSpList(int orderId, String postData, boolean isAutoSpAssignEnabled, String services,
                                    Double customerLat, Double customerLng, PreferredSpCallback preferredSpCallback) {
        // isAutoSpAssignEnabled is not sent to the server; it only decides below whether a 404
        // triggers the fallback partner request. The services string is sent as it is and reused
        // by that fallback.
        serviceDetailsAPIClient.getPreferredSpList(orderId, postData, services, customerLat, customerLng).enqueue(new Callback<PreferredSpModel>() {
            @Override
            public void onResponse(Call<PreferredSpModel> call, Response<PreferredSpModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // component3 is the list of preferred providers. A 200 reply counts as found
                    // only when this list is non-empty.
                    if (response.body().getCode() == 200 && !response.body().component3().isEmpty()) {
                        // responseList found
                        OrderJourneyManager.getInstance().getOrderJourney().setHasPreferredSP(true);
                        preferredSpCallback.onSuccess(response.body().component3());
                    } else if (response.body().getCode() == 404 && !isAutoSpAssignEnabled) {
                        // The order journey's preferred flag is set to false before the fallback
                        // request is sent. The fallback reports back through the same callback, so
                        // the caller may get onSuccess with converted general partners.
                        OrderJourneyManager.getInstance().getOrderJourney().setHasPreferredSP(false);
                        getPartnersList(services, customerLat, customerLng, preferredSpCallback);
                    } else {
                        // onEmpty covers a 200 reply with an empty list, a 404 when auto
                        // assignment is enabled, and every other body code.
                        preferredSpCallback.onEmpty();
                    }
                } else {
                    // A null body and an HTTP error both produce the same generic message.
                    preferredSpCallback.onError(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<PreferredSpModel> call, Throwable t) {
                // getMessage is used here, rather than toString as elsewhere, so the text can be
                // null for a throwable without a message.
                preferredSpCallback.onError(t.getMessage());
            }
        });
    }

    /**
     * This is the fallback for getPreferredSpList. It sends the services string with a fixed 1 and
     * a fixed string, plus the customer's coordinates, and turns each general partner into the
     * preferred-provider shape.
     */
    private void getPartnersList(String services, Double customerLat, Double customerLng, PreferredSpCallback preferredSpCallback) {
        serviceDetailsAPIClient
                .getAvailablePartnersList(services, 1, "sheba", customerLat, customerLng)
                .enqueue(new Callback<AvailablePartners>() {
                    @Override
                    public void onResponse(Call<AvailablePartners> call, Response<AvailablePartners> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // The conversion runs inside the callback, so a rating that fails to
                            // parse throws there before onSuccess is reached.
                            if (response.body().getCode() == 200)
                                preferredSpCallback.onSuccess(convertToPreferredSPList(response.body().getPartners()));
                            else preferredSpCallback.onError(response.body().getMessage());
                        } else preferredSpCallback.onError(context.getString(R.string.smthg_went_wrong));
                    }

                    @Override
                    public void onFailure(Call<AvailablePartners> call, Throwable t) {
                        preferredSpCallback.onError(t.getMessage());
                    }
                });
    }

    /**
     * Maps partners to PreferredSP one-to-one and in order. The id, logo, name and parsed rating
     * are copied, and the second field is set to null.
     */
    private ArrayList<PreferredSP> convertToPreferredSPList(ArrayList<Partner> partnerResponseList) {
        ArrayList<PreferredSP> preferredSPArrayList = new ArrayList<>();
        // A null or empty input yields a new empty list, never null, so callers may iterate the
        // result directly.
        if (partnerResponseList == null || partnerResponseList.isEmpty()) return preferredSPArrayList;

        for (int i = 0; i < partnerResponseList.size(); i++) {
            Partner partner = partnerResponseList.get(i);
            // Each rating must be a numeric string: "4.5" becomes 4.5f. A null rating throws
            // NullPointerException, and a non-numeric one throws NumberFormatException, which ends
            // the whole conversion.
            preferredSPArrayList.add(new PreferredSP(
                    partner.getId(),
                    null,
                    partner.getLogo(),
                   partner.getName(),
                    Float.parseFloat(partner.getRating())
            ));
        }
        return preferredSPArrayList;
    }
}
