/*
 * JSON reply with a code, a message and the list of NearbyPartner entries. partners is null when
 * its key is missing; an ArrayList is Serializable, so the list can go into a Bundle as it is.
 */
package xyz.quavetec.customersapp.ui.spnearby.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NearbySpResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("partners")
    @Expose
    private ArrayList<NearbyPartner> partners;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<NearbyPartner> getPartners() {
        return partners;
    }
}
