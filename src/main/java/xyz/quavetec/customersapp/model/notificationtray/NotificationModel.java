/*
 * Gson target for a notification list reply: a status code, a message, and the notifications
 * array, which stays null rather than empty when the reply has no "notifications" key.
 */
package xyz.quavetec.customersapp.model.notificationtray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationModel {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("notifications")
    @Expose
    private ArrayList<Notification> notifications;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Notification> getNotifications() {
        return notifications;
    }
}
