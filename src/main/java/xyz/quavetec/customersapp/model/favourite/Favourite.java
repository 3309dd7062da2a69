/*
 * Code-and-message reply whose fields use an m prefix that the getters keep, as in getmCode and
 * getmMessage.
 */
package xyz.quavetec.customersapp.model.favourite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Favourite {
    @SerializedName("code")
    @Expose
    private int mCode;
    @SerializedName("message")
    @Expose
    private String mMessage;

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }
}
