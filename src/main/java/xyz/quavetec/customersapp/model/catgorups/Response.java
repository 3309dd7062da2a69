/*
 * Reply with code, message and an address string; address is null when its key is missing, and
 * code falls back to 0.
 */
package xyz.quavetec.customersapp.model.catgorups;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("address")
    @Expose
    private String address;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getAddress() {
        return address;
    }
}
