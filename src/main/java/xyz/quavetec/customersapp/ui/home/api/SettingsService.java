/*
 * Callback-based facade over the requests declared in SettingsApi: each method takes the request
 * inputs plus a listener, returns nothing, and reports the outcome only through that listener.
 * Customer-scoped methods take the customer id and remember token, mirroring the endpoint
 * parameters.
 */
package xyz.quavetec.customersapp.ui.home.api;

import xyz.quavetec.customersapp.ui.notification.apicall.NotificationCallBack;

public interface SettingsService {

    void getSettings(String isCustomer, SettingsCallback callback);

    void getHomeGrid(String isCustomer, HomeGridCallback callback);

    void getSlider(String isCustomer, SliderCallback callback);

    void getCustomerSettings(int customerId, String token, SettingApiCallback.GetCustomerSettingsCallback callback);

    void getDueOrderList(int customerId, String token, SettingApiCallback.GetDueOrderCallback callback);


    void checkProfileComplete(int customerId, String token, SettingApiCallback.CheckProfileCompleteCallback callback);

    void getButcherSettings(SettingApiCallback.GetButcherSettingsCallback callback);

    /**
     * Notifications report through a callback type from the notification package rather than
     * SettingApiCallback.
     */
    void getNotificationsList(int customerId, String token, NotificationCallBack.getNotificationsList callback);

    void getOffers(OffersCallback callback);

    void getOfferShowCase(int offerId, OfferShowCaseCallback callback);

    void getCategoryGroup(int categoryGroupId, CategoryGroupCallback callback);

    void getFavoriteList(int customerId, String token, SettingApiCallback.FavoriteRedesignCallBack callback);

    /**
     * Argument order differs from SettingsApi.deleteFavouriteItem, which takes the favourite id
     * before the token, so keep them straight when wiring the call.
     */
    void deleteFavouriteItem(int customerId, String token, int favouriteId, SettingApiCallback.NormalFavouriteCallBack callback);

    void doApiCallToGetAppLatestVersion(SettingApiCallback.AppVersionCallback callback);

    /**
     * The caller supplies the int code; each YoutubeVideoCallback hook also receives an int code.
     */
    void getYoutubeVideoDetails(int code, String videoId, String apiKey, String part, SettingApiCallback.YoutubeVideoCallback callback);

    void getrentalApiCall(SettingApiCallback.RentalIdApiCallBack callback);

    void postAppRatingRequest(int customerId, int hasRated, String token, SettingApiCallback.HasAppRatingCallback callback);

    void getTrendingService(SettingApiCallback.TrendingServiceCallback callback);

    void getLocationList(SettingApiCallback.LocationListCallback callback);
}
