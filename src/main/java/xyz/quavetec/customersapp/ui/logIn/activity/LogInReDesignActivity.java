/*
 * Runs the login screen, with phone OTP, Facebook, Google and guest entry, and routes the outcome
 * to the home screen, a profile-completion screen or a caller that is waiting for a result.
 * Facebook and Google results come back through onActivityResult and go to LoginRedesignPresenter.
 * openFacebookKitFromFacebook and openFacebookKitFromGmail store the provider token and set a
 * flag, then open the OTP activity. OTP results come back through the static OtpPassingHandler,
 * which reads those static flags and tokens to pick the presenter call. This is why the flags must
 * be set before openAccountKit, and why onResume resets them. The LoginView callbacks then open
 * the next screen or return a result.
 */
package xyz.quavetec.customersapp.ui.logIn.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.signIn.ContinueWithFacebookRequestBody;
import xyz.quavetec.customersapp.model.signIn.ContinueWithKitRequestBody;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.mandatory.ProfileCompleteActivity;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;
import xyz.quavetec.customersapp.ui.logIn.logInhelper.SignInWithFacebookHelper;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.LocationChecker;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.otpverification.numberentrry.OtpNumberInputActivity;
import xyz.quavetec.otpverification.util.OtpPassingInterface;

public class LogInReDesignActivity extends BaseActivity implements LogInCallBack.FacebookLoginCallback, LoginRedesignInterface.LoginView{

    @BindView(R.id.ll_account_kit)
    LinearLayout llAccountKit;
    @BindView(R.id.ll_gmail)
    LinearLayout llGmail;
    @BindView(R.id.ll_facebook)
    LinearLayout llFacebook;
    @BindView(R.id.ll_avi_indicatior)
    LinearLayout llAviIndicatior;
    @BindView(R.id.tvGuest)
    TextView tvGuest;


    /**
     * Static so that the field-less OtpPassingHandler can reach it; each onCreate replaces it.
     */
    public static LoginRedesignPresenter presenter;
    /**
     * These flags say which provider the next OTP result belongs to. Only the two
     * openFacebookKitFrom callbacks set them, each setting one true and the other false, and
     * onResume clears both.
     */
    public static boolean isGmailRegistration,isFacebookRegistration;

