/*
 * Gson-filled holder of a date, a display time and a time value, all kept as the strings they
 * arrive as; absent keys leave null.
 */
package xyz.quavetec.customersapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleChangeWithPartnerChange implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * This field is filled from the key time_value, with no parsing.
     */
    @SerializedName("time_value")
    @Expose
    private String timeValue;

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getTimeValue() {
        return timeValue;
    }
}
