/*
 * Drives the login screen's sign-in, sign-up and password-reset flows. Each handler shows the
 * shared progress dialog, passes the input to LogInApi with an anonymous callback, and then either
 * reports the returned message in a CommonUtil dialog or toast, or moves on. A successful login
 * goes through saveLoginInformation, which subscribes to the user's push topic, stores the user
 * through updateUserInfo, logs analytics and tells the LogInView to open the next activity.
 * Facebook registration goes through saveRegistrationInfo instead and ends at the mandatory
 * activity. The one progress dialog is built in the constructor and shared by every request, and
 * every callback branch cancels it.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;
import xyz.quavetec.customersapp.model.user.User;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInApi;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class LogInPresenter implements LogInPresenterView{
    /**
     * Set once in the constructor and never replaced here. It is checked for null before most
     * dialogs, because those need a Context to show.
     */
    private Context context;
    private LogInView logInView;
    private LogInApi logInApi;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * One loading dialog is reused by every request. show() is called before each API call and
     * cancel() in each callback branch, so overlapping requests share and close the same dialog.
     */
    private ProgressDialog mProgress;

    public LogInPresenter(Context context, LogInView logInView) {
        this.context = context;
        this.logInView = logInView;
        this.logInApi = new LogInApi(context);
        // The preference helper is used here only by CommonUtil.registerCrispUser, after a login
        // or registration is stored.
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        // The dialog is only created here; handlers call show() when a request starts.
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void onContinueWithFacebookButtonClicked(ContinueWithFacebookRequestBody requestBody) {
        if(context!=null) mProgress.show();
        // On success the user goes to saveLoginInformation tagged "facebook", which cancels the
        // dialog itself and navigates. Both failure kinds cancel the dialog and show the server
        // message in an error dialog.
        logInApi.doContinueWithFacebook(requestBody, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                saveLoginInformation(user, "facebook");
            }

            @Override
            public void onApiError(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context, message);
            }

            @Override
            public void onLoginFailed(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context, message);
            }
        });
    }

    @Override
    public void onContinueWithFacebookButtonClickedForRegistration(String fbId, String userName, String email) {
        mProgress.show();
        // On success this goes to saveRegistrationInfo, which ends at the mandatory activity
        // rather than the next activity.
        logInApi.doContinueWithFacebookRegister(fbId, userName, email, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                saveRegistrationInfo(user, "facebook");
            }

            @Override
            public void onApiError(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context, message);
            }

            @Override
            public void onLoginFailed(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context, message);
            }
        });
    }
    @Override
    public void onContinueWithKitButtonClicked(ContinueWithKitRequestBody requestBody) {
        mProgress.show();
        // For this kit login, a failed login shows a toast, while an API error still gets the
        // error dialog.
        logInApi.doContinueWithKit(requestBody, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                // The "account_kit" tag makes saveLoginInformation log a registration event and a
                // signup event as well as a login event.
                saveLoginInformation(user, "account_kit");
            }

            @Override
            public void onApiError(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context, message);
            }

            @Override
            public void onLoginFailed(String message) {
                mProgress.cancel();
                CommonUtil.showToast(context,message);
            }
        });
    }

    @Override
    public void onSignInButtonClicked(String emailOrMobile, String password) {
        mProgress.show();
        // The fixed "customer-app" string is passed to every LogInApi call in this class except
        // the Facebook and kit ones. A failed login shows a toast and an API error shows a dialog.
        logInApi.doEmailLogin(emailOrMobile, password, "customer-app",new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                saveLoginInformation(user, "email");
            }

            @Override
            public void onApiError(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context,message);
            }

            @Override
            public void onLoginFailed(String message) {
                mProgress.cancel();
                CommonUtil.showToast(context,message);
            }
        });
    }

    @Override
    public void onCreateAccountButtonClicked(String name, String email, String password) {
        mProgress.show();
        // Email sign-up does not log the user in. Success only cancels the dialog, shows the
        // signup-success dialog and logs registration events; the returned User is not stored and
        // no activity is opened.
        logInApi.doEmailCreateAccount(name, email, password,"customer-app",  new LogInCallBack.CreateAccountCallback() {
            @Override
            public void onRegisterSuccess(User user) {
                mProgress.cancel();
                if(context!=null) {
                    String sweetAlertWarningTitle = context.getString(R.string.signup_success_title);
                    String sweetAlertWarningText = context.getString(R.string.signup_success_text);
                    CommonUtil.sweetAlertSuccessDialogWithTitle(context,sweetAlertWarningTitle, sweetAlertWarningText);
                }
                // Both events are tagged "email" so the signup method is recorded for each
                // provider.
                FacebookEvents.logCompletedRegistrationEvent(context,"email");
                FirebaseEvents.firebaseSignup(context,"email");
            }

            @Override
            public void onApiError(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context,message);
            }

            @Override
            public void onRegisterFailed(String message) {
                mProgress.cancel();
                CommonUtil.showToast(context,message);
            }
        });
    }

    @Override
    public void onCreateAccountGoogleButtonClicked(String token, String name, String email) {
        mProgress.show();
        // Google sign-up uses LoginCallback but, like email sign-up, only shows the success dialog
        // and logs events. The returned User is not stored and no screen change happens.
        logInApi.doGoogleCreateAccount( "customer-app", token,  name,  email, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                mProgress.cancel();
                if(context!=null) {
                    String sweetAlertWarningTitle = context.getString(R.string.signup_success_title);
                    String sweetAlertWarningText = context.getString(R.string.signup_success_text);
                    CommonUtil.sweetAlertSuccessDialogWithTitle(context,sweetAlertWarningTitle, sweetAlertWarningText);
                }
                FacebookEvents.logCompletedRegistrationEvent(context,"google sign in");
                FirebaseEvents.firebaseSignup(context,"google sign in");
            }

            @Override
            public void onLoginFailed(String message) {
                mProgress.cancel();
                CommonUtil.showToast(context,message);
            }

            @Override
            public void onApiError(String message) {
                mProgress.cancel();
                if(context!=null) CommonUtil.sweetAlertErrorDialog(context,message);
            }
        });
    }

    @Override
    public void onSignInGoogleClicked(String token) {
        mProgress.show();
        // On success the dialog is cancelled and the Firebase login event is logged here, because
        // saveLoginInformation has no branch for the "google" tag. saveLoginInformation then
        // stores the user and opens the next activity.
        logInApi.doContinueWithGoogle( "customer-app",token, new LogInCallBack.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                mProgress.cancel();
                FirebaseEvents.firebaseLogin(context,"google sign in");
                saveLoginInformation(user, "google");
            }

            @Override
            public void onApiError(String message) {
                mProgress.cancel();
                if (context!=null)CommonUtil.sweetAlertErrorDialog(context,message);
            }

            @Override
            public void onLoginFailed(String message) {
                mProgress.cancel();
                if (context!=null)CommonUtil.sweetAlertErrorDialog(context,message);
            }
        });
    }

    @Override
    public void onResetPassword(String mobile, final LogInCallBack.forgetPassword forgetPassword) {
        // Null or empty input is rejected locally with a resource message: no request is sent, the
        // dialog is not shown and the forgetPassword callback is not called.
        if(mobile==null || mobile.isEmpty()){
            if(context!=null) {
                String sweetAlertWarningText = context.getString(R.string.email_empty_alert_text);
                CommonUtil.sweetAlertErrorDialog(context, sweetAlertWarningText);
            }
            return;
        }
        mProgress.show();
        // onSuccess and onError notify the caller before showing their dialog. onFailed calls
        // forgetPassword.onError and shows no message.
        logInApi.onResetPassword("customer-app", mobile, new LogInCallBack.NormalResponse() {
            @Override
            public void onSuccess(String message) {
                mProgress.cancel();
                forgetPassword.onSucess();
                if (context!=null) CommonUtil.sweetAlertBasicDialog(context,message);
            }

            @Override
            public void onError(int code, String message) {
                mProgress.cancel();
                forgetPassword.onError();
                if (context!=null) CommonUtil.sweetAlertErrorDialog(context,message);
            }

            @Override
            public void onFailed() {
                mProgress.cancel();
                forgetPassword.onError();
            }
        });
    }

    @Override
    public void onCheckValidCode(String code, final LogInCallBack.forgetPassword forgetPassword) {
        // code must be non-null. An empty string is rejected locally with a resource message, with
        // no request and no callback.
        if (code.isEmpty()){
            if(context!=null && context!=null){
                String sweetAlertWarningText = context.getString(R.string.confirmation_code_if_blank_text);
                CommonUtil.sweetAlertErrorDialog(context, sweetAlertWarningText);
            }
            return;
        }
        mProgress.show();
        // The code is sent as an int, so it must be decimal digits within int range. For example
        // "048213" becomes 48213, while "12a" makes Integer.parseInt throw NumberFormatException
        // before any request is sent.
        logInApi.onCheckValidCode("customer-app", Integer.parseInt(code), new LogInCallBack.NormalResponse() {
            @Override
            public void onSuccess(String message) {
                mProgress.cancel();
                forgetPassword.onSucess();
                if(context!=null) CommonUtil.sweetAlertSuccessDialog(context,context.getResources().getString(R.string.successful),message);
            }

            @Override
            public void onError(int code, String message) {
                mProgress.cancel();
                forgetPassword.onError();
                if (context!=null) CommonUtil.sweetAlertErrorDialog(context,message);
            }

            @Override
            public void onFailed() {
                mProgress.cancel();
                forgetPassword.onError();
            }
        });
    }

    @Override
    public void onSetPassword(String code, String newPassword, String confirmPassword, final LogInCallBack.forgetPassword forgetPassword) {
        // Both password fields must be non-null and non-empty, and then equal. Each failed check
        // shows its own resource message and returns without a request or a callback.
        if (newPassword==null || newPassword.isEmpty() || confirmPassword==null || confirmPassword.isEmpty()){
            if(context!=null){
                String sweetAlertWarningText = context.getString(R.string.password_empty_alert_text);
                CommonUtil.sweetAlertErrorDialog(context, sweetAlertWarningText);
            }
            return;
        }
        if (!newPassword.equals(confirmPassword)){
            if(context!=null){
                String sweetAlertWarningText = context.getString(R.string.password_mismatch_text);
                CommonUtil.sweetAlertErrorDialog(context, sweetAlertWarningText);
            }
            return;
        }
        mProgress.show();
        // The code goes through Integer.parseInt as in onCheckValidCode, so an empty or
        // non-numeric code throws NumberFormatException.
        logInApi.onSetPassword("customer-app", Integer.parseInt(code), newPassword, new LogInCallBack.NormalResponse() {
            @Override
            public void onSuccess(String message) {
                mProgress.cancel();
                forgetPassword.onSucess();
                if(context!=null) CommonUtil.sweetAlertSuccessDialog(context,context.getResources().getString(R.string.successful),message);
            }

            @Override
            public void onError(int code, String message) {
                mProgress.cancel();
                forgetPassword.onError();
                if (context!=null)CommonUtil.sweetAlertErrorDialog(context,message);
            }

            @Override
            public void onFailed() {
                mProgress.cancel();
                forgetPassword.onError();
            }
        });
    }

    /**
     * Called only from saveRegistrationInfo, after the progress dialog is cancelled.
     */
    private void goToMandatoryActivity(String name, String email, String mobile){
        logInView.goToMandatoryActivity(name, email, mobile);
    }

    /**
     * Called from the successful login callbacks with a method tag. user.getInfo() must be
     * non-null. The user is subscribed to a topic built from the user id, so id 42 gives
     * "customer_42". Every info field plus the constant 30300 goes to updateUserInfo. Then the
     * stored user is registered via CommonUtil.registerCrispUser, analytics are logged for the
     * tag, the dialog is cancelled and the view opens the next activity.
     */
    private void saveLoginInformation(User user,String method){
        FirebaseMessaging.getInstance().subscribeToTopic("customer_"+user.getInfo().getId());
        logInApi.updateUserInfo(true, user.getInfo().getId(), user.getInfo().getName(), user.getInfo().getEmail(), user.getInfo().getMobile(), user.getInfo().getProfileImage(),
                user.getInfo().getToken(), user.getInfo().getReferralCode(), user.getInfo().getReferrarId(), user.getInfo().getOrderCount(), user.getInfo().getFirstOrderVoucherCode(),30300);
        CommonUtil.registerCrispUser(appPreferenceHelper);
        // Facebook and email logins log only a login event. The kit tag also counts as a completed
        // registration and a signup. Any other tag, such as "google", logs nothing here.
        if(method.equals("facebook")){
            FirebaseEvents.firebaseLogin(context,"facebook");
        }else if(method.equals("email")){
            FirebaseEvents.firebaseLogin(context,"email");
        }else if(method.equals("account_kit")){
            FacebookEvents.logCompletedRegistrationEvent(context,"facebook kit");
            FirebaseEvents.firebaseSignup(context,"facebook kit");
            FirebaseEvents.firebaseLogin(context,"facebook kit");
        }
        mProgress.cancel();
        logInView.goToNextActivity();
    }

    /**
     * Performs the same subscription, storage and registration steps as saveLoginInformation, plus
     * an assert-level log of the user. It ends at the mandatory activity with the user's name,
     * email and mobile. The only tag this class passes in is "facebook", which logs a
     * completed-registration event and a signup event.
     */
    private void saveRegistrationInfo(User user,String method) {
        FirebaseMessaging.getInstance().subscribeToTopic("customer_"+user.getInfo().getId());
        logInApi.updateUserInfo(true, user.getInfo().getId(), user.getInfo().getName(), user.getInfo().getEmail(), user.getInfo().getMobile(), user.getInfo().getProfileImage(),
                user.getInfo().getToken(), user.getInfo().getReferralCode(), user.getInfo().getReferrarId(), user.getInfo().getOrderCount(), user.getInfo().getFirstOrderVoucherCode(),30300);
        CommonUtil.logAssert(user.toString());
        CommonUtil.registerCrispUser(appPreferenceHelper);
        if(method.equals("facebook")){
            FacebookEvents.logCompletedRegistrationEvent(context,"facebook");
            FirebaseEvents.firebaseSignup(context,"facebook");
        }else if(method.equals("email")){
            FirebaseEvents.firebaseLogin(context,"email");
        }else if(method.equals("acount_kit")){
            FacebookEvents.logCompletedRegistrationEvent(context,"facebook kit");
            FirebaseEvents.firebaseSignup(context,"facebook kit");
            FirebaseEvents.firebaseLogin(context,"facebook kit");
        }
        mProgress.cancel();
        goToMandatoryActivity(user.getInfo().getName(),user.getInfo().getEmail(),user.getInfo().getMobile());
    }
}
