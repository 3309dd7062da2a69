/*
 * Holds one promo entry as Gson maps it from JSON, each field tied to a snake_case key by
 * @SerializedName and marked @Expose so it is kept when Gson is built to skip fields without that
 * annotation. The class only stores values through plain getters and setters; no field is checked
 * or derived here.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplicablePromo {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("amount")
    @Expose
    private int amount;
    /**
     * Kept as an int exactly as the JSON key is_amount_percentage delivers it; nothing here turns
     * it into a boolean, so callers compare the number themselves.
     */
    @SerializedName("is_amount_percentage")
    @Expose
    private int isAmountPercentage;
    @SerializedName("cap")
    @Expose
    private int cap;
    @SerializedName("applicable_amount")
    @Expose
    private int applicableAmount;
    /**
     * Unlike the other amounts this one is typed as a String, so the value is handed back as text
     * and any arithmetic needs the caller to parse it first.
     */
    @SerializedName("order_amount")
    @Expose
    private String orderAmount;
    @SerializedName("msg")
    @Expose
    private String msg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getIsAmountPercentage() {
        return isAmountPercentage;
    }

    public void setIsAmountPercentage(int isAmountPercentage) {
        this.isAmountPercentage = isAmountPercentage;
    }

    public int getCap() {
        return cap;
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public int getApplicableAmount() {
        return applicableAmount;
    }

    public void setApplicableAmount(int applicableAmount) {
        this.applicableAmount = applicableAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
