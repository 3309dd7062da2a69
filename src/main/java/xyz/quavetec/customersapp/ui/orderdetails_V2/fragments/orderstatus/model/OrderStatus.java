/*
 * Gson wrapper for an order's status history: the list of Log entries under the key logs, which is
 * null when absent.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderStatus {
    @SerializedName("logs")
    @Expose
    private ArrayList<Log> logs;

    public ArrayList<Log> getLogs() {
        return logs;
    }
}
