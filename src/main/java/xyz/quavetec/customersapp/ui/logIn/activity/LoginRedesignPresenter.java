/*
 * Drives the login screen's social sign-in and registration flows. Each button handler shows the
 * shared progress dialog, calls LogInApi with a callback and routes the outcome. A successful
 * login goes through saveLoginInformation: it stores the user with updateUserInfo, subscribes to a
 * per-customer messaging topic, logs analytics, then fetches rating settings before telling the
 * view to move on. A successful registration goes through saveRegistrationInfo, which ends on the
 * mandatory-field screen. On the Facebook or Google login path, an API error of "400" hands the
 * token back to the view instead of showing an error.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;
import xyz.quavetec.customersapp.model.user.User;
import xyz.quavetec.customersapp.rating.apicall.RatingApiImplementation;
import xyz.quavetec.customersapp.rating.apicall.RatingCallBack;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInApi;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LoginRedesignPresenter implements LoginRedesignInterface.LoginPresenterView {

    private Context context;
    private LoginRedesignInterface.LoginView logInView;
    private LogInApi logInApi;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Single loading dialog, built once in the constructor and reused by every flow; dialogShow
     * and dialogDismiss catch and print any exception thrown by show or cancel.
     */
    private ProgressDialog mProgress;

    public LoginRedesignPresenter(Context context, LoginRedesignInterface.LoginView logInView) {
        this.context = context;
        this.logInView = logInView;
        logInApi = new LogInApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        // The dialog is created here but not shown; each button handler calls dialogShow before
        // sending its request.
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void onContinueWithFacebookButtonClicked(ContinueWithFacebookRequestBody info) {
        dialogShow();
        // On success the dialog stays up; goToMain closes it later, or the account-kit branch of
        // saveLoginInformation closes it when it diverts to the mandatory-field screen.
        logInApi.doContinueWithFacebook(info, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                saveLoginInformation(user, "facebook");
            }

            @Override
            public void onApiError(String getErrorType) {
                dialogDismiss();
                // An error type of exactly "400" is not shown to the user; the view reopens its
                // kit flow with the same Facebook access token instead. Any other type shows the
                // generic toast_error text rather than the raw type.
                if (getErrorType.equals("400")) {
                    logInView.openFacebookKitFromFacebook(info.getAccess_token());
                } else {
                    if (context != null)
                        CommonUtil.sweetAlertErrorDialog(context, context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onLoginFailed(String getLoginFailErrorMessage) {
                dialogDismiss();
                if (context != null)
                    CommonUtil.sweetAlertErrorDialog(context, getLoginFailErrorMessage);
            }

        });
    }

    @Override
    public void onContinueWithFacebookButtonClickedForRegistration(String email, String mobile, String name) {
        dialogShow();
        // In this registration variant, success goes to saveRegistrationInfo and ends on the
        // mandatory-field screen rather than the main flow; both failure callbacks show the
        // message they receive unchanged.
        logInApi.doContinueWithFacebookRegister(email, mobile, name, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                saveRegistrationInfo(user, "facebook");
            }

            @Override
            public void onLoginFailed(String getLoginFailErrorMessage) {
                dialogDismiss();
                if (context != null)
                    CommonUtil.sweetAlertErrorDialog(context, getLoginFailErrorMessage);
            }

            @Override
            public void onApiError(String getErrorType) {
                dialogDismiss();
                if (context != null)
                    CommonUtil.sweetAlertErrorDialog(context, getErrorType);
            }


        });
    }

    @Override
    public void onContinueWithKitButtonClicked(ContinueWithKitRequestBody kitInfo) {
        dialogShow();
        // Kit login reports login failures as a toast rather than a dialog; on success the
        // "account_kit" type can send the user to the mandatory-field screen when the returned
        // name is blank.
        logInApi.doContinueWithKit(kitInfo, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                saveLoginInformation(user, "account_kit");
            }

            @Override
            public void onLoginFailed(String getLoginFailErrorMessage) {
                dialogDismiss();
                CommonUtil.showToast(context, getLoginFailErrorMessage);
            }

            @Override
            public void onApiError(String getErrorType) {
                dialogDismiss();
                if (context != null)
                    CommonUtil.sweetAlertErrorDialog(context, getErrorType);
            }
        });
    }

    @Override
    public void onCreateAccountGoogleButtonClicked(String email, String mobile, String name) {
        dialogShow();
        // The fixed "customer-app" value is sent with the Google create-account request, as it is
        // with Google sign-in below.
        logInApi.doGoogleCreateAccount("customer-app", email, mobile, name, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                saveRegistrationInfo(user, "gmail");
            }

            @Override
            public void onLoginFailed(String getLoginFailErrorMessage) {
                dialogDismiss();
                CommonUtil.showToast(context, getLoginFailErrorMessage);
            }

            @Override
            public void onApiError(String getErrorType) {
                dialogDismiss();
                if (context != null)
                    CommonUtil.sweetAlertErrorDialog(context, getErrorType);
            }
        });
    }

    @Override
    public void onSignInGoogleClicked(String token) {
        dialogShow();
        logInApi.doContinueWithGoogle("customer-app", token, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                // Unlike the other login handlers, this one closes the dialog before saving, so it
                // is no longer showing when goToMain checks isShowing.
                dialogDismiss();
                saveLoginInformation(user, "gmail");
            }

            @Override
            public void onApiError(String getErrorType) {
                dialogDismiss();
                if (getErrorType.equals("400")) {
                    // A "400" from the Google login passes the Google token to the view's kit
                    // flow, mirroring the Facebook handler.
                    logInView.openFacebookKitFromGmail(token);
                } else {
                    if (context != null)
                        CommonUtil.sweetAlertErrorDialog(context, context.getString(R.string.toast_error));
                }
            }

            @Override
            public void onLoginFailed(String getLoginFailErrorMessage) {
                dialogDismiss();
                if (context != null)
                    CommonUtil.sweetAlertErrorDialog(context, getLoginFailErrorMessage);
            }
        });
    }

    private void goToMandatoryActivity(int userId, String name, String email, String mobile, String tag) {
        logInView.goToMandatoryActivity(userId, name, email, mobile, tag);
    }


    /**
     * Shared success path for the three login handlers. The type is expected to be "facebook",
     * "gmail" or "account_kit"; any other value skips the analytics and goes straight to the
     * rating fetch.
     */
    private void saveLoginInformation(User user, String type) {
        //Firebase Topic
        FirebaseMessaging.getInstance().subscribeToTopic("customer_" + user.getInfo().getId());

        // Persists the returned user's fields through LogInApi; the leading true and the trailing
        // constant are the same on both calls in this class.
        logInApi.updateUserInfo(
                true,
                user.getInfo().getId(),
                user.getInfo().getName(),
                user.getInfo().getEmail(),
                user.getInfo().getMobile(),
                user.getInfo().getProfileImage(),
                user.getInfo().getToken(),
                user.getInfo().getReferralCode(),
                user.getInfo().getReferrarId(),
                user.getInfo().getOrderCount(),
                user.getInfo().getFirstOrderVoucherCode(),
                30300
        );
        CommonUtil.registerCrispUser(appPreferenceHelper);

        if (type.equals("facebook")) {
            FirebaseEvents.firebaseLogin(context, "facebook");
            AmplitudeEvents.amplitudeSignUpMethod(user, "facebook");
        } else if (type.equals("gmail")) {
            FirebaseEvents.firebaseLogin(context, "google sign in");
            AmplitudeEvents.amplitudeSignUpMethod(user, "google sign in");
        } else if (type.equals("account_kit")) {
            FacebookEvents.logCompletedRegistrationEvent(context, "facebook kit");
            FirebaseEvents.firebaseSignup(context, "facebook kit");
            FirebaseEvents.firebaseLogin(context, "facebook kit");
            AmplitudeEvents.amplitudeSignUpMethod(user, "facebook kit");
            // A null or empty name sends the user to the mandatory-field screen tagged
            // "account_kit_reg" and returns before the rating fetch, so goToNextActivity is not
            // reached from here.
            if (user.getInfo().getName() == null || user.getInfo().getName().isEmpty()) {
                dialogDismiss();
                goToMandatoryActivity(user.getInfo().getId(),
                        user.getInfo().getName(),
                        user.getInfo().getEmail(),
                        user.getInfo().getMobile(),
                        "account_kit_reg");
                return;
            }
        }

        // The move to the next screen happens only after the rating-settings request answers.
        getLastRatingInfoForLogIn();
    }

    /**
     * Shared success path for the two registration handlers. It saves and registers the user as
     * saveLoginInformation does, but it fetches no rating settings. It closes the dialog itself
     * and, for "facebook" or "gmail", opens the mandatory-field screen with a tag naming the
     * source. Any other type ends with the dialog closed and no navigation.
     */
    private void saveRegistrationInfo(User user, String type) {
        //Firebase Topic
        FirebaseMessaging.getInstance().subscribeToTopic("customer_" + user.getInfo().getId());
        logInApi.updateUserInfo(
                true,
                user.getInfo().getId(),
                user.getInfo().getName(),
                user.getInfo().getEmail(),
                user.getInfo().getMobile(),
                user.getInfo().getProfileImage(),
                user.getInfo().getToken(),
                user.getInfo().getReferralCode(),
                user.getInfo().getReferrarId(),
                user.getInfo().getOrderCount(),
                user.getInfo().getFirstOrderVoucherCode(),
                30300
        );
        CommonUtil.logAssert(user.toString());
        CommonUtil.registerCrispUser(appPreferenceHelper);

        dialogDismiss();
        if (type.equals("facebook")) {
            FacebookEvents.logCompletedRegistrationEvent(context, "facebook");
            FirebaseEvents.firebaseSignup(context, "facebook");
            AmplitudeEvents.amplitudeSignUpMethod(user, "facebook");
            goToMandatoryActivity(user.getInfo().getId(),
                    user.getInfo().getName(),
                    user.getInfo().getEmail(),
                    user.getInfo().getMobile(),
                    "facebook_reg");

        } else if (type.equals("gmail")) {
            FacebookEvents.logCompletedRegistrationEvent(context, "google sign in");
            FirebaseEvents.firebaseSignup(context, "google sign in");
            AmplitudeEvents.amplitudeSignUpMethod(user, "google sign in");
            goToMandatoryActivity(user.getInfo().getId(),
                    user.getInfo().getName(),
                    user.getInfo().getEmail(),
                    user.getInfo().getMobile(),
                    "gmail_reg");
        }

    }

    /**
     * Shows the dialog only when both the context and the dialog exist.
     */
    private void dialogShow() {
        try {
            if (context != null && mProgress != null)
                mProgress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels with no null or isShowing check; a failure, including a null dialog, is caught and
     * printed.
     */
    private void dialogDismiss() {
        try {
            mProgress.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //feedback
    private void getLastRatingInfoForLogIn() {
        // All three outcomes lead to goToMain, so a failed settings request never blocks
        // navigation; only onSuccess stores the settings in preferences.
        new RatingApiImplementation(context).getRatingSettings(new RatingCallBack.GetRatingSettingInfo() {
            @Override
            public void onSuccess(RatingSettings ratingSettings) {
                appPreferenceHelper.setRatingSettings(ratingSettings);
                goToMain();
            }

            @Override
            public void onError(String message) {
                goToMain();
            }

            @Override
            public void onFailed(String paymentStatus) {
                goToMain();
            }
        });
    }

    /**
     * Final step of every login that is not diverted to the mandatory-field screen: it closes the
     * dialog if it is still showing, then asks the view to leave the login screen.
     */
    private void goToMain() {
        try {
            if (mProgress.isShowing())
                mProgress.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        logInView.goToNextActivity();
    }
}
