/*
 * Decides which state the notification screen shows and loads notifications for the stored user.
 * whatTodo resets the view to loading and then checks login first, then connectivity, and fetches
 * only when both pass. A successful fetch shows the main view and passes the list to the view,
 * which answers with updateNotification carrying the unseen ids. Errors either select the empty
 * panel or show an error dialog.
 */
package xyz.quavetec.customersapp.ui.notification;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.notificationtray.Notification;
import xyz.quavetec.customersapp.ui.notification.apicall.NotificationAPI;
import xyz.quavetec.customersapp.ui.notification.apicall.NotificationCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class NotificationPresenter implements NotificationInterface.NotificationInterfacePresenter {

    private Context context;
    private NotificationInterface.NotificationView notificationView;
    private NotificationAPI notificationAPI;
    AppPreferenceHelper pref;

    public NotificationPresenter(Context context, NotificationInterface.NotificationView notificationView) {
        this.context = context;
        this.notificationView = notificationView;
        notificationAPI = new NotificationAPI(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void whatTodo() {
        // Must run first, because every later branch replaces the progress panel except the error
        // dialogs, which leave it showing.
        notificationView.initView();
       // Being offline produces a toast. A logged-out user still gets the logged-out panel; a
       // logged-in one gets the no-internet panel with its retry instead of a fetch.
       if (!NetworkUtil.isNetworkConnected(context)) {
           CommonUtil.showToast(context, context.getString(R.string.toast_no_internet));
        }
         if (!pref.isCurrentUserLoggedIn()) {
            notificationView.notLoggedIn();
        } else if (!NetworkUtil.isNetworkConnected(context)) {
            notificationView.noInternet();
        } else {
            getNotifications();
        }
    }


    @Override
    public void getNotifications() {
        // The user id and token are read on every call, so a fetch after logging in uses the new
        // credentials.
        int userId = pref.getCurrentUserId();
        String userToken = pref.getAccessToken();
        notificationAPI.getNotificationsList(userId, userToken, new NotificationCallBack.getNotificationsList() {

            @Override
            public void onSuccess(ArrayList<Notification> notificationList) {
                // The panel and tabs are set up first; showNotifications then leads the view to
                // call updateNotification.
                notificationView.showMainView();
                notificationView.showNotifications(notificationList);
            }

            @Override
            public void onError(String errorMessage) {
                // Only the exact, case-sensitive text "Not found" counts as having no
                // notifications; any other error text opens a dialog.
                if (errorMessage.equals("Not found")) {
                    notificationView.noItemToShow();
                } else if (context != null) {
                    CommonUtil.sweetAlertErrorDialog(context, errorMessage);
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                // A failed call never selects the empty panel; it only shows a dialog, and only
                // when a context is available.
                if (context != null) {
                    CommonUtil.sweetAlertErrorDialog(context, errorMessage);
                }
            }
        });
    }

    @Override
    public void updateNotification(ArrayList<Integer> notificationIdList) {
        int userId = pref.getCurrentUserId();
        String userToken = pref.getAccessToken();
        // All three outcomes are ignored, so nothing on screen changes whether the update succeeds
        // or fails.
        notificationAPI.updateNotificationList(userId, userToken, notificationIdList, new NotificationCallBack.updateNotification() {
            @Override
            public void onSuccess(String msg) {

            }

            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onFailed(String errorMessage) {

            }
        });
    }
}
