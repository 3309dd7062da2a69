package xyz.quavetec.customersapp.ui.cancelreason.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Holds the reply of the cancel-reasons request: a status code, a message and the list of reasons;
 * the list is null if the JSON omits it.
 */
public class CancelReasonResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("reasons")
    @Expose
    private ArrayList<CancelReason> reasons;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CancelReason> getReasons() {
        return reasons;
    }
}
