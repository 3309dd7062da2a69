/*
 * Contract the home screen fulfils for HomePresenter; a balance of -1.0 passed to
 * setAvailableWalletBalance means the settings fetch failed.
 */
package xyz.quavetec.customersapp.ui.home;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.notificationtray.Notification;

public interface HomeView {


    void setNotifications(ArrayList<Notification> notifications);

    void updateLoginInfo();

    void showWalletBalance(String creditAmount);


    void showOngoingOrderCount(String ongoingOrderCount);

    double getAvailableWalletBalance();

    void setAvailableWalletBalance(double availableWalletBalance);

}
