/*
 * Mutable, Serializable record of a subscription's schedule: its type, a list of dates, start and
 * end dates, a time, a description, the chosen ScheduleSlot and a SubscriptionOverview. All dates
 * and the time are plain strings, so nothing here parses them, checks ranges or compares the start
 * with the end. Gson maps each field to its snake_case key. Java serialization of the whole object
 * works only if ScheduleSlot and SubscriptionOverview are Serializable as well.
 */
package xyz.quavetec.customersapp.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.subscription.v2journey.model.SubscriptionOverview;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;

import java.io.Serializable;
import java.util.ArrayList;

public class SubscriptionSchedule implements Serializable {
    @SerializedName("subscription_type")
    @Expose
    private String subscriptionType;
    /**
     * The setter keeps the caller's list itself rather than a copy, so later edits to that list
     * change this schedule.
     */
    @SerializedName("subscription_dates")
    @Expose
    private ArrayList<String> subscriptionDates;
    @SerializedName("subscription_start_date")
    @Expose
    private String subscriptionStartDate;
    @SerializedName("subscription_end_date")
    @Expose
    private String subscriptionEndDate;
    /**
     * One time string for the whole subscription, held apart from scheduleSlot; nothing keeps the
     * two in step.
     */
    @SerializedName("subscription_time")
    @Expose
    private String subscriptionTime;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("schedule_slot")
    @Expose
    private ScheduleSlot scheduleSlot;
    @SerializedName("subscription_overview")
    @Expose
    private SubscriptionOverview subscriptionOverview;

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public ArrayList<String> getSubscriptionDates() {
        return subscriptionDates;
    }

    public void setSubscriptionDates(ArrayList<String> subscriptionDates) {
        this.subscriptionDates = subscriptionDates;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }

    public void setSubscriptionStartDate(String subscriptionStartDate) {
        this.subscriptionStartDate = subscriptionStartDate;
    }

    public String getSubscriptionEndDate() {
        return subscriptionEndDate;
    }

    public void setSubscriptionEndDate(String subscriptionEndDate) {
        this.subscriptionEndDate = subscriptionEndDate;
    }

    public String getSubscriptionTime() {
        return subscriptionTime;
    }

    public void setSubscriptionTime(String subscriptionTime) {
        this.subscriptionTime = subscriptionTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ScheduleSlot getScheduleSlot() {
        return scheduleSlot;
    }

    public void setScheduleSlot(ScheduleSlot scheduleSlot) {
        this.scheduleSlot = scheduleSlot;
    }

    public SubscriptionOverview getSubscriptionOverview() {
        return subscriptionOverview;
    }

    public void setSubscriptionOverview(SubscriptionOverview subscriptionOverview) {
        this.subscriptionOverview = subscriptionOverview;
    }
}
