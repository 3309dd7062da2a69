/*
 * Gson model of an orders-list response: a message, a code and the list of Order objects, each
 * mapped from the JSON key in @SerializedName.
 */
package xyz.quavetec.customersapp.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OnGoingOrder {

    @SerializedName("message")
    private String Message;
    @SerializedName("code")
    private int Code;
    /**
     * Null rather than empty when the orders key is missing, so check before iterating.
     */
    @SerializedName("orders")
    private ArrayList<Order> Orders;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ArrayList<Order> getOrders() {
        return Orders;
    }

    public void setOrders(ArrayList<Order> orders) {
        Orders = orders;
    }
}
