/*
 * One payment line read by Gson: a display name, a method key and the amount. The amount is a
 * string, so sums need parsing first.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaidMethod implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("method")
    @Expose
    private String method;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getName() {
        return name;
    }

    public String getMethod() {
        return method;
    }

    public String getAmount() {
        return amount;
    }
}
