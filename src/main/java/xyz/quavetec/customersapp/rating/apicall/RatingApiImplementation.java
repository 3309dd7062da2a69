/*
 * Wraps RatingApiClient calls and maps each Retrofit reply onto one of three callback outcomes.
 * onSuccess fires when the body's own code is 200, onError when the server or HTTP layer reports a
 * problem, and onFailed when the request never yields a response. The constructor builds the
 * service and the preference helper, so any method can run straight after construction. Because
 * requests go through enqueue, callbacks arrive after the method has already returned.
 */
package xyz.quavetec.customersapp.rating.apicall;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingComplementRequest;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class RatingApiImplementation implements RatingApiHelper {
    private RatingApiClient apiClient;
    private AppPreferenceHelper appPreferenceHelper;

    private Context context;
    /**
     * The Context feeds both the service generator and the preference helper that supplies the
     * user id and token.
     */
    public RatingApiImplementation(Context context) {
        this.context = context;
        new ApiServiceGenerator();
        apiClient = ApiServiceGenerator.createService(RatingApiClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }
    @Override
    public void getRatingSettings(final RatingCallBack.GetRatingSettingInfo getRatingSettingInfo) {
        // The user id and token are read from preferences at the moment of the call, not when the
        // object is built.
        apiClient.getRatingSettings(appPreferenceHelper.getCurrentUserId(),appPreferenceHelper.getAccessToken()).enqueue(new Callback<RatingSettings>() {
            @Override
            public void onResponse(Call<RatingSettings> call, Response<RatingSettings> response) {
                // Retrofit leaves the body null for non-2xx replies, so those go to onError with
                // the HTTP status message.
                if(response.body() != null){
                    // A 2xx reply can still be a failure, because the body's own code must be 200.
                    // For example, a body code of 401 sends the body's message to onError.
                    if(response.body().getCode() == 200){
                        getRatingSettingInfo.onSuccess(response.body());
                    }else {
                        getRatingSettingInfo.onError(response.body().getMessage());
                    }
                }else {
                    getRatingSettingInfo.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<RatingSettings> call, Throwable t) {
                // Transport errors such as no connection, a timeout or a body that cannot be
                // converted report the throwable's text rather than a code.
                getRatingSettingInfo.onFailed(t.toString());
            }
        });
    }

    @Override
    public void postRating(int id, int jobId, String remember_token, int rate, int rating, final RatingCallBack.NormalRattingCallBack normalRattingCallBack) {
        // Unlike getRatingSettings, this method takes id, jobId and the token from the caller.
        apiClient.postRating(id,jobId,remember_token,rate,rating).enqueue(new Callback<RatingSettings>() {
            @Override
            public void onResponse(Call<RatingSettings> call, Response<RatingSettings> response) {
                // Non-2xx replies pass the HTTP status code to onError. Otherwise onError receives
                // the body code, not a message.
                if(response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        normalRattingCallBack.onSuccess(response.body().getMessage());
                    }else {
                        // Example: an HTTP 200 reply whose body code is 422 reaches onError(422),
                        // just as an HTTP 422 status would, so the callback cannot tell the two
                        // apart.
                        normalRattingCallBack.onError(response.body().getCode());
                    }
                }else {
                    normalRattingCallBack.onError(response.code());
                }

            }

            @Override
            public void onFailure(Call<RatingSettings> call, Throwable t) {
                normalRattingCallBack.onFailed(t.toString());
            }
        });
    }

    @Override
    public void postRatingComplement(int id, int jobId, String remember_token, RatingComplementRequest ratingComplementRequest, final RatingCallBack.NormalRattingCallBack normalRattingCallBack) {
        apiClient.postRatingComplement(id,jobId,ratingComplementRequest).enqueue(new Callback<RatingSettings>() {
            @Override
            public void onResponse(Call<RatingSettings> call, Response<RatingSettings> response) {
                // Uses the same mapping as postRating: the success message when the body code is
                // 200, otherwise the body code or the HTTP code goes to onError.
                if(response.isSuccessful()){
                    if (response.body().getCode() == 200){
                        normalRattingCallBack.onSuccess(response.body().getMessage());
                    }else {
                        normalRattingCallBack.onError(response.body().getCode());
                    }
                }else {
                    normalRattingCallBack.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<RatingSettings> call, Throwable t) {
                // Unlike the other two methods, this one also logs the failure before notifying
                // the callback.
                CommonUtil.logAssert(t.toString());
                normalRattingCallBack.onFailed(t.toString());
            }
        });
    }


}
