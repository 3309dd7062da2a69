/*
 * Gson model of a schedule answer: a status code, a message and a list of ScheduleDate. An absent
 * dates key leaves the list null, and an absent code leaves 0.
 */
package xyz.quavetec.customersapp.ui.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewSchedule {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("dates")
    @Expose
    private ArrayList<ScheduleDate> dates;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ScheduleDate> getDates() {
        return dates;
    }
}
