/*
 * Wraps the Retrofit profile endpoints of ProfileApiClient behind ProfileApiHelper and turns each
 * asynchronous response into a call on the caller's callback. Every method enqueues one request
 * and sorts its outcome the same way. An HTTP success whose body carries code 200 goes to
 * onSuccess, and a body with any other code goes to onError. An HTTP error, a missing body or a
 * transport failure goes to onFailed, except in completeProfile, which reports HTTP errors through
 * onError. On Android, Retrofit delivers these callbacks on the main thread, so callers can update
 * views directly; a successful name edit also updates the stored user name.
 */
package xyz.quavetec.customersapp.ui.profile.api;

import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.profilecomplete.ProfileCompleteResponse;
import xyz.quavetec.customersapp.model.profilecomplete.ProfileData;
import xyz.quavetec.customersapp.model.user.PPUploadResponse;
import xyz.quavetec.customersapp.model.user.UserProfile;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGeneratorForCaching;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ProfileApi implements ProfileApiHelper {
    /**
     * Retrofit proxy built once per instance by the caching service generator; every request in
     * this class goes through it.
     */
    private ProfileApiClient apiClient;
    /**
     * Used to read localized strings and to show toasts from inside the callbacks.
     */
    private Context context;
    /**
     * Written only after the server confirms an edit of the "name" field.
     */
    AppPreferenceHelper appPreferenceHelper;

    public ProfileApi(Context context) {
        this.context = context;
        apiClient = new ApiServiceGeneratorForCaching()
                .createService(ProfileApiClient.class, context);
        appPreferenceHelper=new AppPreferenceHelper(context);
    }

    @Override
    public void getUserInformation(int uid, String remember_token, final ProfileCallBack.GetUserInformation getUserInformation) {

        // Success needs three things together: a 2xx HTTP status, a parsed body, and the server's
        // own code field equal to 200; a 2xx response whose body says 404, for example, goes to
        // onError with the server's message.
        apiClient.getCustomerInformations(uid, remember_token).enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        getUserInformation.onSuccess(response.body());
                    } else {
                        getUserInformation.onError(response.body().getMessage());
                    }
                } else {
                    // HTTP errors and empty bodies carry no usable server message, so the caller
                    // gets a generic localized error text instead.
                    String msg = context.getResources().getString(R.string.toast_error);
                    getUserInformation.onFailed(msg);
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                // Unlike the HTTP-error path above, the caller here receives the throwable's raw
                // text.
                getUserInformation.onFailed(t.toString());
                CommonUtil.logAssertFromApiCall(t.toString());
            }
        });
    }

    @Override
    public void putEditUserInformation(int uid, String remember_token, String field,
                                       final String value, final ProfileCallBack.NormalResponse normalResponse) {

        // field and value travel as query parameters; field is read inside the callback, which
        // Java allows because it is effectively final.
        apiClient.putCustomerInformationsEdit(uid, remember_token, field, value).enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // Only a confirmed "name" edit is mirrored to preferences, so a rejected
                        // edit leaves the stored name unchanged and edits of other fields change
                        // nothing locally.
                        if(field.equals("name")){
                            appPreferenceHelper.setCurrentUserName(value);
                        }
                        normalResponse.onSuccess(response.body().getMessage());
                    } else {
                        // onError receives the server's numeric code, not its message, so callers
                        // must map the code to text themselves.
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                normalResponse.onFailed();
                CommonUtil.logAssertFromApiCall(t.toString());
            }
        });
    }

    @Override
    public void putEditUserPassWord(int uid, String remember_token, String old_password, String new_password,
                                    final ProfileCallBack.NormalResponse normalResponse) {

        // Both passwords travel as query parameters, as ProfileApiClient declares them.
        apiClient.putCustomerPasswordEdit(uid, remember_token, old_password, new_password).
                enqueue(new Callback<UserProfile>() {
                    @Override
                    public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getCode() == 200) {
                                normalResponse.onSuccess(response.body().getMessage());
                            } else {
                                normalResponse.onError(response.body().getCode());
                                // Besides passing the code to the caller, this shows the server
                                // message as a toast, so a caller that also displays a message
                                // will show it twice.
                                CommonUtil.showToast(context, response.body().getMessage());
                            }
                        } else {
                            normalResponse.onFailed();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserProfile> call, Throwable t) {
                        normalResponse.onFailed();
                        CommonUtil.logAssertFromApiCall(t.toString());
                    }
                });
    }

    @Override
    public void putEditUserEmail(int uid, String remember_token, String email,
                                 final ProfileCallBack.NormalResponse normalResponse) {

        apiClient.putCustomerEmailEdit(uid, remember_token, email).enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess(response.body().getMessage());
                    } else {
                        normalResponse.onError(response.body().getCode());
                        // Same split as the password edit: the code goes to the caller and the
                        // message goes to a toast.
                        CommonUtil.showToast(context, response.body().getMessage());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                normalResponse.onFailed();
                CommonUtil.logAssertFromApiCall(t.toString());

            }
        });
    }

    @Override
    public void changeProfilePicture(RequestBody remember_token, int uid, MultipartBody.Part picture,
                                     final ProfileCallBack.NormalResponse normalResponse) {

        // The token arrives already wrapped as a RequestBody because the endpoint is multipart, so
        // the caller has to build it.
        apiClient.changeProfilePicture(remember_token, uid, picture).enqueue(new Callback<PPUploadResponse>() {
            @Override
            public void onResponse(Call<PPUploadResponse> call, Response<PPUploadResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // Here onSuccess receives the new picture URL returned by the server
                        // rather than a message, unlike the other NormalResponse callers.
                        String fileUrl = response.body().getPicture();
                        normalResponse.onSuccess(fileUrl);
                    } else {
                        normalResponse.onError(response.body().getCode());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<PPUploadResponse> call, Throwable t) {
                // Unlike the other methods, a transport failure here is not logged.
                normalResponse.onFailed();
            }
        });
    }

    @Override
    public void changePhoneNumber(int uid, String remember_token, String phone,
                                  final ProfileCallBack.NormalResponse normalResponse) {

        // The phone number is sent under the query name "code", as ProfileApiClient declares it.
        apiClient.putCustomerPhoneEdit(uid, remember_token, phone).enqueue(new Callback<UserProfile>() {
            @Override
            public void onResponse(Call<UserProfile> call, Response<UserProfile> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess(response.body().getMessage());
                    } else {
                        normalResponse.onError(response.body().getCode());
                        CommonUtil.showToast(context, response.body().getMessage());
                    }
                } else {
                    normalResponse.onFailed();
                }
            }

            @Override
            public void onFailure(Call<UserProfile> call, Throwable t) {
                normalResponse.onFailed();
                CommonUtil.logAssertFromApiCall(t.toString());
            }
        });
    }

    @Override
    public void completeProfile(int uid, String remember_token,ProfileData profileData, final LogInCallBack.NormalResponse normalResponse) {
        // Reports through LogInCallBack.NormalResponse, whose onError takes both a code and a
        // message.
        apiClient.completeProfile(uid, remember_token, profileData).enqueue(new Callback<ProfileCompleteResponse>() {
            @Override
            public void onResponse(Call<ProfileCompleteResponse> call, Response<ProfileCompleteResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        normalResponse.onSuccess(response.body().getMessage());
                    } else {
                        // A server rejection passes the body's code together with its message.
                        normalResponse.onError(response.body().getCode(), response.body().getMessage());
                    }
                } else {
                    // An HTTP error or empty body reports the HTTP status and reason phrase, for
                    // example 500 with its reason, instead of calling onFailed.
                    normalResponse.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<ProfileCompleteResponse> call, Throwable t) {
                normalResponse.onFailed();
                CommonUtil.logAssertFromApiCall(t.toString());
            }
        });
    }
}
