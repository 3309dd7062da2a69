/*
 * Holds a service discount decoded from JSON by Gson: value, cap, a percentage flag and a minimum
 * quantity, each bound to its key by @SerializedName and read or replaced through plain accessors.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Discount implements Serializable {

    @SerializedName("value")
    private double value;
    @SerializedName("cap")
    private double cap;
    @SerializedName("is_percentage")
    private int isPercentage;
    @SerializedName("min_discount_quantity")
    private int minDiscountQty;

    private String discountText;

    public int getMinDiscountQty() {
        return minDiscountQty;
    }

    public void setMinDiscountQty(int minDiscountQty) {
        this.minDiscountQty = minDiscountQty;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public double getCap() {
        return cap;
    }

    public void setCap(double cap) {
        this.cap = cap;
    }

    public int getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(int isPercentage) {
        this.isPercentage = isPercentage;
    }
}
