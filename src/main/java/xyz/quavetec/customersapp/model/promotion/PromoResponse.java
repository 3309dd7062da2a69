/*
 * Reply to a promotion lookup: a code, a message and a list of ValidPromotion objects from the
 * "valid_promotions" key. The list is null rather than empty when that key is missing, so check it
 * before iterating.
 */
package xyz.quavetec.customersapp.model.promotion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.applyvouchercode.ValidPromotion;

import java.util.ArrayList;

public class PromoResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("valid_promotions")
    @Expose
    private ArrayList<ValidPromotion> validPromotions;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ValidPromotion> getValidPromotions() {
        return validPromotions;
    }
}