    /**
     * Provider tokens are held until the OTP step ends, then sent to the presenter with the code.
     * They are never cleared, so only the flags decide whether a token is used.
     */
    public static String gmailIdToken;
    public static String facebookAccesToken;
    /**
     * Registration type captured when the OTP code is passed on, so it outlives onResume.
     */
    private static String registrationType = "otp";

    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Request code that picks the Google sign-in result out of onActivityResult.
     */
    private static final int RC_SIGN_IN = 33;
    private LogInCallBack.FacebookLoginCallback callback;
    private boolean clearPref;
    private CallbackManager callbackManager;
    /**
     * Set only when the starter passes a LOG_IN_INTERFACE extra. When it is non-null, outcomes are
     * reported to that caller and this screen finishes.
     */
    LoginValidityInterfaces.GuestLoginCheck guestLoginCheck;
    /**
     * Static reference to this activity, used by the OTP handler and by clearPreference. It is set
     * in onCreate and never cleared.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_redesign);
        ButterKnife.bind(this);
        context = this;
        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimaryDark));
        // The callback manager must exist before the Facebook helper is given it, and
        // onActivityResult forwards every result to it.
        callbackManager= CallbackManager.Factory.create();
        callback = this;
        new SignInWithFacebookHelper().loginManager(this, callbackManager, callback);
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getResources().getString(R.string.server_client_id))
                .requestEmail()
                .build());

        presenter = new LoginRedesignPresenter(context,this);

        clickListener();


        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to true, so a plain start wipes the stored preferences.
            clearPref = intent.getBooleanExtra("CLEAR_PREF", true);
            guestLoginCheck = (LoginValidityInterfaces.GuestLoginCheck) intent.getSerializableExtra("LOG_IN_INTERFACE");
        }
        // Preferences are wiped only on a start with no waiting caller where CLEAR_PREF is not
        // false. clearPreference needs the static context, so this must follow its assignment.
        if (guestLoginCheck == null && clearPref) {
            clearPreference();
        }
        guestLoginClick();

        EventTrigger.INSTANCE.onLandingScreen(context);
    }

    private void guestLoginClick() {
        tvGuest.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Preferences are cleared first so that the guest flag set below is not wiped
                // along with them.
                clearPreference();
                EventTrigger.INSTANCE.onLoginOptionSelect(context,"Guest");
                // With a waiting caller, choosing guest is reported as a login error and the
                // screen closes. Otherwise the user is marked as a guest and sent on to the home
                // screen.
                if (guestLoginCheck != null) {
                    LogInReDesignActivity.this.finish();
                    guestLoginCheck.onLoginError();
                } else {
                    getPreferenceHelper().setCurrentUserAsAGuest(true);
                    goToNextActivity();
                }

            }
        });
    }

    @Override
    public void onFacebookLoginSuccess(ContinueWithFacebookRequestBody continueWithFacebookRequestBody) {
        presenter.onContinueWithFacebookButtonClicked(continueWithFacebookRequestBody);
    }

    @Override
    public void onFacebookLoginFailed(String loginErrorMessage) {
        // loginErrorMessage is not shown; the user sees only the generic error toast.
        CommonUtil.showToast(this,getResources().getString(R.string.toast_error));
    }

    @Override
    public void openFacebookKitFromFacebook(String facebookAccessToken) {
        // Both flags are written so that a leftover Google flag cannot send the OTP result to the
        // Google call. The token must be stored before openAccountKit starts the OTP screen.
        isFacebookRegistration = true;
        isGmailRegistration = false;
        facebookAccesToken = facebookAccessToken;
        openAccountKit();

    }

    @Override
    public void openFacebookKitFromGmail(String mGmailToken) {
        // Mirror of openFacebookKitFromFacebook, for a Google ID token.
        isGmailRegistration = true;
        isFacebookRegistration = false;
        gmailIdToken = mGmailToken;
        openAccountKit();

    }

    @Override
    public void goToNextActivity() {

        // With a waiting caller, both branches report success and finish. The method returns only
        // when the location check is true; otherwise it goes on to mark the first launch done and
        // open LocationHomeActivity as well.
        if(guestLoginCheck!=null){


            if (LocationChecker.getLocationModel(context,getPreferenceHelper().getLocationModel())){

                guestLoginCheck.onLoginSuccess();
                finish();
                return;
            }else {
                guestLoginCheck.onLoginSuccess();
                finish();
            }


        }
        getPreferenceHelper().setIsFirstTimeAppLaunch(false);

        Bundle bundle = new Bundle();
        // context is this activity, so the from_where slug is derived from the simple name
        // LogInReDesignActivity.
        String slug = CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName());
        bundle.putString("from_where", slug);

        CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, LocationHomeActivity.class);

    }

    @Override
    public void goToMandatoryActivity(int userStatusProfile, String name, String email, String phone, String reffralTag) {
        // The flags may already have been cleared by onResume. In that case the event reports
        // the type captured when the code was passed on.
        String type;
        if (isFacebookRegistration){
            type = "fb";
        }else if (isGmailRegistration){
            type = "google";
        }else {
            type = registrationType;
        }
        EventTrigger.INSTANCE.onRegistrationComplete(this,type, userStatusProfile);
        // Marks the user as registered and saves the referral tag in preferences, then passes
        // name, email, phone and tag to ProfileCompleteActivity in the bundle.
        getPreferenceHelper().setUserRegister(true);
        getPreferenceHelper().setRegistrationBundleTag(reffralTag);
        Bundle bundle=new Bundle();
        bundle.putString("reg_name",name);
        bundle.putString("reg_email",email);
        bundle.putString("reg_phone",phone);
        bundle.putString("tag",reffralTag);
        CommonUtil.goToNextActivityWithBundleWithClearing(context,bundle,ProfileCompleteActivity.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AppConstant.REQUEST_SMS) {
            // A cancelled request can deliver an empty grantResults. The catch absorbs the
            // resulting index error, and no toast is shown.
            try {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    CommonUtil.showToast(context,getResources().getString(R.string.toast_need_permission));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            // The status code is only logged, with the same call for success and failure; the
            // account itself is read from the task below.
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if(result!=null && result.getStatus()!=null) {
                int statusCode = result.getStatus().getStatusCode();

                if (result.isSuccess()) {
                    CommonUtil.logAssert(String.valueOf(statusCode));

                } else {
                    CommonUtil.logAssert(String.valueOf(statusCode));
                }
            }
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
        // Called for every request code so that Facebook login results reach the callback manager
        // created in onCreate.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void submitActivityResult() {
        Intent returnIntent = new Intent();
        // Returns AppConstant.INTENT_TO_LOG_IN as the result code rather than RESULT_OK, with an
        // empty intent, so the caller must match on that constant.
        setResult(AppConstant.INTENT_TO_LOG_IN, returnIntent);
        finish();
    }

    public void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed or cancelled sign-in as ApiException, which is only
            // logged. The ID token is present because onCreate requested it with the server client
            // id.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String idToken = account.getIdToken();
            presenter.onSignInGoogleClicked(idToken);

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            CommonUtil.logAssert("signInResult:failed code=" + e.getStatusCode());
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, but only the home arrow does anything, by going back.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flags means a later tap on the Phone option is sent as a plain kit login,
        // even after an earlier Facebook or Google attempt. Hiding the loader removes one left
        // over from a sign-in screen.
        isGmailRegistration = false;
        isFacebookRegistration = false;
        loaderVisible(false);
    }

    private void clickListener(){
        accountKitClick();
        facebookClick();
        gmailClick();

    }

    private void accountKitClick(){
        llAccountKit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventTrigger.INSTANCE.onLoginOptionSelect(context,"Phone");
                openAccountKit();
            }
        });

    }

    private void facebookClick(){
        llFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrigger.INSTANCE.onLoginOptionSelect(context,"Facebook");
                loaderVisible(true);
                // Logging out first makes Facebook run a fresh login instead of reusing the
                // current session. The outcome returns through onActivityResult.
                LoginManager.getInstance().logOut();
                LoginManager.getInstance().logInWithReadPermissions((Activity) context, Arrays.asList("public_profile", "email"));
            }
        });

    }

    private void gmailClick(){
        llGmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventTrigger.INSTANCE.onLoginOptionSelect(context,"Gmail");
                loaderVisible(true);
                // The Google sign-in screen answers through onActivityResult with RC_SIGN_IN.
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });

    }


    private void openAccountKit() {
        // Without a network only a toast is shown, and no flag or token is reset.
        if (NetworkUtil.isNetworkConnected(this)) {
            loaderVisible(true);
            // The handler is a static class with no fields, so it reaches the presenter, flags,
            // tokens and context only through this activity's static fields.
            OtpPassingHandler otpPassingInterface = new OtpPassingHandler();
            Intent intent = new Intent(context, OtpNumberInputActivity.class);
            intent.putExtra("interface", otpPassingInterface);
            startActivity(intent);
        } else {
            CommonUtil.showToast(this, getString(R.string.no_internet_msg));
        }
    }

    private void requestSmsPermission() {

        // Asks for READ_SMS only while it is not granted. The answer comes back in
        // onRequestPermissionsResult under AppConstant.REQUEST_SMS.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS}, AppConstant.REQUEST_SMS);
        }
    }


    /**
     * Receives the OTP screen's outcome and its analytics events. Each method uses only static
     * state or its own arguments.
     */
    private static class OtpPassingHandler implements OtpPassingInterface {

