/*
 * Gson model of one time slot offered for scheduling. It is Serializable, so a slot can be put in
 * Intent or Bundle extras.
 */
package xyz.quavetec.customersapp.ui.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleSlot implements Serializable {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("start")
    @Expose
    private String start;
    /**
     * Read from JSON but also changed through setSelected, and a missing key leaves it false.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;
    /**
     * is_valid and is_available are kept as Strings, not booleans, and an absent key leaves null.
     */
    @SerializedName("is_valid")
    @Expose
    private String isValid;
    @SerializedName("is_available")
    @Expose
    private String isAvailable;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public String getStart() {
        return start;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getIsAvailable() {
        return isAvailable;
    }
}
