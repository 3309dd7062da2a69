/*
 * Declares the HTTP endpoints used by the home screen and related features as a Retrofit
 * interface. Each method returns an unexecuted Call typed to the model its response body is
 * converted into, so nothing is sent until the caller executes or enqueues it. Relative paths
 * resolve against the Retrofit base URL, while the two YouTube endpoints use absolute URLs that
 * bypass it. Customer-scoped endpoints put the customer id in the path and pass remember_token as
 * a query parameter.
 */
package xyz.quavetec.customersapp.ui.home.api;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import xyz.quavetec.customersapp.model.DueOrderModel;
import xyz.quavetec.customersapp.model.ProflieCheck.ProfileCheckResponse;
import xyz.quavetec.customersapp.model.VersionResponse;
import xyz.quavetec.customersapp.model.appupdate.AppRatingResponse;
import xyz.quavetec.customersapp.model.butcher.ButcherSettings;
import xyz.quavetec.customersapp.model.catagorygroup.CategoryGroup;
import xyz.quavetec.customersapp.model.catgorups.Categorygroupss;
import xyz.quavetec.customersapp.model.favourite.Favourite;
import xyz.quavetec.customersapp.model.homegrid.HomeGrid;
import xyz.quavetec.customersapp.model.notificationtray.NotificationModel;
import xyz.quavetec.customersapp.model.offers.OfferShowCase;
import xyz.quavetec.customersapp.model.offers.Offers;
import xyz.quavetec.customersapp.model.rentalid.RentalIdResponse;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.model.slider.Slider;
import xyz.quavetec.customersapp.model.youtubevideo.YoutubeVideInfoResponse;
import xyz.quavetec.customersapp.model.youtubevideo.YoutubeVideoDetailsResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteListResponse;
import xyz.quavetec.customersapp.ui.servicerequest.models.LocationListResponse;

public interface SettingsApi {

    @GET("v2/settings")
    Call<Settings> getSettings(@Query("for") String isCustomer);

    /**
     * Retrofit keeps the fixed portal=customer-app query written in the path and appends lat, lng,
     * platform and screen after it.
     */
    @GET("v2/settings-new?portal=customer-app")
    Call<Settings> getSettingsWithLatlan(@Query("lat") double lat, @Query("lng") double lng, @Query("platform") String platform, @Query("screen") String screen);


    @GET("v2/home-grids")
    Call<HomeGrid> getHomeGrid(@Query("for") String isCustomer);

    @GET("v1/images")
    Call<Slider> getSlider(@Query("for") String isCustomer);

    /**
     * The path placeholder is replaced by the int argument, so customer 42 with token t requests
     * v2/customers/42/settings?remember_token=t.
     */
    @GET("v2/customers/{customerId}/settings")
    Call<CustomerSettings> getCustomerSettings(@Path("customerId") int customerId, @Query("remember_token") String rememberToken);

    @GET("v2/customers/{customerId}/due-orders")
    Call<DueOrderModel> getDueOrderList(@Path("customerId") int customerId, @Query("remember_token") String rememberToken);


    @GET("v3/customers/{customerId}/profile-complete")
    Call<ProfileCheckResponse> checkProfileComplete(@Path("customerId") int customerId, @Query("remember_token") String rememberToken);

    @GET("v2/butcher-info")
    Call<ButcherSettings> getButcherSettings();

    @GET("v1/customers/{customerId}/notifications")
    Call<NotificationModel> getNotificationsApiResponse(@Path("customerId") int customerId, @Query("remember_token") String rememberToken);

    @GET("v1/offers")
    Call<Offers> getOffers();

    @GET("v1/offers/{id}")
    Call<OfferShowCase> getOfferShowcase(@Path("id") int offerId);

    @GET("v2/category-groups/{id}")
    Call<CategoryGroup> getCategoryGroup(@Path("id") int categoryGroupId);

    @GET("v2/customers/{id}/favorites")
    Call<FavoriteListResponse> getFavouriteList(@Path("id") int customerId, @Query("remember_token") String rememberToken,
                                                @Query("lat") double latitude, @Query("lng") double longitude);

    /**
     * Both path segments are filled from ints, and the token still travels as a query parameter on
     * this DELETE.
     */
    @DELETE("v2/customers/{id}/favorites/{favId}")
    Call<Favourite> deleteFavouriteItem(@Path("id") int customerId, @Path("favId") int favouriteId, @Query("remember_token") String rememberToken);

    /**
     * Sends the app name and an int version number as query parameters.
     */
    @GET("v1/versions")
    Call<VersionResponse> getAppLatestVersion(@Query("app") String app,@Query("version") int version);

    /**
     * An absolute URL, so this request ignores the base URL; id, key and part go out as query
     * parameters.
     */
    @GET("https://www.googleapis.com/youtube/v3/videos")
    Call<YoutubeVideoDetailsResponse> getYoutubeVideoDetails(@Query("id") String videoId,
                                                             @Query("key") String apiKey,
                                                             @Query("part") String part);

    /**
     * Also absolute; url is the full video address, which Retrofit encodes as a query value.
     */
    @GET("https://www.youtube.com/oembed")
    Call<YoutubeVideInfoResponse> getYoutubeVideoinfo(@Query("url") String videoUrl,@Query("format") String format);


    @GET("v2/car-rental-info")
    Call<RentalIdResponse> getRentalInfo();

    @FormUrlEncoded
    @POST("v2/customers/{id}/settings/rating")
    Call<AppRatingResponse> appRatingRequest(@Path("id") int customerId, @Field("has_rated_customer_app") int hasRated,
                                             @Query("remember_token") String rememberToken);

    /**
     * name=trending is fixed in the path and lat and lng are appended, so 12.5 and 77.25 give
     * ?name=trending&lat=12.5&lng=77.25.
     */
    @GET("v2/category-groups?name=trending")
    Call<Categorygroupss> getTrendingService(@Query("lat") double latitude,
                                             @Query("lng") double longitude);

    @GET("v2/locations")
    Call<LocationListResponse> getLocationList();

}
