/*
 * One order within a subscription, read-only after parsing. The ids, preferred time, completion
 * flag and cancellation time are all strings, and a nested OrderDate holds a date string.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubsOrder implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("job_id")
    @Expose
    private String jobId;
    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;
    /**
     * A String, so a JSON true arrives as the text "true", and callers compare text instead of
     * testing a boolean.
     */
    @SerializedName("is_completed")
    @Expose
    private String isCompleted;
    @SerializedName("cancelled_at")
    @Expose
    private String cancelledAt;
    @SerializedName("order_date")
    @Expose
    private OrderDate orderDate;

    public String getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getIsCompleted() {
        return isCompleted;
    }

    public String getCancelledAt() {
        return cancelledAt;
    }

    public OrderDate getOrderDate() {
        return orderDate;
    }

    /**
     * Static, so Gson builds it on its own, and Serializable, so SubsOrder stays serializable with
     * it inside.
     */
    public static class OrderDate implements Serializable {
        @SerializedName("date")
        @Expose
        private String date;

        public String getDate() {
            return date;
        }
    }
}
