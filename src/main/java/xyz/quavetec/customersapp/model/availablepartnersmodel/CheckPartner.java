/*
 * Holds the server's answer to a partner availability check, mapped by Gson from the keys code,
 * is_available and message. is_available is an int, not a boolean, so callers must compare it to a
 * number. A missing key leaves the int fields at 0 and the message null.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

import com.google.gson.annotations.SerializedName;

public class CheckPartner {
    @SerializedName("code")
    private int mCode;
    @SerializedName("is_available")
    private int mIsAvailable;
    @SerializedName("message")
    private String mMessage;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public int getmIsAvailable() {
        return mIsAvailable;
    }

    public void setmIsAvailable(int mIsAvailable) {
        this.mIsAvailable = mIsAvailable;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
