/*
 * Wraps the promotions endpoints. The constructor builds the Retrofit client through the caching
 * service generator, stores a default location if none is saved, and keeps that location.
 * getPromotionList and addPromoCode enqueue asynchronous calls and turn each reply into one of
 * three callback outcomes: success with the promotion list, error, or transport failure.
 */
package xyz.quavetec.customersapp.ui.promotions.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.ui.promotions.promotionmodel.PromotionModel;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.LocationChecker;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class PromotionAPI implements PromotionAPIHelper {

    private Context context;
    private PromotionsListAPIClient promotionsListAPIClient;
    AppPreferenceHelper appPreferenceHelper;
    private LocationModel locationModel;

    public PromotionAPI(Context context) {
        this.context = context;
        new ApiServiceGeneratorForCaching();
        promotionsListAPIClient = ApiServiceGeneratorForCaching.createService(PromotionsListAPIClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        // Ensures the read below finds a stored location; this instance reads it once and reuses
        // it for every promo request.
        if (appPreferenceHelper.getLocationModel() == null)
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        locationModel = appPreferenceHelper.getLocationModel();


    }

    @Override
    public void getPromotionList(int customerId, String authToken, final PromotionCallBack.GetPromotionsListCallBack callBack) {
        // Both cache headers are false for the list request, and the body's code field, not only
        // the HTTP status, decides success.
        promotionsListAPIClient.getPromotionApiResponse(false, false, customerId, authToken)
                .enqueue(new Callback<PromotionModel>() {
                    @Override
                    public void onResponse(Call<PromotionModel> call, Response<PromotionModel> response) {
                        if (response.isSuccessful()) {
                            // A 2xx reply whose body code is not 200 reports that body code, so a
                            // body code of 404 reaches the presenter as the empty state; a non-2xx
                            // reply reports the HTTP status.
                            if (response.body().getCode() == 200) {
                                callBack.onSuccess(response.body().getPromotions());
                            } else callBack.onError(response.body().getCode());
                        } else callBack.onError(response.code());
                    }

                    @Override
                    public void onFailure(Call<PromotionModel> call, Throwable t) {
                        // Retrofit failures such as network errors pass on the Throwable's text.
                        callBack.onFailed(t.toString());
                    }
                });

    }

    @Override
    public void addPromoCode(String promoCode, final PromotionCallBack.AddPromoCode callBack) {
        // When the location check fails, this reports an error and returns without sending a
        // request.
        if (!LocationChecker.getLocationModel(context, locationModel)) {
            callBack.onError(context.getString(R.string.location_lat_lan_failed));
            return;
        }
        // The token and promo code go in the query string, while latitude and longitude go in the
        // form body; both cache headers are true here.
        promotionsListAPIClient.addPromoCodeApiResponse(true, true, appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), promoCode, locationModel.getLatitude(), locationModel.getLongitude())
                .enqueue(new Callback<PromotionModel>() {
                    @Override
                    public void onResponse(Call<PromotionModel> call, Response<PromotionModel> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getCode() == 200) {
                                callBack.onSuccess(response.body().getPromotions());
                            } else callBack.onError(response.body().getMessage());
                        } else callBack.onError(context.getString(R.string.toast_error));
                    }

                    @Override
                    public void onFailure(Call<PromotionModel> call, Throwable t) {
                        callBack.onFailed(t.toString());
                    }
                });

    }
}
