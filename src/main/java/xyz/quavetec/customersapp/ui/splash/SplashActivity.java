package xyz.quavetec.customersapp.ui.splash;

import android.os.Bundle;

import xyz.quavetec.customersapp.databinding.ActivitySplashBinding;
import xyz.quavetec.customersapp.model.VersionResponse;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsService;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * The launcher. It asks the server whether a newer app version exists (HomeDialogManager shows the
 * update dialog when AppConstant.isUpdateAvailable is set), then opens the next screen with history
 * cleared: the log-in screen for a user who is neither logged in nor a guest, the location screen
 * until a location has been chosen, and the home screen otherwise. Other screens restart the app
 * here with a "from" extra.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Set by HomeActivity on its first start in this process, so its tooltip shows once per process.
     */
    public static boolean APP_SESSION_START = false;
    /**
     * How many launches a tooltip is shown on.
     */
    public static int APP_TOOL_TIP_COUNT = 3;

    private AppPreferenceHelper pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        pref = getPreferenceHelper();

        SettingsService settingsService = new SettingsServiceImpl(this);
        settingsService.doApiCallToGetAppLatestVersion(new SettingApiCallback.AppVersionCallback() {
            @Override
            public void onSuccess(VersionResponse versionResponse) {
                AppConstant.isUpdateAvailable = true;
                AppConstant.isUpdateCritical = versionResponse.getData().getIsCritical();
                pref.setVersionResponse(versionResponse);
                goToNextScreen();
            }

            @Override
            public void onFailed(String msg) {
                AppConstant.isUpdateAvailable = false;
                goToNextScreen();
            }
        });
    }

    private void goToNextScreen() {
        if (isFinishing()) return;
        if (!pref.isCurrentUserLoggedIn() && !pref.isCurrentUserGuest()) {
            CommonUtil.goToNextActivityByClearingHistory(this, LogInReDesignActivity.class);
        } else if (pref.isFirstTimeAppLaunch() || pref.getLocationModel() == null) {
            CommonUtil.goToNextActivityByClearingHistory(this, LocationHomeActivity.class);
        } else {
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity.class);
        }
        finish();
    }
}
