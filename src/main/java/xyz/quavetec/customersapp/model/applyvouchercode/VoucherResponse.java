/*
 * Reply to a voucher request: status code, message, valid promotions and one voucher.
 */
package xyz.quavetec.customersapp.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class VoucherResponse implements Serializable {
    /**
     * Boxed Integer, so an absent key leaves null, not 0, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This list is null, not empty, when the key is missing.
     */
    @SerializedName("valid_promotions")
    @Expose
    private ArrayList<ValidPromotion> validPromotions;
    @SerializedName("voucher")
    @Expose
    private Voucher voucher;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ValidPromotion> getValidPromotions() {
        return validPromotions;
    }

    public Voucher getVoucher() {
        return voucher;
    }
}
