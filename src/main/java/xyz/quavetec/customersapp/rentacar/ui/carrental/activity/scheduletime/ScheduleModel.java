/*
 * Holds a chosen schedule slot as a date string, a time key, a time value and the id of the
 * category it came from. Gson maps these to snake_case keys, and the setters let a screen fill the
 * slot step by step.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleModel implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * timeKey and timeValue are separate strings that no setter cross-checks, so setting one
     * leaves the other as it was.
     */
    @SerializedName("time_key")
    @Expose
    private String timeKey;
    @SerializedName("time_value")
    @Expose
    private String timeValue;
    @SerializedName("from_category_id")
    @Expose
    private int fromCategoryId;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    public String getTimeValue() {
        return timeValue;
    }

    public void setTimeValue(String timeValue) {
        this.timeValue = timeValue;
    }

    public int getFromCategoryId() {
        return fromCategoryId;
    }

    public void setFromCategoryId(int fromCategoryId) {
        this.fromCategoryId = fromCategoryId;
    }
}
