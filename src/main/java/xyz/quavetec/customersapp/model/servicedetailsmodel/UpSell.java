/*
 * Holds a min and max bound with a price, all as doubles; each getter returns the stored value
 * unchanged.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpSell implements Serializable {
    /**
     * Missing keys leave min, max or price at 0.0.
     */
    @SerializedName("min")
    @Expose
    private double min;
    @SerializedName("max")
    @Expose
    private double max;
    @SerializedName("price")
    @Expose
    private double price;

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getPrice() {
        return price;
    }
}
