/*
 * Holds one schedule date as read from JSON by Gson: its "value" string and its "slots" list of
 * ScheduleSlot entries. Slots stays null when the JSON has no "slots" key. The class is
 * Serializable, so instances can be written with Java serialization.
 */
package xyz.quavetec.customersapp.ui.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleDate implements Serializable
{

    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("slots")
    @Expose
    private ArrayList<ScheduleSlot> slots = null;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<ScheduleSlot> getSlots() {
        return slots;
    }

    public void setSlots(ArrayList<ScheduleSlot> slots) {
        this.slots = slots;
    }

    @Override
    public String toString() {
        return "ScheduleDate{" + "value='" + value + '\'' +
                ", slots=" + slots +
                '}';
    }
}
