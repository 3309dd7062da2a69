/*
 * One promotion entry of a voucher reply, with id, code, title and amount.
 */
package xyz.quavetec.customersapp.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ValidPromotion implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The amount is a double here, while Voucher keeps its amount as a string; a missing key gives
     * 0.0.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public double getAmount() {
        return amount;
    }
}
