/*
 * Reply carrying a code, a message and a partner list. Because RentalPartner declares no fields,
 * each entry parses as an empty object, and only the number of partners carries information.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RentalPartnerListResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("partners")
    @Expose
    private ArrayList<RentalPartner> partners;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RentalPartner> getPartners() {
        return partners;
    }
}
