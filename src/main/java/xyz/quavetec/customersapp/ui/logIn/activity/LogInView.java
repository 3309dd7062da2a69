/*
 * Declares the screen operations for an email and password login flow: field errors, switching
 * between the sign-in, sign-up and password-reset views, deep links, navigation and returning a
 * result.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

public interface LogInView {
    void showEmailError(String message);
    void showPasswordError(String message);
    void showCreateEmailError(String message);
    void showCreatePasswordError(String message);
    void forgetPasswordClickingEvent();
    void updateUIforSignIn();
    void updateUIforForgetPassword();
    void updateUIforSignUp();
    void handleDeepLink(boolean deepLink);
    void goToNextActivity();
    void goToMandatoryActivity(String name, String email, String phone);
    void checkWhereEverYouAre();
    void forgetPasswordUIChange(int verifyStage);
    void submitActivityResult();


}
