/*
 * Reply with a code, a message and an "info" array of RentalIdInfo entries; info is null rather
 * than empty when the key is missing.
 */
package xyz.quavetec.customersapp.model.rentalid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RentalIdResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("info")
    @Expose
    private ArrayList<RentalIdInfo> info;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RentalIdInfo> getInfo() {
        return info;
    }
}
