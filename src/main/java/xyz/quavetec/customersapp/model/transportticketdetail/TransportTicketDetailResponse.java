/*
 * Wraps a ticket detail response: a code, a message and a Details object read from the "details"
 * key.
 */
package xyz.quavetec.customersapp.model.transportticketdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransportTicketDetailResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * With no import, Details resolves to the class of that name in this same package.
     */
    @SerializedName("details")
    @Expose
    private Details details;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Details getDetails() {
        return details;
    }
}
