/*
 * Gson-mapped reply carrying a numeric code, a message and a list of subscription order items. The
 * fields are set by Gson from their annotated keys or through the plain setters. The getters
 * return the stored list itself, so changes to it show in this object. toString prints the whole
 * list through each item's toString.
 */
package xyz.quavetec.customersapp.model.subscriptionorderlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionOrdersResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("subscription_orders_list")
    private ArrayList<SubscriptionOrdersListItem> subscriptionOrdersList;

    @SerializedName("message")
    private String message;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setSubscriptionOrdersList(ArrayList<SubscriptionOrdersListItem> subscriptionOrdersList) {
        this.subscriptionOrdersList = subscriptionOrdersList;
    }

    public ArrayList<SubscriptionOrdersListItem> getSubscriptionOrdersList() {
        return subscriptionOrdersList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // ArrayList.toString wraps the items in brackets and joins them with ", ", calling
        // SubscriptionOrdersListItem.toString for each one.
        return
                "SubscriptionOrdersResponse{" +
                        "code = '" + code + '\'' +
                        ",subscription_orders_list = '" + subscriptionOrdersList + '\'' +
                        ",message = '" + message + '\'' +
                        "}";
    }
}
