/*
 * One entry in the notification tray, filled by Gson and read through getters only.
 */
package xyz.quavetec.customersapp.model.notificationtray;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("event_type")
    @Expose
    private String eventType;
    /**
     * Reads 0 when the reply omits "event_id", which is the same as the int default.
     */
    @SerializedName("event_id")
    @Expose
    private int eventId;
    /**
     * Seen flag stored as an int, not a boolean, matching the numeric value in the reply, so
     * callers compare it as a number.
     */
    @SerializedName("is_seen")
    @Expose
    private int isSeen;
    /**
     * Kept as the raw string from the reply; nothing here parses it into a date.
     */
    @SerializedName("time")
    @Expose
    private String time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getEventType() {
        return eventType;
    }

    public int getEventId() {
        return eventId;
    }

    public int getIsSeen() {
        return isSeen;
    }

    public String getTime() {
        return time;
    }
}
