/*
 * Runs the log-in, registration and password-reset requests of the Retrofit client asynchronously
 * and turns each outcome into a callback. Log-in and registration methods first check the HTTP
 * status, then the code field in the body: 200 is success, another code is an API error, and a
 * transport failure goes to a separate failed callback. Password-reset methods skip the status
 * check and treat a missing body as failure. updateUserInfo writes a logged-in user into
 * preferences and tags analytics with the user id.
 */
package xyz.quavetec.customersapp.ui.logIn.apicall;

import android.content.Context;

import com.amplitude.api.Amplitude;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;
import xyz.quavetec.customersapp.model.signIn.LoginRequestBody;
import xyz.quavetec.customersapp.model.signIn.RegisterRequestBody;
import xyz.quavetec.customersapp.model.user.User;
import xyz.quavetec.customersapp.utility.networkutility.ApiServiceGenerator;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.customersapp.utility.sharedpreference.UserInformation;

public class LogInApi implements LogInApiHelper, UserInformation {

    /**
     * Retrofit service built from the login endpoint interface; every request in this class goes
     * through it.
     */
    private LogInApiClient apiClient;
    private AppPreferenceHelper appPreferenceHelper;
    private Context context;

    public LogInApi(Context context) {
        this.context = context;
        new ApiServiceGenerator();
        apiClient = ApiServiceGenerator.createService(LogInApiClient.class, context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    public void doEmailLogin(String email, String password, String from, final LogInCallBack.LoginCallback callback) {
        // The request runs in the background; Retrofit on Android delivers the callback on the
        // main thread.
        apiClient.login(new LoginRequestBody(email, password, from)).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()){
                    // A response can be HTTP-successful yet fail at the API level: an HTTP 200
                    // carrying body code 401 goes to onApiError with the server's message.
                    if (response.body().getCode() == 200) {
                        callback.onLoginSuccess(response.body());
                    } else {
                        callback.onApiError(response.body().getMessage());
                    }
                } else {
                    // For an HTTP error status the body is not read; the caller gets the generic
                    // error string.
                    callback.onApiError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // Transport or parsing failures land in onLoginFailed, so callers can tell them
                // apart from API errors.
                callback.onLoginFailed(context.getString(R.string.toast_error));
            }
        });
    }

    @Override
    public void doEmailCreateAccount(String name, String email, String password, String from, final LogInCallBack.CreateAccountCallback createAccountCallback) {
        apiClient.register(new RegisterRequestBody(name, email, password, from)).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 200) {
                        createAccountCallback.onRegisterSuccess(response.body());
                    } else {
                        createAccountCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    createAccountCallback.onApiError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                createAccountCallback.onRegisterFailed(context.getString(R.string.toast_error));
            }
        });
    }

    @Override
    public void doContinueWithFacebook(ContinueWithFacebookRequestBody continueWithFacebookRequestBody, final LogInCallBack.LoginCallback loginCallback) {
        apiClient.loginWithFacebook(continueWithFacebookRequestBody).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        // Here the body code itself is passed as the message, so body code 403
                        // yields the text "403", not the server's message.
                        loginCallback.onApiError(String.valueOf(response.body().getCode()));
                    }
                } else {
                    loginCallback.onApiError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.toast_error));
            }
        });
    }

    @Override
    public void doContinueWithFacebookRegister(String access_token, String kit_code, String from, final LogInCallBack.LoginCallback loginCallback) {
        // Sent as form fields, not a JSON body; the token goes in the field access_token.
        apiClient.registerWithFacebook(access_token, kit_code, from).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        loginCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    loginCallback.onApiError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.toast_error));
            }
        });
    }

    @Override
    public void doContinueWithKit(ContinueWithKitRequestBody continueWithKitRequestBody, final LogInCallBack.LoginCallback loginCallback) {
        // Same two-level check as e-mail log-in, with the server's message passed on API errors.
        apiClient.loginWithKit(continueWithKitRequestBody).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        loginCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    loginCallback.onApiError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.toast_error));
            }
        });
    }

    @Override
    public void doContinueWithGoogle(String from, String id_token, final LogInCallBack.LoginCallback loginCallback) {
        apiClient.logInWithGoogle(from, id_token).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        // As with Facebook log-in, the numeric code is passed as text rather than
                        // the server's message.
                        loginCallback.onApiError(String.valueOf(response.body().getCode()));
                    }
                } else {
                    loginCallback.onApiError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.toast_error));
            }
        });
    }

    @Override
    public void doGoogleCreateAccount(String from, String id_token, String kit_code, String email, final LogInCallBack.LoginCallback loginCallback) {
        // On success the new account is reported through onLoginSuccess, the same callback as a
        // log-in.
        apiClient.registerWithGoogle(from, id_token, kit_code, email).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()){
                    if (response.body().getCode() == 200) {
                        loginCallback.onLoginSuccess(response.body());
                    } else {
                        loginCallback.onApiError(response.body().getMessage());
                    }
                } else {
                    loginCallback.onApiError(context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                loginCallback.onLoginFailed(context.getString(R.string.toast_error));
            }
        });
    }

    /**
     * All stored preferences are cleared before writing, so any value not set below is lost,
     * whether it came from the previous user or from elsewhere, except the service location chosen
     * on this device, which the screen that asked for the log-in goes on with. The clear must come
     * first or old values would survive.
     */
    @Override
    public void updateUserInfo(boolean isLoggedIn, int id, String name, String email, String mobile, String image, String token, String referral, int referrarId, int orderCount, String firstOrderCode, int appVersionCode) {
        LocationModel locationModel = appPreferenceHelper.getLocationModel();
        appPreferenceHelper.clearSharedPrefs();
        appPreferenceHelper.setLocationModel(locationModel);
        appPreferenceHelper.setCurrentUserLoggedIn(isLoggedIn);
        appPreferenceHelper.setCurrentUserId(id);
        appPreferenceHelper.setCurrentUserName(name);
        appPreferenceHelper.setCurrentUserEmail(email);
        appPreferenceHelper.setCurrentUserMobile(mobile);
        appPreferenceHelper.setCurrentUserProfilePicture(image);
        appPreferenceHelper.setAccessToken(token);
        appPreferenceHelper.setReferralCode(referral);
        appPreferenceHelper.setReferrarId(referrarId);
        appPreferenceHelper.setCurrentUserOrderCount(orderCount);
        appPreferenceHelper.setCurrentUserFirstOrderVoucherCode(firstOrderCode);
        appPreferenceHelper.setCurrentUserAppVersionCode(appVersionCode);
        // Analytics is tagged after preferences are written; id 42 becomes the user id "42".
        initAmplitude(id);
    }

    /**
     * Exceptions from the analytics library are printed and swallowed, so the user update above is
     * never undone or interrupted.
     */
    private void initAmplitude(int userId) {
        try {
            Amplitude.getInstance().setUserId(userId + "");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResetPassword(String token, String email, final LogInCallBack.NormalResponse normalResponse) {
        // The token parameter is sent in the form field named from.
        apiClient.resetEmail(token, email).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // error responses carry no parsed body
                if (response.body() == null) {
                    normalResponse.onFailed();
                    return;
                }
                // Only a present body reaches here; body code 200 passes the server message to
                // onSuccess, any other code passes both code and message to onError.
                if (response.body().getCode() == 200) {
                    normalResponse.onSuccess(response.body().getMessage());
                } else {
                    normalResponse.onError(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    @Override
    public void onCheckValidCode(String token, int code, final LogInCallBack.NormalResponse normalResponse) {
        // Same null-body and code handling as the reset request; the code is sent as an integer
        // form field.
        apiClient.checkValidCode(token, code).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() == null) {
                    normalResponse.onFailed();
                    return;
                }
                if (response.body().getCode() == 200) {
                    normalResponse.onSuccess(response.body().getMessage());
                } else {
                    normalResponse.onError(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }

    @Override
    public void onSetPassword(String token, int code, String password, final LogInCallBack.NormalResponse normalResponse) {
        // The client takes the password before the code, the reverse of this method's parameter
        // order.
        apiClient.setNewPassword(token, password, code).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.body() == null) {
                    normalResponse.onFailed();
                    return;
                }
                if (response.body().getCode() == 200) {
                    normalResponse.onSuccess(response.body().getMessage());
                } else {
                    normalResponse.onError(response.body().getCode(), response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                normalResponse.onFailed();
            }
        });
    }
}
