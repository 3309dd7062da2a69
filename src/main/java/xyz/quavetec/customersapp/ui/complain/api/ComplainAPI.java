/*
 * Wraps the complaint endpoints so screens can list complaints for a job, file a complaint, open
 * one complaint's details, and post a comment on it. Each method reads the signed-in user's id and
 * access token from the preference helper, builds a Retrofit call through ComplainAPIClient, and
 * enqueues it asynchronously. The reply is then sorted into one of the ComplainCallback methods. A
 * reply whose own body code is 200 counts as success, and any other body code goes to onError. An
 * unsuccessful HTTP status, an empty body or a transport failure goes to onFailed with a message.
 */
package xyz.quavetec.customersapp.ui.complain.api;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.complain.Complains;
import xyz.quavetec.customersapp.model.complain.MakeComplainResponse;
import xyz.quavetec.customersapp.model.complain.complaindetails.ComplainDetails;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ComplainAPI implements ComplainAPIHelper {
    private ComplainAPIClient apiClient;
    /**
     * Kept only to look up the generic error string when a reply has a bad status or no body.
     */
    private Context context;
    /**
     * Supplies the current user id and access token for every request, read fresh at each call
     * rather than cached here.
     */
    private AppPreferenceHelper appPreferenceHelper;

    /**
     * Builds the Retrofit service once per instance, so every call made through this object shares
     * the same client.
     */
    public ComplainAPI(Context context) {
        this.context = context;
        ApiServiceGeneratorForCaching apiServiceGenerator = new ApiServiceGeneratorForCaching();
        apiClient = apiServiceGenerator.createService(ComplainAPIClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void getComplains(ComplainCallback.GetComplainListCallBack getComplainListCallBack, String jobId) {
        // The user id goes in the path as a string and the token as the remember_token query, and
        // "customer" is sent as the "for" parameter.
        Call<Complains> call = apiClient.getComplains(String.valueOf(appPreferenceHelper.getCurrentUserId()), jobId, appPreferenceHelper.getAccessToken(), "customer");
        call.enqueue(new Callback<Complains>() {
            @Override
            public void onResponse(Call<Complains> call, Response<Complains> response) {
                // A 2xx HTTP status alone is not enough for success: the body's own code must also
                // be 200, so a 2xx reply carrying code 404 reaches onError(404).
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getComplainListCallBack.onComplainsLoaded(response.body());
                    } else {
                        getComplainListCallBack.onError(response.body().getCode());
                    }
                } else {
                    // Covers non-2xx statuses and empty bodies alike, so the caller receives the
                    // same localized message for both.
                    getComplainListCallBack.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<Complains> call, Throwable t) {
                // Network or parsing failures pass the throwable's message, which can be null,
                // straight to the caller.
                getComplainListCallBack.onFailed(t.getMessage());
            }
        });

    }

    @Override
    public void makeComplain(ComplainCallback.MakeComplainCallback makeComplainCallback, String jobId, String accessorId, String complain, String complain_preset) {
        // accessorId, complain and complain_preset are sent as form fields beside the token, while
        // the user and job ids form the path.
        Call<MakeComplainResponse> call = apiClient.makeComplain(String.valueOf(appPreferenceHelper.getCurrentUserId()), jobId, appPreferenceHelper.getAccessToken(), accessorId, complain, complain_preset);
        call.enqueue(new Callback<MakeComplainResponse>() {
            @Override
            public void onResponse(Call<MakeComplainResponse> call, Response<MakeComplainResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        makeComplainCallback.onMakeComplainSuccessful(response.body());
                    } else {
                        makeComplainCallback.onError(response.body().getCode());
                    }
                } else {
                    makeComplainCallback.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<MakeComplainResponse> call, Throwable t) {
                makeComplainCallback.onFailed(t.getMessage());
            }
        });
    }

    @Override
    public void getComplainDetailsById(ComplainCallback.GetComplainDetailsByIdCallback complainDetailsByIdCallback, String jobId, String complainId) {
        // The complaint id is the third path segment, so the argument order here must match
        // getComplainDetails in the client.
        Call<ComplainDetails> call = apiClient.getComplainDetails(String.valueOf(appPreferenceHelper.getCurrentUserId()), jobId, complainId, appPreferenceHelper.getAccessToken());
        call.enqueue(new Callback<ComplainDetails>() {
            @Override
            public void onResponse(Call<ComplainDetails> call, Response<ComplainDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        complainDetailsByIdCallback.onComplainDetailsLoaded(response.body());
                    } else {
                        complainDetailsByIdCallback.onError(response.body().getCode());
                    }
                } else {
                    complainDetailsByIdCallback.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<ComplainDetails> call, Throwable t) {
                complainDetailsByIdCallback.onFailed(t.getMessage());
            }
        });
    }

    @Override
    public void makeComplainComment(ComplainCallback.NormalRespone normalRespone, int jobId, int complainId, String comment) {

        // This call takes int ids, so the user id is passed without the String.valueOf conversion
        // the other methods use.
        Call<MakeComplainResponse> call = apiClient.makeComplainComment(appPreferenceHelper.getCurrentUserId(), jobId, complainId, appPreferenceHelper.getAccessToken(), comment);
        call.enqueue(new Callback<MakeComplainResponse>() {
            @Override
            public void onResponse(Call<MakeComplainResponse> call, Response<MakeComplainResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // Only the server's message text is forwarded on success; the rest of the
                        // reply body is dropped.
                        normalRespone.onSuccess(response.body().getMessage());
                    } else {
                        normalRespone.onError(response.body().getCode());
                    }
                } else {
                    normalRespone.onFailed(context.getResources().getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<MakeComplainResponse> call, Throwable t) {
                normalRespone.onFailed(t.getMessage());
            }
        });

    }

}
