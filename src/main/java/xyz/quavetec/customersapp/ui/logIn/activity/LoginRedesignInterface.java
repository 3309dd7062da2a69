/*
 * Groups two contracts: LoginView, which LogInReDesignActivity implements for navigation and the
 * OTP hand-off, and LoginPresenterView, whose five login requests match the calls the activity
 * makes on LoginRedesignPresenter.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;

public class LoginRedesignInterface {
    /**
     * Package-private, so only types in this package can implement it.
     */
    interface LoginView{
        void goToNextActivity();
        void goToMandatoryActivity(int userStatus,String name,String email,String mobile,String reffralTag);
        void openFacebookKitFromFacebook(String facebookTokenForKit);
        void openFacebookKitFromGmail(String idTokenForKit);
        void submitActivityResult();
    }
    interface LoginPresenterView{
        void onSignInGoogleClicked(String googleToken);
        /**
         * code is the OTP result and from is a client label; the activity passes customer-app.
         */
        void onCreateAccountGoogleButtonClicked(String genarateToken,String code,String from);
        void onContinueWithFacebookButtonClicked(ContinueWithFacebookRequestBody continueWithFacebookRequestBody);
        void onContinueWithFacebookButtonClickedForRegistration(String genarateToken,String code,String from);
        void onContinueWithKitButtonClicked(ContinueWithKitRequestBody continueWithKitRequestBody);
    }
}
