/*
 * Fetches home-screen data, favourites, notifications, settings, version and profile information
 * from the backend through one Retrofit SettingsApi, and hands each result to a callback the
 * caller supplies. Every method enqueues its call and returns at once; the answer arrives later in
 * onResponse or onFailure. Most handlers judge a reply in two steps: the HTTP exchange must
 * succeed with a body, then the body's own code must equal 200 before onSuccess runs. Other
 * outcomes go to onError, onFailed or a toast. Three methods send the latitude and longitude of
 * the location loaded from preferences when the object is built, and skip the request when
 * LocationChecker rejects that location.
 */
package xyz.quavetec.customersapp.ui.home.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.DueOrderModel;
import xyz.quavetec.customersapp.model.ProflieCheck.ProfileCheckResponse;
import xyz.quavetec.customersapp.model.VersionResponse;
import xyz.quavetec.customersapp.model.appupdate.AppRatingResponse;
import xyz.quavetec.customersapp.model.butcher.ButcherSettings;
import xyz.quavetec.customersapp.model.catagorygroup.CategoryGroup;
import xyz.quavetec.customersapp.model.catgorups.Categorygroupss;
import xyz.quavetec.customersapp.model.favourite.Favourite;
import xyz.quavetec.customersapp.model.homegrid.HomeGrid;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.notificationtray.NotificationModel;
import xyz.quavetec.customersapp.model.offers.OfferShowCase;
import xyz.quavetec.customersapp.model.offers.Offers;
import xyz.quavetec.customersapp.model.rentalid.RentalIdResponse;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.model.slider.Slider;
import xyz.quavetec.customersapp.model.youtubevideo.YoutubeVideoDetailsResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteListResponse;
import xyz.quavetec.customersapp.ui.notification.apicall.NotificationCallBack;
import xyz.quavetec.customersapp.ui.servicerequest.models.LocationListResponse;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.LocationChecker;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Holds the Context that builds the API client and that is later used for toasts and string
 * resources inside the response handlers.
 */
public class SettingsServiceImpl implements SettingsService {
    /**
     * Retrofit proxy built once per instance by ApiServiceGeneratorForCaching; every method below
     * sends its request through it.
     */
    private SettingsApi settingsApi;
    private Context context;

    /**
     * Read from preferences in the constructor and never reassigned in this class; getSettings,
     * getTrendingService and getFavoriteList pass it to LocationChecker and then read its latitude
     * and longitude.
     */
    private LocationModel locationModel;

    /**
     * Builds the API proxy and loads the saved location at construction, so the location-based
     * calls use whatever location the preferences held at that moment.
     */
    public SettingsServiceImpl(Context context) {
        this.context = context;
        settingsApi = new ApiServiceGeneratorForCaching().createService(SettingsApi.class, context);

        AppPreferenceHelper preferenceHelper = new AppPreferenceHelper(context);
        locationModel = preferenceHelper.getLocationModel();
    }

