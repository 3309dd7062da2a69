/*
 * Contract for the two notification requests, loading a customer's list and sending a list of
 * notification ids, each reporting through its own callback type.
 */
package xyz.quavetec.customersapp.ui.notification.apicall;

import java.util.ArrayList;

public interface NotificationAPiHelper {
    void getNotificationsList(int customer_id, String mToken, NotificationCallBack.getNotificationsList onLoadFinishListener);
    void updateNotificationList(int customer_id,String mToken,ArrayList<Integer> notifications,NotificationCallBack.updateNotification onLoadFinishListener);
}
