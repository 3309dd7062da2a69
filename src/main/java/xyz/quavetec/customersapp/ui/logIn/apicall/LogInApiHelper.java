/*
 * Contract that LogInApi implements for the log-in screens. Every method returns nothing and
 * reports only through its callback, after the request finishes. Log-in and social sign-up methods
 * report through LoginCallback, e-mail account creation through CreateAccountCallback, and the
 * three password-reset steps through NormalResponse.
 */
package xyz.quavetec.customersapp.ui.logIn.apicall;

import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;

public interface LogInApiHelper {
    void doEmailLogin(String email, String password, String from, LogInCallBack.LoginCallback loginCallback);

    void doEmailCreateAccount(String name, String email, String password, String from, LogInCallBack.CreateAccountCallback createAccountCallback);

    void doContinueWithFacebook(ContinueWithFacebookRequestBody continueWithFacebookRequestBody, LogInCallBack.LoginCallback loginCallback);

    void doContinueWithFacebookRegister(String access_token, String kit_code, String from, LogInCallBack.LoginCallback loginCallback);

    void doContinueWithKit(ContinueWithKitRequestBody continueWithKitRequestBody, LogInCallBack.LoginCallback loginCallback);

    void doContinueWithGoogle(String from, String id_token, LogInCallBack.LoginCallback loginCallback);

    /**
     * Registration reuses LoginCallback, so a new Google account reports success the same way as a
     * log-in.
     */
    void doGoogleCreateAccount(String from, String id_token, String kit_code, String email, LogInCallBack.LoginCallback loginCallback);

    /**
     * The token argument of this method and the two below goes to the server in the form field
     * from.
     */
    void onResetPassword(String token, String email, LogInCallBack.NormalResponse normalResponse);

    void onCheckValidCode(String token, int code, LogInCallBack.NormalResponse normalResponse);

    void onSetPassword(String token, int code, String password, LogInCallBack.NormalResponse normalResponse);
}
