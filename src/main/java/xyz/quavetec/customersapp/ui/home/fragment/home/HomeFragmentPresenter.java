/*
 * Loads everything the home screen shows and pushes it to a HomeFragmentView. whatToDo is the
 * entry point: it shows the loading state, then either falls back to cached settings when offline
 * or calls getSettings. getSettings draws the cache at once, fetches fresh settings, and starts
 * the due-order, reward and profile requests without waiting for the settings reply. Due-order and
 * reward results reach the fragment through two observed LiveData fields; settings go through
 * setSettings directly. AppPreferenceHelper holds the cached settings and the user credentials
 * used by every request.
 */
package xyz.quavetec.customersapp.ui.home.fragment.home;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.DueOrdersItem;
import xyz.quavetec.customersapp.model.ProflieCheck.ProfileCheckResponse;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.model.user.UserProfile;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.profile.api.ProfileApi;
import xyz.quavetec.customersapp.ui.profile.api.ProfileCallBack;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class HomeFragmentPresenter implements HomeFragmentPresenterView {

    SettingsServiceImpl settingsServiceImpl;
    private Context context;
    HomeFragmentView homeFragmentView;
    ProgressDialog progressDialog;
    /**
     * Holds the first due order, or null when there is none or the request failed.
     */
    MutableLiveData<DueOrdersItem> dueOrder = new MutableLiveData<>();
    /**
     * 0 asks the fragment to show the reward card; null means no card.
     */
    MutableLiveData<Integer> hasProfileCompleteReward = new MutableLiveData<>();
    AppPreferenceHelper appPreferenceHelper;
    private ProfileApi profileApi;

    public HomeFragmentPresenter(Context context, HomeFragmentView homeFragmentView) {
        this.context = context;
        this.homeFragmentView = homeFragmentView;
        settingsServiceImpl = new SettingsServiceImpl(context);
        profileApi = new ProfileApi(context);
        progressDialog = CommonUtil.showLoadingDialog(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    public MutableLiveData<DueOrdersItem> observeForDueOrder() {
        return dueOrder;
    }

    public MutableLiveData<Integer> observeForProfileComplete() {
        return hasProfileCompleteReward;
    }

    @Override
    public void whatToDo() {
        homeFragmentView.initialView();

        // Offline, cached settings are shown only if their section list exists; otherwise the
        // retry panel appears.
        if (!NetworkUtil.isNetworkConnected(context)) {
            if (appPreferenceHelper.getSetting() != null && appPreferenceHelper.getSetting().getSetting().getSections() != null) {
                homeFragmentView.setSettings(appPreferenceHelper.getSetting());
                CommonUtil.showToast(context, "Please check your internet connection");
            } else {
                homeFragmentView.noInternetView();
            }
        } else {
            getSettings("app_json_revised");
        }
    }


    @Override
    public void getSettings(String key) {
        // The cache is drawn before the network call, so the screen fills without waiting.
        if (appPreferenceHelper.getSetting() != null) {
            homeFragmentView.setSettings(appPreferenceHelper.getSetting());
        }
        settingsServiceImpl.getSettings(key, new SettingsCallback() {
            @Override
            public void onSuccess(Settings settings) {
                String response = new Gson().toJson(settings);
                String previousResponse = "";
                if (appPreferenceHelper.getSetting() != null) {
                    previousResponse = new Gson().toJson(appPreferenceHelper.getSetting());
                }

                // Fresh settings are drawn only when their JSON differs from the cached copy. An
                // unchanged reply therefore does not rebuild the list and drop the inserted cards.
                if (!previousResponse.equals(response)) {
                    homeFragmentView.setSettings(settings);
                }

                // Saved only after the comparison above; saving first would make the two always
                // match.
                appPreferenceHelper.setSettingsInfo(settings);
                appPreferenceHelper.setSettingsUpdateStatus(true);

                try {
                    // A missing setting makes this throw; the catch keeps the cache update above
                    // in effect.
                    appPreferenceHelper.setEmiAmount(settings.getSetting().getMinOrderAmountForEmi());
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String message) {
                // Only a "404" message is acted on; any other error leaves the screen and cache as
                // they are.
                if (message.equals("404")) {
                    appPreferenceHelper.setSettingsInfo(null);
                    appPreferenceHelper.setSettingsUpdateStatus(false);
                    // Shows the shimmer again, so the list is replaced by the placeholder
                    // alongside the toast.
                    homeFragmentView.initialView();
                    CommonUtil.showToast(context, "There is no service available in your selected area, Please change your location.");
                }
            }

            @Override
            public void onFailed(String message) {
                // A failure only clears the update flag; the view keeps its current state.
                appPreferenceHelper.setSettingsUpdateStatus(false);
            }
        });

        // These start right after the settings request is sent, not after its reply. The fragment
        // delays its card inserts for this reason.
        getCustomerDueOrderList();
        checkProfileCompleteReward();
        getProfileInformation();

    }

    @Override
    public void checkProfileCompleteReward() {
        // Logged-out users get no value at all, so the observer is never called from here.
        if (appPreferenceHelper.isCurrentUserLoggedIn()) {
            settingsServiceImpl.checkProfileComplete(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), new SettingApiCallback.CheckProfileCompleteCallback() {
                @Override
                public void onSuccess(ProfileCheckResponse profileCheckResponse) {
                    if (profileCheckResponse.getData().getRewardActive() != null && profileCheckResponse.getData().isCompleted() != null
                            && profileCheckResponse.getData().isCompleted() == 0 && profileCheckResponse.getData().getRewardActive() == 1) {
                        // The amount is stored before setValue(0), whose observers run at once on
                        // the main thread.
                        AppConstant.PROFILE_REWARD_AMOUNT = CommonUtil.currencyFormatterWithoutPoint("" + profileCheckResponse.getData().getRewardAmount());
                        hasProfileCompleteReward.setValue(0);

                    } else {
                        hasProfileCompleteReward.setValue(null);
                    }
                }

                @Override
                public void onError(String message) {
                    hasProfileCompleteReward.setValue(null);

                }
            });
        }
    }

    @Override
    public void getCustomerDueOrderList() {
        if (appPreferenceHelper.isCurrentUserLoggedIn()) {
            settingsServiceImpl.getDueOrderList(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), new SettingApiCallback.GetDueOrderCallback() {
                @Override
                public void onSuccess(ArrayList<DueOrdersItem> dueOrdersList) {
                    // Only the first due order is passed on.
                    dueOrder.setValue(dueOrdersList.get(0));
                }

                @Override
                public void onError(String message) {
                    // postValue hands the null to the main thread to be applied later.
                    dueOrder.postValue(null);
                }

                @Override
                public void onFailed() {
                    dueOrder.postValue(null);
                }
            });
        } else {
            // Logged out, the value is set to null at once.
            dueOrder.setValue(null);
        }

    }

    public void getProfileInformation() {
        // Runs whether or not a user is logged in.
        profileApi.getUserInformation(appPreferenceHelper.getCurrentUserId(), appPreferenceHelper.getAccessToken(), new ProfileCallBack.GetUserInformation() {
            @Override
            public void onSuccess(UserProfile userProfile) {
                if (userProfile.getProfile() != null) {
                    appPreferenceHelper.setCurrentUserName(userProfile.getProfile().getName());
                    appPreferenceHelper.setCurrentUserMobile(userProfile.getProfile().getMobile());
                    appPreferenceHelper.setCurrentUserProfilePicture(userProfile.getProfile().getPicture());

                    try {
                        ((HomeActivity) context).updateLoginInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * Draws cached settings without a network call, and fetches only when nothing is cached.
     */
    private void showDateFromPref() {

        if (appPreferenceHelper.getSetting() != null) {
            homeFragmentView.setSettings(appPreferenceHelper.getSetting());
        } else {
            getSettings("app_json_revised");
        }
    }
}
