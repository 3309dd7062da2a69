/*
 * Declares the actions the login screen can ask its presenter to perform: Facebook, kit, email and
 * Google sign-in or sign-up, and the password-reset steps of requesting a code, checking it and
 * setting a new password. Each reset step takes a forgetPassword callback that reports success or
 * error to the caller.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;

public interface LogInPresenterView {
    void onContinueWithFacebookButtonClicked(ContinueWithFacebookRequestBody requestBody);
    void onContinueWithFacebookButtonClickedForRegistration(String fbId, String userName, String email);
    void onContinueWithKitButtonClicked(ContinueWithKitRequestBody requestBody);
    void onSignInButtonClicked(String emailOrMobile, String password);
    void onCreateAccountButtonClicked(String name, String email, String password);
    void onCreateAccountGoogleButtonClicked(String token, String name, String email);
    void onSignInGoogleClicked(String token);
    void onResetPassword(String mobile, LogInCallBack.forgetPassword callBack);
    void onCheckValidCode(String code, LogInCallBack.forgetPassword callBack);
    void onSetPassword(String code, String newPassword, String confirmPassword, LogInCallBack.forgetPassword callBack);
}
