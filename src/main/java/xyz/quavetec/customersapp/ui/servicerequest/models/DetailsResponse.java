/*
 * Carries the numeric code and the message of a JSON reply; with no setters only Gson fills them,
 * and code reads 0 when its key is missing.
 */
package xyz.quavetec.customersapp.ui.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsResponse {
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
