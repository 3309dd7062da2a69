/*
 * Gson model of an offer-list reply: a status code, a message and the offers. When their keys are
 * missing, code reads 0 and offers is null.
 */
package xyz.quavetec.customersapp.ui.offer.models.offergrouplist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferGroup implements Serializable {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("offers")
    @Expose
    private ArrayList<Offers> offers;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Offers> getOffers() {
        return offers;
    }
}
