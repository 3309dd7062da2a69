/*
 * Gson model holding a category's delivery-discount terms exactly as the server sends them, with
 * no calculation done here. Each of the four fields is a boxed Integer read from its snake_case
 * key, so absent keys stay null and a fractional value makes Gson reject the reply.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveryDiscount {

    @SerializedName("value")
    @Expose
    private Integer value;
    /**
     * A numeric flag from the JSON, not a boolean; code reading it must compare the integer.
     */
    @SerializedName("is_percentage")
    @Expose
    private Integer isPercentage;
    @SerializedName("cap")
    @Expose
    private Integer cap;
    @SerializedName("min_order_amount")
    @Expose
    private Integer minOrderAmount;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(Integer isPercentage) {
        this.isPercentage = isPercentage;
    }

    public Integer getCap() {
        return cap;
    }

    public void setCap(Integer cap) {
        this.cap = cap;
    }

    public Integer getMinOrderAmount() {
        return minOrderAmount;
    }

    public void setMinOrderAmount(Integer minOrderAmount) {
        this.minOrderAmount = minOrderAmount;
    }

}
