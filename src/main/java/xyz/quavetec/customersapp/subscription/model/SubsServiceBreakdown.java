/*
 * Holds one price as a string, so the text stays exactly as sent, such as 10.50, and any sum needs
 * parsing first.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubsServiceBreakdown implements Serializable {
    @SerializedName("price")
    @Expose
    private String price;

    public String getPrice() {
        return price;
    }
}