        @Override
        public void onSuccess(String code) {

            // For example, after openFacebookKitFromGmail the flags are false and true, so the
            // type becomes google and the ID token goes to onCreateAccountGoogleButtonClicked
            // along with the code.
            registrationType = isFacebookRegistration ? "fb" : isGmailRegistration ? "google" : "otp";
            // Without a presenter, the OTP code is not passed on anywhere.
            if(presenter!=null){
                if (isFacebookRegistration)presenter.onContinueWithFacebookButtonClickedForRegistration(facebookAccesToken, code, "customer-app");
                else if (isGmailRegistration) presenter.onCreateAccountGoogleButtonClicked(gmailIdToken,code, "customer-app");
                else presenter.onContinueWithKitButtonClicked(new ContinueWithKitRequestBody(code,"customer-app"));
            }

        }

        @Override
        public void onError() {
            // context is null only if onCreate has never run, and then the toast is skipped.
            if (context!= null){
                CommonUtil.showToast(context,context.getString(R.string.toast_error));
            }
        }

        @Override
        public void onFailed() {
            // Shows the same toast as onError.
            if (context!= null){
                CommonUtil.showToast(context,context.getString(R.string.toast_error));
            }
        }

        @Override
        public void onEventTriggered(String cause) {
            if (context!= null){
                FirebaseEvents.triggerEvent(context,cause);
            }
        }

        @Override
        public void onPhoneNumberScreenLanding(Context context, String loginMethod) {
            // The remaining methods forward the OTP screen's events to EventTrigger, using the
            // context the OTP screen supplies rather than the static one.
            EventTrigger.INSTANCE.onPhoneNumberScreenLanding(context,loginMethod);
        }

        @Override
        public void onPhoneNumberError(Context context, String errorMessage) {
            EventTrigger.INSTANCE.onPhoneNumberError(context,errorMessage);
        }

        @Override
        public void onOtpScreenLanding(Context context, String phoneNumber) {
            EventTrigger.INSTANCE.onOtpScreenLanding(context, phoneNumber);
        }

        @Override
        public void onOtpError(Context context, String phoneNumber, String otpEntered, String errorMessage) {
            EventTrigger.INSTANCE.onOtpError(context,phoneNumber, otpEntered, errorMessage);
        }

        @Override
        public void onResendOtpTap(Context context) {
            EventTrigger.INSTANCE.onResendOtpTap(context);
        }

        @Override
        public void onChangePhoneNumberTap(Context context) {
            EventTrigger.INSTANCE.onChangePhoneNumberTap(context);
        }

        @Override
        public void onOtpValidatorStart(Context context, String phoneNumber) {
            EventTrigger.INSTANCE.onOtpValidatorStart(context, phoneNumber);
        }

        @Override
        public void onOtpValidatorEnd(Context context, String phoneNumber) {
            EventTrigger.INSTANCE.onOtpValidatorEnd(context, phoneNumber);
        }
    }


    /**
     * Shows or hides the small progress bar.
     *
     */
    private void loaderVisible(boolean value) {
        // GONE removes the indicator from the layout instead of leaving blank space.
        if (value) {
            llAviIndicatior.setVisibility(View.VISIBLE);
        } else {
            llAviIndicatior.setVisibility(View.GONE);
        }
    }

    private void clearPreference() {
        // Nulls the saved address and then clears all shared preferences. It uses the static
        // context, so onCreate must have set it first.
        AppPreferenceHelper pref = new AppPreferenceHelper(context);
        pref.setSavedAddress(null);
        pref.clearSharedPrefs();
    }


}
