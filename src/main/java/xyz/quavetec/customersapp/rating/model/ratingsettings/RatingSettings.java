/*
 * Wraps a rating settings response: a code, a message, a list of Settings, the customer's rating
 * and a Job.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RatingSettings implements Serializable {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * With no import, Settings resolves to the class in this package, not the one in
     * model.settings.
     */
    @SerializedName("settings")
    @Expose
    private ArrayList<Settings> settings;
    @SerializedName("customer")
    @Expose
    private Customer customer;
    @SerializedName("job")
    @Expose
    private Job job;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Settings> getSettings() {
        return settings;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Job getJob() {
        return job;
    }

    /**
     * Customer holds only the rating, kept as a String.
     */
    public static class Customer implements Serializable {
        @SerializedName("rating")
        @Expose
        private String rating;

        public String getRating() {
            return rating;
        }
    }
}
