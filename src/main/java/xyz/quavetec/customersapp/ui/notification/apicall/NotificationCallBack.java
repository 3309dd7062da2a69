/*
 * Groups the callback interfaces that notification requests report to, one per kind of request.
 * The list callback spells out the notificationtray Notification type because the imported
 * Notification is a different class, the one used by orderNotification. The order and campaign
 * callbacks' onFailed takes no message.
 */
package xyz.quavetec.customersapp.ui.notification.apicall;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.notification.model.Campaign;
import xyz.quavetec.customersapp.ui.notification.model.Notification;

public class NotificationCallBack {
    public interface getNotificationsList {
        void onSuccess(ArrayList<xyz.quavetec.customersapp.model.notificationtray.Notification> notifications);
        void onError(String message);
        void onFailed(String message);
    }

    public interface updateNotification {
        void onSuccess(String message);
        void onError(String message);
        void onFailed(String message);
    }

    public interface orderNotification {
        void onSuccess(ArrayList<Notification> notifications);
        void onError(String message);
        void onFailed();
    }
    public interface campaignNotification {
        void onSuccess(ArrayList<Campaign> notifications);
        void onError(String message);
        void onFailed();
    }
}
