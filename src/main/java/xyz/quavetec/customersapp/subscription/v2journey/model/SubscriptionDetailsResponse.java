/*
 * Reply with a code, a message and a Subscriptions object read from the details key, which stays
 * null when that key is absent.
 */
package xyz.quavetec.customersapp.subscription.v2journey.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailsResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("details")
    @Expose
    private Subscriptions details;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Subscriptions getDetails() {
        return details;
    }
}
