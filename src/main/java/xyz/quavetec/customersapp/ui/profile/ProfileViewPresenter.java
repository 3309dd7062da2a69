/*
 * Drives the profile screen by deciding which state the view shows, loading the stored user's
 * profile, and sending edits for name and address, email, picture, password and phone number. Each
 * request reads the user id and access token from AppPreferenceHelper and hands them to ProfileApi
 * with a callback. Every successful edit calls getProfileInformation again, so the view is
 * refilled from the server. The shared progress dialog is dismissed by that refresh, not by the
 * edit's own success path.
 */
package xyz.quavetec.customersapp.ui.profile;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.user.UserProfile;
import xyz.quavetec.customersapp.ui.profile.api.ProfileApi;
import xyz.quavetec.customersapp.ui.profile.api.ProfileCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ProfileViewPresenter implements ProfileInterface.ProfilePresenterView {

    private ProfileInterface.ProfileView profileView;
    private ProfileApi profileApi;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * One loading dialog reused across all requests, so overlapping requests show and dismiss the
     * same instance.
     */
    private ProgressDialog mProgress;
    private Context context;

    public ProfileViewPresenter(Context context, ProfileInterface.ProfileView profileView) {
        this.context = context;
        this.profileView = profileView;
        profileApi = new ProfileApi(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDo() {
        // initView runs first on every path so the view is set up before a state is chosen.
        // Network is checked before login, so an offline, logged-out user sees noInternet.
        profileView.initView();
        if (!NetworkUtil.isNetworkConnected(context))
            profileView.noInternet();
        else if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
            profileView.notLogedIn();
        } else {
            getProfileInformation();
        }
    }

    @Override
    public void getProfileInformation() {
        // This method does not show mProgress itself. Each callback only dismisses it, closing
        // whatever show came before, such as an edit's.
        profileApi.getUserInformation(
            appPreferenceHelper.getCurrentUserId(),
            appPreferenceHelper.getAccessToken(),
            new ProfileCallBack.GetUserInformation() {
                @Override
                public void onSuccess(UserProfile userProfile) {
                    CommonUtil.dismissDialog(mProgress);
                    // The screen switches to its main state only after a successful load. On error
                    // or failure, the state view already shown stays.
                    profileView.mainView();
                    profileView.showProfileInformation(userProfile);
                    CommonUtil.logAssert(userProfile.toString());
                }

                @Override
                public void onError(String errorMsg) {
                    CommonUtil.dismissDialog(mProgress);
                }

                @Override
                public void onFailed(String body) {
                    // hide the dialog and leave the current state view in place
                    CommonUtil.dismissDialog(mProgress);
                    CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                }
            }
        );
    }

    @Override
    public void editProfileInformation(
            String name,
            String address) {
        // Shown here and left up through the refresh that follows success, whose callbacks dismiss
        // it.
        CommonUtil.showDialog(mProgress);

        profileApi.putEditUserInformation(
                appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                name,
                address,
                new ProfileCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String msg) {
                        // Re-fetches instead of patching local state, so the view shows what the
                        // server stored; msg is not read.
                        getProfileInformation();
                    }

                    @Override
                    public void onError(int errorCode) {
                        CommonUtil.dismissDialog(mProgress);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }

                    @Override
                    public void onFailed() {
                        CommonUtil.dismissDialog(mProgress);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                }
        );
    }

    @Override
    public void editProfileEmail(
            String email) {
        CommonUtil.showDialog(mProgress);
        profileApi.putEditUserEmail(
                appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                email,
                new ProfileCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String msg) {
                        getProfileInformation();
                    }

                    @Override
                    public void onError(int errorCode) {
                        CommonUtil.dismissDialog(mProgress);
                    }

                    @Override
                    public void onFailed() {
                        CommonUtil.dismissDialog(mProgress);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                }
        );
    }

    @Override
    public void editProfilePicture(
            MultipartBody.Part multiPartMediaFile) {
        CommonUtil.showDialog(mProgress);
        // The token is wrapped as a text/plain RequestBody so it can be sent as a part of the same
        // multipart request as the image.
        RequestBody token = RequestBody.create(
                okhttp3.MediaType.parse("text/plain"),
                appPreferenceHelper.getAccessToken());
        profileApi.changeProfilePicture(
                token,
                appPreferenceHelper.getCurrentUserId(),
                multiPartMediaFile,
                new ProfileCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String msg) {
                        // Stores the success msg as the cached profile picture before refreshing,
                        // so later reads of that preference see the new value without another
                        // load.
                        appPreferenceHelper.setCurrentUserProfilePicture(msg);
                        CommonUtil.showToast(context, "image uploaded");
                        getProfileInformation();
                    }

                    @Override
                    public void onError(int errorCode) {
                        CommonUtil.dismissDialog(mProgress);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }

                    @Override
                    public void onFailed() {
                        CommonUtil.dismissDialog(mProgress);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                }
        );
    }

    @Override
    public void editProfilePassword(String oldPassword,
                                    String newPassword) {
        // Calls show on the dialog directly rather than through CommonUtil.showDialog; the refresh
        // after success dismisses it.
        mProgress.show();

        profileApi.putEditUserPassWord(
                appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                oldPassword, newPassword,
                new ProfileCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String msg) {
                        // A literal toast text rather than a string resource, followed by the
                        // usual refresh.
                        CommonUtil.showToast(context, "Successful");
                        getProfileInformation();
                    }

                    @Override
                    public void onError(int errorCode) {
                        CommonUtil.dismissDialog(mProgress);
                    }

                    @Override
                    public void onFailed() {
                        CommonUtil.dismissDialog(mProgress);
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                }
        );
    }

    @Override
    public void editPhoneNumber(String phoneNumber) {
        // No dialog is shown before this request. The error paths call mProgress.dismiss()
        // directly, and the success path reaches a dismiss through the refresh.
        profileApi.changePhoneNumber(
                appPreferenceHelper.getCurrentUserId(),
                appPreferenceHelper.getAccessToken(),
                phoneNumber, new ProfileCallBack.NormalResponse() {
                    @Override
                    public void onSuccess(String msg) {
                        getProfileInformation();
                    }

                    @Override
                    public void onError(int errorCode) {
                        mProgress.dismiss();
                    }

                    @Override
                    public void onFailed() {
                        mProgress.dismiss();
                        CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
                    }
                }
        );
    }
}
