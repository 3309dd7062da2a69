/*
 * Sends the mandatory-field screen's changes to the server for the current user and tells the
 * screen when to move on. A name update runs first and, on success, chains into an email update
 * when an email was given; only the last successful step calls goToNextActivity. Profile
 * completion and profile loading follow the same show, request and dismiss pattern. Every request
 * reads the user id and access token from preferences, and all flows share one progress dialog
 * made in the constructor. Failures dismiss the dialog and show a toast.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.profilecomplete.ProfileData;
import xyz.quavetec.customersapp.model.user.UserProfile;
import xyz.quavetec.customersapp.ui.logIn.apicall.LogInCallBack;
import xyz.quavetec.customersapp.ui.profile.api.ProfileApi;
import xyz.quavetec.customersapp.ui.profile.api.ProfileCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class MandatoryFieldPresenter  implements MandatoryFieldView.MandatoryFieldPresenterView {

    /**
     * Used for the dialog, the API and preference helpers, and every toast and string lookup.
     */
    private Context context;
    private MandatoryFieldView.MandatoryFieldActivityView mandatoryFieldActivityView;
    private ProfileApi profileApi;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * Built once and shared by all flows, so each callback checks isShowing before dismissing it.
     */
    private ProgressDialog mProgress;

    public MandatoryFieldPresenter(Context context, MandatoryFieldView.MandatoryFieldActivityView mandatoryFieldActivityView) {
        this.context = context;
        this.mandatoryFieldActivityView = mandatoryFieldActivityView;
        profileApi = new ProfileApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        // Only created here; it is first shown when a request starts.
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    /**
     * The dialog shown here stays up through both chained requests and is dismissed only by the
     * callback that ends the chain.
     */
    @Override
    public void apiCall(String name, String email) {
        CommonUtil.logAssert(name+" "+email);
        if (context != null) {
            mProgress.show();
        }
        editProfileInformation(name, email);
    }

    /**
     * The field name "name" is sent with the new value. When called directly rather than through
     * apiCall, no dialog may be showing, which is why each callback checks isShowing.
     */
    @Override
    public void editProfileInformation(String name, final String email) {
        profileApi.putEditUserInformation(appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                "name",
                name,
                new ProfileCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String message) {
                        if (email != null && !email.isEmpty()) {
                            editProfileEmail(email);
                        } else {
                            if (mProgress.isShowing()) {
                                mProgress.dismiss();
                            }
                            mandatoryFieldActivityView.goToNextActivity();
                        }
                    }

                    // The error code is ignored; the user sees the generic error text only.
                    @Override
                    public void onError(int code) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }

                    @Override
                    public void onFailed() {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                });
    }

    /**
     * Last step of the chain started by apiCall, so success here dismisses the dialog and moves
     * on.
     */
    @Override
    public void editProfileEmail(String email) {
        profileApi.putEditUserEmail(appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                email,
                new ProfileCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String message) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                        mandatoryFieldActivityView.goToNextActivity();
                    }

                    @Override
                    public void onError(int code) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }

                    @Override
                    public void onFailed() {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                });
    }

    /**
     * Unlike the name and email updates, a server error here toasts the message the server
     * returned rather than the generic text.
     */
    @Override
    public void completeProfile(ProfileData profileData) {
        showDialog();
        profileApi.completeProfile(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), profileData,
                new LogInCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String message) {
                        dismissDialog();
                        mandatoryFieldActivityView.goToNextActivity();
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                    }

                    @Override
                    public void onFailed() {
                        dismissDialog();
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                });
    }

    /**
     * The network check comes before the log-in check; either failure reports to the given view
     * and returns before any dialog or request.
     */
    @Override
    public void getProfileInformation(ProfileCompleteView profileCompleteView) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            profileCompleteView.noInternet();
            return;
        }
        if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
            profileCompleteView.notLogedIn();
            return;
        }
        showDialog();
        profileApi.getUserInformation(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(),
                new ProfileCallBack.GetUserInformation() {
                    @Override
                    public void onSuccess(UserProfile userProfile) {
                        dismissDialog();
                        // The loaded profile goes to the view passed in, not to the activity view
                        // held by this presenter.
                        profileCompleteView.showProfileInformation(userProfile);
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                    }

                    @Override
                    public void onFailed(String message) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                    }
                });
    }

    /**
     * Any exception from showing the dialog is printed and swallowed, so the request that follows
     * is still sent.
     */
    private void showDialog(){
        try {
            if (context != null) {
                mProgress.show();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Exceptions are swallowed here too, so a failed dismiss never stops the success or error
     * handling after it.
     */
    private void dismissDialog(){
        try {
            if (mProgress.isShowing()) {
                mProgress.dismiss();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
