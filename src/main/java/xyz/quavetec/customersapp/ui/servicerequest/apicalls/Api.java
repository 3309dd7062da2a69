/*
 * Sends the two network calls behind the new-service request screen: posting a request for a new
 * service and fetching details of one made earlier. Both calls run asynchronously through the
 * client built by the caching service generator. Each reply is sorted into success,
 * server-reported error or failure before it reaches the matching ApiCallbacks listener. The post
 * shows a progress dialog, so it needs a context that can host a window, such as an Activity. The
 * details call reads the current user id and access token from preferences on every call.
 */
package xyz.quavetec.customersapp.ui.servicerequest.apicalls;

import android.app.ProgressDialog;
import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;

import xyz.quavetec.customersapp.ui.servicerequest.models.DetailsResponse;
import xyz.quavetec.customersapp.ui.servicerequest.models.Response;
import xyz.quavetec.customersapp.ui.servicerequest.models.ServiceEntry;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class Api implements ApiHelper {
    private Context context;
    private ApiClient apiClient;
    AppPreferenceHelper appPreferenceHelper;

    public Api(Context context) {
        this.context = context;
        apiClient = ApiServiceGeneratorForCaching.createService(ApiClient.class,context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void postRequestForNewService(String category, String description, int location, ApiCallbacks.RequestForNewService requestForNewService) {

        // A new dialog is made per call; Retrofit delivers enqueue callbacks on Android's main
        // thread, so both callbacks can cancel it directly.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.show();

        apiClient.createRequestForNewService(new ServiceEntry(description, category, location))
                .enqueue(new Callback<Response>() {
                    @Override
                    public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                        // The dialog is closed before the listener runs, so a listener that opens
                        // new UI does not find it still showing.
                        dialog.cancel();
                        // Needs a 2xx status and a parsed body; only then is the server's own code
                        // checked, with 200 meaning success.
                        if (response.isSuccessful() && response.body() != null){
                            if (response.body().getCode() == 200){
                                requestForNewService.onSuccess(response.body());
                            }else {
                                requestForNewService.onError(response.body().getMessage());
                            }
                        }else {
                            requestForNewService.onFailed("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<Response> call, Throwable t) {
                        dialog.cancel();
                        // toString gives the exception's class name followed by its message, if
                        // any.
                        requestForNewService.onFailed(t.toString());
                    }
                });

    }

    @Override
    public void getDetailsOfRequestedForNewService(int id, ApiCallbacks.DetailsOfRequestedForNewService detailsOfRequestedForNewService) {

        // The stored user id fills the uid path segment, and the stored access token is sent as
        // the remember_token query value.
        apiClient.getRequestedForNewServiceDetails(appPreferenceHelper.getCurrentUserId(), id,
                appPreferenceHelper.getAccessToken())
                .enqueue(new Callback<DetailsResponse>() {
                    @Override
                    public void onResponse(Call<DetailsResponse> call, retrofit2.Response<DetailsResponse> response) {
                        if (response.isSuccessful() && response.body() != null){
                            if (response.body().getCode() == 200){
                                // Only the reply's message string is handed on, not the parsed
                                // body.
                                detailsOfRequestedForNewService.onSuccess(response.body().getMessage());
                            }else {
                                detailsOfRequestedForNewService.onError(response.body().getMessage());
                            }
                        }else {
                            // Unlike the post call, a non-2xx or empty reply is reported through
                            // onError here; onFailed is used only for transport errors.
                            detailsOfRequestedForNewService.onError("Something went wrong");
                        }
                    }

                    @Override
                    public void onFailure(Call<DetailsResponse> call, Throwable t) {
                        detailsOfRequestedForNewService.onFailed(t.toString());
                    }
                });
    }
}
