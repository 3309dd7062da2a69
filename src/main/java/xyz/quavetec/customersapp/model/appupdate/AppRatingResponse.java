/*
 * Code-and-message reply; the message key is stored in msg and read through getMsg.
 */
package xyz.quavetec.customersapp.model.appupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppRatingResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
