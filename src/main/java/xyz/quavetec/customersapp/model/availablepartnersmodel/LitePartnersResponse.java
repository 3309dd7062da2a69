/*
 * Same envelope shape as AvailablePartners, with code, message and a partners list, but holding
 * LitePartner entries.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LitePartnersResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * It uses the same partners key as AvailablePartners; the element type decides which fields
     * get read.
     */
    @SerializedName("partners")
    @Expose
    private ArrayList<LitePartner> partners;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<LitePartner> getPartners() {
        return partners;
    }
}
