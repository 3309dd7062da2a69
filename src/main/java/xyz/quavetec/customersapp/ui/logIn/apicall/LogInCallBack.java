/*
 * Groups the callback contracts that the login, registration, Facebook sign-in and
 * phone-verification flows use to hand results back to their callers. Each nested interface splits
 * outcomes into success, failure and, where present, API-error or cancel paths.
 */
package xyz.quavetec.customersapp.ui.logIn.apicall;

import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;
import xyz.quavetec.customersapp.model.user.User;

public class LogInCallBack {

    public interface forgetPassword{
        void onSucess();
        void onError();
    }

    /**
     * Separates three outcomes: success with a message, an error with a numeric code, and onFailed
     * with no details at all.
     */
    public interface NormalResponse {
        void onSuccess(String message);

        void onError(int code, String error);

        void onFailed();
    }

    /**
     * onLoginFailed and onApiError both carry only a message, so the caller tells them apart by
     * which method fires.
     */
    public interface LoginCallback {
        void onLoginSuccess(User user);

        void onLoginFailed(String message);

        void onApiError(String message);
    }

    public interface CreateAccountCallback {
        void onRegisterSuccess(User user);

        void onRegisterFailed(String message);

        void onApiError(String message);
    }

    public interface FacebookLoginCallback {
        void onFacebookLoginSuccess(ContinueWithFacebookRequestBody requestBody);

        void onFacebookLoginFailed(String message);
    }

    public interface AccountKitLoginCallback {
        void onSuccess(ContinueWithKitRequestBody authorizationCode);

        void onCancel(String message);

        void onError(String message);
    }

    public interface AccountKitLoginCallbackForProfile {
        void onSuccess(String authorizationCode);

        void onCancel(String message);

        void onError(String message);
    }

    public interface AccountKitPhoneNoCallback {
        void onSuccess(String phone);

        void onFailed(String failedMsg);
    }
}
