/*
 * Fetches customer settings for the logged-in user and pushes the wallet credit, the ongoing order
 * count and the numeric available balance to a HomeView. It also records in preferences whether
 * the app-rating row should stay hidden. Nothing is fetched when no user is logged in, and
 * notifications are always passed as null.
 */
package xyz.quavetec.customersapp.ui.home;

import android.content.Context;

import xyz.quavetec.customersapp.logincheck.LoginValidityCheck;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.settings.CustomerSettings;
import xyz.quavetec.customersapp.ui.home.api.SettingApiCallback;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class HomePresenter {
    private Context context;
    private HomeView view;
    private SettingsServiceImpl settingsService;
    AppPreferenceHelper pref;

    public HomePresenter(Context context, HomeView view) {
        this.context = context;
        this.view = view;
        settingsService = new SettingsServiceImpl(context);
        pref = new AppPreferenceHelper(context);
    }


    public void getNotifications() {
        view.setNotifications(null);
    }


    public void getWalletBalanceData() {
        LoginValidityCheck.simplyLoginCheck(context, new LoginValidityInterfaces.SimplyLoginCheck() {
            @Override
            public void onUserLoggedIn() {
                // The user id and access token are read from preferences at the moment of the
                // call.
                settingsService.getCustomerSettings(pref.getCurrentUserId(), pref.getAccessToken(), new SettingApiCallback.GetCustomerSettingsCallback() {
                    @Override
                    public void onSuccess(CustomerSettings customerSettings) {

                        view.showWalletBalance(customerSettings.getSettings().getCredit());
                        view.showOngoingOrderCount(customerSettings.getSettings().getPendingOrder());

                        // Only the exact string "1" sets the flag that HomeDialogManager reads to
                        // keep the app-rating row hidden; null, empty or any other value clears
                        // it.
                        if (customerSettings.getSettings().getHasRatedCustomerApp() != null && !customerSettings.getSettings().getHasRatedCustomerApp().isEmpty() && customerSettings.getSettings().getHasRatedCustomerApp().equals("1")) {
                            pref.setAppRatingDialog(true);
                        } else {
                            pref.setAppRatingDialog(false);
                        }
                        // Credit must parse as a number, e.g. "250.50" gives 250.5. It is shown as
                        // text first and then handed over as a double.
                        view.setAvailableWalletBalance(Double.parseDouble(customerSettings.getSettings().getCredit()));
                    }

                    @Override
                    public void onError(String message) {
                        // -1.0 marks a failed fetch, for a server error and for a failed request
                        // alike.
                        view.setAvailableWalletBalance(-1.0);
                    }

                    @Override
                    public void onFailed(String message) {
                        view.setAvailableWalletBalance(-1.0);
                    }
                });

            }

            @Override
            public void onUserNotLoggedIn() {

            }
        });

    }




}
