/*
 * One day in a selectable list: a java.util.Date and a selected flag, both with setters. The flag
 * starts false, and Gson reads and writes the Date in the date format of the Gson instance used.
 */
package xyz.quavetec.customersapp.subscription.activities.dates.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class WeekDays implements Serializable {
    @SerializedName("date")
    @Expose
    private Date date;
    @SerializedName("selected")
    @Expose
    private boolean selected;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
