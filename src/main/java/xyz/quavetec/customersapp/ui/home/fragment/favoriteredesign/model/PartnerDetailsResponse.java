/*
 * Gson reads a reply from JSON: a numeric code, a message and a list of Partner objects. A missing
 * key leaves 0 or null.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;

import java.util.ArrayList;

public class PartnerDetailsResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent rather than an empty list.
     */
    @SerializedName("partners")
    @Expose
    private ArrayList<Partner> partners;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Partner> getPartners() {
        return partners;
    }
}