    /**
     * Loads home settings for the stored location. When LocationChecker rejects the location, the
     * method returns before any request and no callback runs. A body code other than 200 reaches
     * onError as text: a code of 401 arrives as "401". Most other methods here pass the server
     * message instead.
     */
    @Override
    public void getSettings(String version, SettingsCallback settingsCallback) {

        if (!LocationChecker.getLocationModel(context, locationModel)) return;

        // Platform and screen are sent as the fixed strings "android" and "home"; the coordinates
        // come from the shared location model.
        settingsApi.getSettingsWithLatlan(locationModel.getLatitude(), locationModel.getLongitude(),"android", "home")
                .enqueue(new Callback<Settings>() {
                    @Override
                    public void onResponse(Call<Settings> call, Response<Settings> response) {
                        // Two gates apply. An HTTP 500 fails the first one: Retrofit reports it as
                        // unsuccessful and gives no body. A 200 reply whose body carries code 401
                        // passes the first gate and fails the second.
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                settingsCallback.onSuccess(response.body());
                            } else {
                                settingsCallback.onError(String.valueOf(response.body().getCode()));
                            }
                        } else {
                            CommonUtil.showToast(context, "Settings loading failed");
                        }
                    }

                    @Override
                    public void onFailure(Call<Settings> call, Throwable t) {
                        // Covers transport problems such as no connection or an unparseable reply;
                        // the callback gets Throwable.toString, which includes the exception's
                        // class name as well as its message.
                        settingsCallback.onFailed(t.toString());
                    }
                });
    }

    /**
     * Fetches the home grid for the given version. When the body code is not 200, the body's
     * message goes to onError, while a network error reaches onFailed.
     */
    @Override
    public void getHomeGrid(String version, HomeGridCallback homeGridCallback) {
        settingsApi.getHomeGrid(version).enqueue(new Callback<HomeGrid>() {
            @Override
            public void onResponse(Call<HomeGrid> call, Response<HomeGrid> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        homeGridCallback.onSuccess(response.body());
                    } else {
                        homeGridCallback.onError(response.body().getMessage());
                    }
                } else {
                    CommonUtil.showToast(context, "Failed to load home grid");
                }
            }

            @Override
            public void onFailure(Call<HomeGrid> call, Throwable t) {
                homeGridCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Uses the same two-step check as the grid; group is passed unchanged to the API.
     */
    @Override
    public void getCategoryGroup(int group, CategoryGroupCallback categoryGroupCallback) {
        settingsApi.getCategoryGroup(group).enqueue(new Callback<CategoryGroup>() {
            @Override
            public void onResponse(Call<CategoryGroup> call, Response<CategoryGroup> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        categoryGroupCallback.onSuccess(response.body());
                    } else {
                        categoryGroupCallback.onError(response.body().getMessage());
                    }
                } else {
                    CommonUtil.showToast(context, "Failed to load catagory group");
                }
            }

            @Override
            public void onFailure(Call<CategoryGroup> call, Throwable t) {
                categoryGroupCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Loads the offer list with no parameters and routes success, server error and network failure
     * the same way as the grid.
     */
    @Override
    public void getOffers(OffersCallback offersCallback) {
        settingsApi.getOffers().enqueue(new Callback<Offers>() {
            @Override
            public void onResponse(Call<Offers> call, Response<Offers> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        offersCallback.onSuccess(response.body());
                    } else {
                        offersCallback.onError(response.body().getMessage());
                    }
                } else {
                    CommonUtil.showToast(context, "Failed to load offers");
                }
            }

            @Override
            public void onFailure(Call<Offers> call, Throwable t) {
                offersCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Unlike its neighbours, this handler checks only HTTP success, not a body code, before
     * calling onSuccess.
     */
    @Override
    public void getOfferShowCase(int id, OfferShowCaseCallback offerShowCaseCallback) {
        settingsApi.getOfferShowcase(id).enqueue(new Callback<OfferShowCase>() {
            @Override
            public void onResponse(Call<OfferShowCase> call, Response<OfferShowCase> response) {
                if (response.isSuccessful()) {
                    offerShowCaseCallback.onSuccess(response.body());
                } else {
                    CommonUtil.showToast(context, "Failed to load offershowcase");
                }
            }

            @Override
            public void onFailure(Call<OfferShowCase> call, Throwable t) {
                offerShowCaseCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Loads slider items for the given version with the same two-step check; results go to a
     * SliderCallback.
     */
    @Override
    public void getSlider(String version, SliderCallback sliderCallback) {
        settingsApi.getSlider(version).enqueue(new Callback<Slider>() {
            @Override
            public void onResponse(Call<Slider> call, Response<Slider> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        sliderCallback.onSuccess(response.body());
                    } else {
                        sliderCallback.onError(response.body().getMessage());
                    }
                } else {
                    CommonUtil.showToast(context, "Failed to load home grid");
                }
            }

            @Override
            public void onFailure(Call<Slider> call, Throwable t) {
                sliderCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Requests trending services near the stored location and returns early, with no callback,
     * when LocationChecker rejects it. This model's code accessor is getmCode, and onError takes
     * the numeric code rather than a message. onSuccess receives only the secondary list nested
     * under the body's category, not the whole body, and onFailed takes no argument.
     */
    @Override
    public void getTrendingService(SettingApiCallback.TrendingServiceCallback servicesCallback) {
        if (!LocationChecker.getLocationModel(context, locationModel)) return;
        settingsApi.getTrendingService(locationModel.getLatitude(), locationModel.getLongitude()).enqueue(new Callback<Categorygroupss>() {
            @Override
            public void onResponse(Call<Categorygroupss> call, Response<Categorygroupss> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getmCode() == 200) {
                        servicesCallback.onSuccess(response.body().getCategory().getmSecondaries());
                    } else {
                        servicesCallback.onError(response.body().getmCode());
                    }
                }
            }

            @Override
            public void onFailure(Call<Categorygroupss> call, Throwable t) {
                servicesCallback.onFailed();
            }
        });
    }

    /**
     * Loads the customer's favourites near the stored location. When the body code is not 200,
     * onError gets both the server message and the code. An unsuccessful reply or a missing body
     * goes to onFailed with the app's generic error string, the same callback that network errors
     * use.
     */
    @Override
    public void getFavoriteList(int customerId, String customerToken, SettingApiCallback.FavoriteRedesignCallBack favoriteRedesignCallBack) {
        if (!LocationChecker.getLocationModel(context, locationModel)) return;
        settingsApi.getFavouriteList(customerId, customerToken, locationModel.getLatitude(), locationModel.getLongitude()).enqueue(new Callback<FavoriteListResponse>() {
            @Override
            public void onResponse(Call<FavoriteListResponse> call, Response<FavoriteListResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        favoriteRedesignCallBack.onSuccess(response.body().getFavorites());
                    } else {
                        favoriteRedesignCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    favoriteRedesignCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<FavoriteListResponse> call, Throwable t) {
                favoriteRedesignCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Deletes one favourite. The API takes the id before the type, the reverse of this method's
     * parameter order.
     */
    @Override
    public void deleteFavouriteItem(int mCustomerId, String mType, int mId, SettingApiCallback.NormalFavouriteCallBack normalFavouriteCallBack) {
        settingsApi.deleteFavouriteItem(mCustomerId, mId, mType).enqueue(new Callback<Favourite>() {
            @Override
            public void onResponse(Call<Favourite> call, Response<Favourite> response) {
                // onError receives the numeric body code, or the HTTP status when the reply failed
                // or has no body.
                if (response.isSuccessful() && response.body()!=null){
                    if (response.body().getmCode()==200){
                        // onSuccess receives the server's message text, not the response body.
                        normalFavouriteCallBack.onSuccess(response.body().getmMessage());
                    }
                    else {
                        normalFavouriteCallBack.onError(response.body().getmCode());
                    }
                } else {
                    normalFavouriteCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<Favourite> call, Throwable t) {
                // No reply came, so there is no status: 0 stands for it.
                normalFavouriteCallBack.onError(0);
            }
        });
    }

    /**
     * Asks the server for the latest version of the Android customer app. Only the body is
     * checked: Retrofit returns a null body for non-2xx replies, so a present body implies HTTP
     * success. When the body code is not 200, the server's message goes to onFailed, the same
     * callback that network errors reach.
     */
    @Override
    public void doApiCallToGetAppLatestVersion(SettingApiCallback.AppVersionCallback versionCallback) {
        // A literal version code sent as the current version, rather than a value read from the
        // installed package.
        int currentVersionCode = 30300;

        settingsApi.getAppLatestVersion("customer_app_android",
                currentVersionCode).enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call,
                                   Response<VersionResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        versionCallback.onSuccess(response.body());
                    } else {
                        versionCallback.onFailed(response.body().getMsg());
                    }
                }
            }
            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {
                versionCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Fetches the customer's notifications. onError can receive three shapes. When the body code
     * is not 200 and a message exists, it gets that message's toString. When there is no message,
     * it gets null. When there is no body, it gets an empty string, and by Retrofit's rules that
     * also covers every non-2xx reply.
     */
    @Override
    public void getNotificationsList(int mCustomerId, String mCustomerToken, NotificationCallBack.getNotificationsList notificationsList) {
        settingsApi.getNotificationsApiResponse(mCustomerId,mCustomerToken).enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                if (response.body()!=null){
                    if (response.body().getCode()==200){
                        // Only the notification list is handed on, not the surrounding body.
                        notificationsList.onSuccess(response.body().getNotifications());
                    }else if (response.body().getMessage()!=null){
                        notificationsList.onError(response.body().getMessage().toString());
                    }else {
                        notificationsList.onError(null);
                    }
                }else {
                    notificationsList.onError("");
                }
            }
            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                notificationsList.onFailed(t.toString());
            }
        });
    }

    /**
     * Loads rental information; onSuccess receives only the info part of the body rather than the
     * whole response.
     */
    @Override
    public void getrentalApiCall(SettingApiCallback.RentalIdApiCallBack rentalIdApiCallBack) {
        settingsApi.getRentalInfo().enqueue(new Callback<RentalIdResponse>() {
            @Override
            public void onResponse(Call<RentalIdResponse> call, Response<RentalIdResponse> response) {
                // A null body is reported to onError with an empty message. A server-side code other than 200
                // passes its message to onError.
                if (response.body() != null){
                    if (response.isSuccessful()){
                        if (response.body().getCode() == 200){
                            rentalIdApiCallBack.onSuccess(response.body().getInfo());
                        }else {
                            rentalIdApiCallBack.onError(response.body().getMessage());
                        }
                    }else {
                        rentalIdApiCallBack.onError("");
                    }
                }else {
                    rentalIdApiCallBack.onError("");
                }
            }

            @Override
            public void onFailure(Call<RentalIdResponse> call, Throwable t) {
                rentalIdApiCallBack.onFailed(t.toString());
            }
        });
    }

    /**
     * Loads butcher settings and passes the whole body to onSuccess; error routing matches the
     * rental call above.
     */
    @Override
    public void getButcherSettings(SettingApiCallback.GetButcherSettingsCallback butcherAPiCallback) {
        settingsApi.getButcherSettings().enqueue(new Callback<ButcherSettings>() {
            @Override
            public void onResponse(Call<ButcherSettings> call, Response<ButcherSettings> response) {
                // A null body is reported to onError with an empty message. A server-side code other than 200
                // passes its message to onError.
                if(response.body() != null){
                    if(response.isSuccessful()){
                        if(response.body().getCode() ==200){
                            butcherAPiCallback.onSuccess(response.body());
                        } else {
                            butcherAPiCallback.onError(response.body().getMessage());
                        }
                    } else {
                        butcherAPiCallback.onError("");
                    }
                } else {
                    butcherAPiCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<ButcherSettings> call, Throwable t) {
                butcherAPiCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Loads settings for one customer using their id and token. An unsuccessful reply or missing
     * body gives onError an empty string, while a body code other than 200 gives it the server
     * message.
     */
    @Override
    public void getCustomerSettings(int customerId, String customerToken, SettingApiCallback.GetCustomerSettingsCallback customerSettingsCallback) {
        settingsApi.getCustomerSettings(customerId, customerToken).enqueue(new Callback<CustomerSettings>() {
            @Override
            public void onResponse(Call<CustomerSettings> call, Response<CustomerSettings> response) {
                if(response.isSuccessful() && response.body()!=null){
                    if(response.body().getCode()==200){
                        customerSettingsCallback.onSuccess(response.body());
                    }else {
                        customerSettingsCallback.onError(response.body().getMessage());
                    }
                }else {
                    customerSettingsCallback.onError("");
                }
            }

            @Override
            public void onFailure(Call<CustomerSettings> call, Throwable t) {
                customerSettingsCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Looks up video details with the given part, id and key. position is never sent to the
     * server; it is echoed back to every callback, so the caller can tell which row a reply
     * belongs to. onSuccess needs at least one item whose first entry has a snippet. An empty item
     * list, a missing snippet, or a failed or empty reply all report "No data found".
     */
    @Override
    public void getYoutubeVideoDetails(int position, String part, String id, String key, SettingApiCallback.YoutubeVideoCallback videoCallback) {
        settingsApi.getYoutubeVideoDetails(part, id, key).enqueue(new Callback<YoutubeVideoDetailsResponse>() {
            @Override
            public void onResponse(Call<YoutubeVideoDetailsResponse> call, Response<YoutubeVideoDetailsResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    if(!response.body().getItems().isEmpty() && response.body().getItems().get(0).getSnippet()!=null){
                        videoCallback.onSuccess(position,response.body());
                    }else {
                        videoCallback.onError(position,"No data found");
                    }
                }else {
                    videoCallback.onError(position,"No data found");
                }
            }
            @Override
            public void onFailure(Call<YoutubeVideoDetailsResponse> call, Throwable t) {
                videoCallback.onFailed(position,t.toString());
            }
        });
    }

    /**
     * Loads the location list. Unlike the other handlers, this one tests the HTTP status rather
     * than a body code. A 201 reply with a body therefore passes the first check and then sends
     * the HTTP reason phrase to onError. onFailure passes Throwable.getMessage, which can be null,
     * rather than toString.
     */
    @Override
    public void getLocationList(SettingApiCallback.LocationListCallback locationListCallback) {
        settingsApi.getLocationList().enqueue(new Callback<LocationListResponse>() {
            @Override
            public void onResponse(Call<LocationListResponse> call, Response<LocationListResponse> response) {
                if(response.isSuccessful() && response.body()!= null){
                    if(response.code() == 200){
                        locationListCallback.onSuccess(response.body());
                    } else{
                        locationListCallback.onError(response.message());
                    }
                } else {
                    locationListCallback.onError(context.getString(R.string.smthg_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<LocationListResponse> call, Throwable t) {
                locationListCallback.onFailed(t.getMessage());
            }
        });
    }

    /**
     * Posts a rating and a message for the customer. When the body code is not 200, onError gets
     * the server message and the code. An unsuccessful reply or missing body goes to onFailed with
     * the generic error string.
     */
    @Override
    public void postAppRatingRequest(int customerId, int rating, String msg, SettingApiCallback.HasAppRatingCallback hasAppRatingCallback) {
        settingsApi.appRatingRequest(customerId,rating,msg).enqueue(new Callback<AppRatingResponse>() {
            @Override
            public void onResponse(Call<AppRatingResponse> call, Response<AppRatingResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    if(response.body().getCode()==200){
                        hasAppRatingCallback.onSuccess(response.body());
                    }else {
                        hasAppRatingCallback.onError(response.body().getMsg(),response.body().getCode());
                    }
                }else {
                    hasAppRatingCallback.onFailed(context.getString(R.string.smthg_went_wrong));
                }
            }
            @Override
            public void onFailure(Call<AppRatingResponse> call, Throwable t) {
                hasAppRatingCallback.onFailed(t.toString());
            }
        });
    }

    /**
     * Loads the customer's due orders. onSuccess fires only for code 200 with a non-null,
     * non-empty list. A 200 reply with an empty list goes to onError with the server message, so
     * an empty result arrives through onError. A failed reply gives "Failed", and a network error
     * calls onFailed with no details.
     */
    @Override
    public void getDueOrderList(int customer_id, String customer_token, SettingApiCallback.GetDueOrderCallback getDueOrderCallback) {
        settingsApi.getDueOrderList(customer_id, customer_token).enqueue(new Callback<DueOrderModel>() {
            @Override
            public void onResponse(Call<DueOrderModel> call, Response<DueOrderModel> response) {
                if(response.isSuccessful() && response.body()!=null){
                    if(response.body().getCode()==200 && response.body().getDue_orders() != null && !response.body().getDue_orders().isEmpty()){
                        getDueOrderCallback.onSuccess(response.body().getDue_orders());
                    }else {
                        getDueOrderCallback.onError(response.body().getMessage());
                    }
                }else {
                    getDueOrderCallback.onError("Failed");
                }
            }

            @Override
            public void onFailure(Call<DueOrderModel> call, Throwable t) {
                getDueOrderCallback.onFailed();
            }
        });
    }

    /**
     * Checks whether the customer's profile is complete; success needs code 200 and a non-null
     * data object. Network errors also go to onError, with the throwable's localized message, so
     * this callback has no separate failure path.
     */
    @Override
    public void checkProfileComplete(int customer_id, String customer_token, SettingApiCallback.CheckProfileCompleteCallback profileCompleteCallback) {
        settingsApi.checkProfileComplete(customer_id, customer_token).enqueue(new Callback<ProfileCheckResponse>() {
            @Override
            public void onResponse(Call<ProfileCheckResponse> call, Response<ProfileCheckResponse> response) {
                if(response.isSuccessful() && response.body()!=null){
                    if(response.body().getCode()==200 && response.body().getData() != null){
                        profileCompleteCallback.onSuccess(response.body());
                    }else {
                        profileCompleteCallback.onError(response.body().getMessage());
                    }
                }else {
                    profileCompleteCallback.onError("Failed");
                }
            }

            @Override
            public void onFailure(Call<ProfileCheckResponse> call, Throwable t) {
                profileCompleteCallback.onError(t.getLocalizedMessage());
            }
        });
    }
}
