/*
 * Describes one day of a partner's weekly schedule: the day and hour as strings and flags for
 * closed and today, mapped by Gson from day, hour, is_closed and is_today.
 */
package xyz.quavetec.customersapp.model.partnerdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkingDay implements Serializable {

    @SerializedName("day")
    private String Day;

    @SerializedName("hour")
    private String Hour;

    /**
     * Gson writes these fields directly, so the accessor names isClosed/setClosed and
     * isToday/setToday do not affect the JSON mapping.
     */
    @SerializedName("is_closed")
    private boolean isClosed;

    @SerializedName("is_today")
    private boolean isToday;

    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }

    public String getHour() {
        return Hour;
    }

    public void setHour(String hour) {
        Hour = hour;
    }
}
