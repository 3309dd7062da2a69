/*
 * Reply wrapping one SubscriptionOrderDetails under subscription_order_details, with a code and a
 * message. The details are null when that key is missing, so check them before reading.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubsOrderDetailsResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("subscription_order_details")
    @Expose
    private SubscriptionOrderDetails subscriptionOrderDetails;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public SubscriptionOrderDetails getSubscriptionOrderDetails() {
        return subscriptionOrderDetails;
    }
}
