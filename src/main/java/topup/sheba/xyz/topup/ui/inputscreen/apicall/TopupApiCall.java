/*
 * Runs the top-up screen's network calls asynchronously and turns each Retrofit outcome into one
 * of three callback methods. A 2xx reply whose body code is 200 goes to onSuccess. A 2xx reply
 * with any other body code goes to onError. An HTTP error status or a transport failure goes to
 * onFailed. The Retrofit service is built once per instance, and the preference helper supplies
 * the base URL and user type for the settings call.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.utility.networkutility.ApiServiceGenerator;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupApiCall implements TopupApiInterface {
    private Context context;
    private InputScreenApiClient apiClient;
    private AppPreferenceHelper appPreferenceHelper;

    /**
     * Builds the service and the preference helper once; every call on this instance reuses both.
     */
    public TopupApiCall(Context context) {
        this.context = context;
        apiClient = new ApiServiceGenerator().createService(InputScreenApiClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getSettings(final TopupApiCallBack.TopUpSettingCallBack top) {

        // The user type is appended raw as the query string, so a stored value of "for=customer"
        // yields base URL + "v2/settings/top-up?for=customer".
        Call<TopUpSettings> settingsCall = apiClient.getTopUpSettings(appPreferenceHelper.getBaseUrl() + "v2/settings/top-up?" + appPreferenceHelper.getUserType());
        settingsCall.enqueue(new Callback<TopUpSettings>() {
            @Override
            public void onResponse(Call<TopUpSettings> call, Response<TopUpSettings> response) {
                if (response.isSuccessful()) {
                    // Expects a body on every 2xx reply; the server's own code field, not the HTTP
                    // status, decides between success and error.
                    if (response.body().getCode() == 200) {

                        top.onSuccess(response.body());

                    } else top.onError(response.body().getMessage());
                } else top.onFailed();
            }

            @Override
            public void onFailure(Call<TopUpSettings> call, Throwable t) {
                // Timeouts, lost connectivity and bodies that cannot be converted arrive here, and
                // the caller gets no detail about which one happened.
                top.onFailed();
            }
        });
    }

    @Override
    public void topUpApiCall(String userType, TopUpRequest topUpRequest, final TopupApiCallBack.NormalResponse normalResponse) {
        // The userType argument is used as the whole request URL.
        Call<TopUpSettings> topUpSettingsCall = apiClient.postTopUp(userType, topUpRequest);
        topUpSettingsCall.enqueue(new Callback<TopUpSettings>() {
            @Override
            public void onResponse(Call<TopUpSettings> call, Response<TopUpSettings> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess(response.body().getMessage());
                    } else normalResponse.onError(response.body().getMessage());
                } else normalResponse.onFailed();
            }

            @Override
            public void onFailure(Call<TopUpSettings> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    @Override
    public void getTopupHistory(String acessTokenType, String remember_token, String date, int limit, int offset, final TopupApiCallBack.TopUpHistoryCallBack topUpHistoryCallBack) {
        // The first argument is the request URL, and date travels as the q query parameter.
        Call<TopupHistoryResponse> topupHistoryResponseCall = apiClient.getTopUpHistorys(acessTokenType, remember_token, date, limit, offset);

        topupHistoryResponseCall.enqueue(new Callback<TopupHistoryResponse>() {
            @Override
            public void onResponse(Call<TopupHistoryResponse> call, Response<TopupHistoryResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        // An empty data list is reported with the same "No Data Found" text as a
                        // non-200 code, so the caller cannot tell the two cases apart.
                        if (!response.body().getData().isEmpty()) {
                            topUpHistoryCallBack.onSuccess(response.body());
                        } else topUpHistoryCallBack.onError("No Data Found");


                    } else topUpHistoryCallBack.onError("No Data Found");
                } else topUpHistoryCallBack.onFailed();
            }

            @Override
            public void onFailure(Call<TopupHistoryResponse> call, Throwable t) {
                topUpHistoryCallBack.onFailed();
            }
        });

    }
}
