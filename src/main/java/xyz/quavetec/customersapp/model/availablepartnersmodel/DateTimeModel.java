/*
 * Pair of date and time strings as sent in JSON, Serializable so it can be passed whole; absent
 * keys read as null.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DateTimeModel implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
