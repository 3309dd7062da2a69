/*
 * Gson model of a promotions answer: a status code and message next to the list of promotions. An
 * absent code reads as 0 and an absent list as null, not an empty list.
 */
package xyz.quavetec.customersapp.ui.promotions.promotionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromotionModel {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("promotions")
    @Expose
    private ArrayList<Promotion> promotions;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Promotion> getPromotions() {
        return promotions;
    }
}
