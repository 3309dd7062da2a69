package xyz.quavetec.customersapp.ui.notification;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.notificationtray.Notification;

/**
 * Groups the two sides of the notification screen: the presenter decides which state applies and
 * calls one view method, and the view passes unseen ids back through updateNotification.
 */
public class NotificationInterface {
    public interface NotificationView{
        void initView();

        void showMainView();

        void noInternet();

        void notLoggedIn();

        void showNotifications(ArrayList<Notification> notificationList);

        void noItemToShow();
    }

    public interface NotificationInterfacePresenter{
        void whatTodo();

        void getNotifications();

        void updateNotification(ArrayList<Integer> notificationIdList);
    }


}
