/*
 * Groups the listener contracts used by SettingsService as nested interfaces, one per kind of
 * request, so a caller implements only the one matching its call. Each has an onSuccess carrying
 * the result, but the error and failure hooks differ in shape: some pass a message, some an int
 * code, some both, and some failure hooks take nothing. The class holds no state.
 */
package xyz.quavetec.customersapp.ui.home.api;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.model.ProflieCheck.ProfileCheckResponse;
import xyz.quavetec.customersapp.model.VersionResponse;
import xyz.quavetec.customersapp.model.appupdate.AppRatingResponse;
import xyz.quavetec.customersapp.model.butcher.ButcherSettings;
import xyz.quavetec.customersapp.model.catgorups.Secondary;
import xyz.quavetec.customersapp.model.rentalid.RentalIdInfo;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.model.youtubevideo.YoutubeVideInfoResponse;
import xyz.quavetec.customersapp.model.youtubevideo.YoutubeVideoDetailsResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteItem;
import xyz.quavetec.customersapp.ui.servicerequest.models.LocationListResponse;

public class SettingApiCallback {

    public interface GetCustomerSettingsCallback {
        void onSuccess(CustomerSettings customerSettings);

        void onError(String string);

        void onFailed(String error);
    }

    public interface GetDueOrderCallback {
        /**
         * Gets due orders as a plain list, not the DueOrderModel wrapper that
         * SettingsApi.getDueOrderList returns; the failure hook carries no message.
         */
        void onSuccess(ArrayList<DueOrdersItem> dueOrdersItem);

        void onError(String string);

        void onFailed();
    }

    /**
     * Only success and a message-bearing error exist here; there is no failure hook.
     */
    public interface CheckProfileCompleteCallback {
        void onSuccess(ProfileCheckResponse profileCheckResponse);

        void onError(String msg);
    }

    public interface GetButcherSettingsCallback {
        void onSuccess(ButcherSettings butcherSettings);

        void onError(String string);

        void onFailed(String error);
    }

    public interface Favourite {
        /**
         * The model type is fully qualified because inside this class the simple name Favourite
         * resolves to this nested interface.
         */
        void onSuccess(xyz.quavetec.customersapp.model.favourite.Favourite favourite);

        void onError(int statusCode);

        void onFailed();
    }

    public interface YoutubeVideoCallback {
        /**
         * Every hook takes an int code first, matching the code argument of
         * SettingsService.getYoutubeVideoDetails.
         */
        void onSuccess(int code, YoutubeVideoDetailsResponse youtubeVideoDetails);

        void onFailed(int code, String failedMessage);

        void onError(int code, String errorMessage);
    }

    public interface YoutubeVideoInfoCallback {
        void onSuccess(int code, YoutubeVideInfoResponse youtubeVideInfo);

        void onFailed(int code, String errorMessage);

        void onError(int code, String errorMessage);
    }

    public interface AppVersionCallback {
        void onSuccess(VersionResponse versionResponse);

        void onFailed(String s);
    }

    public interface RentalIdApiCallBack {
        /**
         * Receives rental entries as a list, not the RentalIdResponse wrapper from
         * SettingsApi.getRentalInfo.
         */
        void onSuccess(ArrayList<RentalIdInfo> rentalList);

        void onError(String string);

        void onFailed(String error);
    }

    public interface HasAppRatingCallback {
        void onSuccess(AppRatingResponse appRatingResponse);

        void onError(String errorMessage, int code);

        void onFailed(String error);
    }

    public interface NormalFavouriteCallBack {
        /**
         * Success yields only a message string, although SettingsApi.deleteFavouriteItem returns a
         * Favourite body; errors arrive as a bare int code.
         */
        void onSuccess(String message);

        void onError(int code);
    }

    public interface FavoriteRedesignCallBack {
        void onSuccess(ArrayList<FavoriteItem> favoriteList);

        void onError(String msg, int code);

        void onFailed(String msg);
    }

    public interface TrendingServiceCallback {
        /**
         * Receives Secondary items rather than the Categorygroupss body from
         * SettingsApi.getTrendingService; the failure hook takes no argument.
         */
        void onSuccess(ArrayList<Secondary> trendingServiceList);

        void onError(int code);

        void onFailed();
    }

    public interface LocationListCallback {
        void onSuccess(LocationListResponse locationListResponse);
        void onError(String errorMessage);
        void onFailed(String failedMessage);
    }
}
