/*
 * Reply with a code, a message and an "info" array of InfoItem entries, one per request; info is
 * null, not empty, when the key is missing.
 */
package xyz.quavetec.customersapp.model.requestlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RequestListResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("info")
    @Expose
    private ArrayList<InfoItem> info;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<InfoItem> getInfo() {
        return info;
    }
}
