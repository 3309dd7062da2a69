/*
 * Implements the lookups by building a caching Retrofit client once in the constructor and
 * enqueuing each request, then routing every reply to one of the callback's three outcomes. A
 * reply with a successful HTTP status and a body code of 200 goes to onSuccess. A successful HTTP
 * reply with any other body code goes to onError, while a non-successful status or a transport
 * failure goes to onFailed. Both requests send false for the two cache headers.
 */
package xyz.quavetec.customersapp.ui.spnearby.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.spnearby.model.MasterCategoryResponse;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbySpResponse;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class SpNearbyApiService implements SpNearbyApiHelper {
    /**
     * Used to load the generic error text when the HTTP status is not successful.
     */
    private Context context;
    private SpNearbyApiClient client;
    AppPreferenceHelper pref;

    public SpNearbyApiService(Context context) {
        this.context = context;
        client = new ApiServiceGeneratorForCaching().createService(SpNearbyApiClient.class, context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getMasterCategoriesList(double lat, double lng, SpNearbyAPiCallBack.GetMasterCategoriesCallBack masterCategoriesCallBack) {
        client.getMasterCategories(false, false, lat, lng).enqueue(new Callback<MasterCategoryResponse>() {
            @Override
            public void onResponse(Call<MasterCategoryResponse> call, Response<MasterCategoryResponse> response) {
                if (response.isSuccessful()) {
                    // The body carries its own status code, separate from HTTP: HTTP 200 with body
                    // code 401 ends in onError(message, 401).
                    if (response.body().getCode() == 200) {
                        masterCategoriesCallBack.onSuccess(response.body().getCategories());
                    } else {
                        masterCategoriesCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    // For a status outside 200-299 the body is not read, and the caller gets a
                    // fixed localized message instead of server text.
                    masterCategoriesCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<MasterCategoryResponse> call, Throwable t) {
                // Covers transport-level errors such as lost connectivity or a parse failure; the
                // callback receives the throwable's class name and message.
                masterCategoriesCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void getNearbySpList(int customerId, String token, double lat, double lng, String category, SpNearbyAPiCallBack.GetNearbySpListCallBack nearbySpListCallBack) {
        // Follows the same dispatch as getMasterCategoriesList, but against the partner endpoint,
        // handing the partner list to onSuccess.
        client.getNearbySp(false, false, customerId, token, lat, lng, category).enqueue(new Callback<NearbySpResponse>() {
            @Override
            public void onResponse(Call<NearbySpResponse> call, Response<NearbySpResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        nearbySpListCallBack.onSuccess(response.body().getPartners());
                    } else {
                        nearbySpListCallBack.onError(response.body().getMessage(), response.body().getCode());
                    }
                } else {
                    nearbySpListCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<NearbySpResponse> call, Throwable t) {
                nearbySpListCallBack.onFailed(t.toString());
            }
        });
    }
}
