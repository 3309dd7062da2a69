/*
 * Result of submitting a complaint: code and message only, with 0 and null for missing keys.
 */
package xyz.quavetec.customersapp.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakeComplainResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
