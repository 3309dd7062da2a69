/*
 * Gson target for a rating reply: a status code, a message, a rate message and a list of Settings
 * entries from the rating settings package. Being Serializable, it can be written whole only if
 * each Settings object is Serializable as well.
 */
package xyz.quavetec.customersapp.model.rating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.rating.model.ratingsettings.Settings;

public class Ratting implements Serializable {

    /**
     * A primitive int, so a reply lacking "code" leaves it at 0.
     */
    @SerializedName("code")
    private int mCode;

    @SerializedName("message")
    private String mMessage;
    @SerializedName("rate_message")
    private String mRateMessage;

    @SerializedName("rates")
    private ArrayList<Settings> mRates;

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public ArrayList<Settings> getmRates() {
        return mRates;
    }

    public void setmRates(ArrayList<Settings> mRates) {
        this.mRates = mRates;
    }

    public String getmRateMessage() {
        return mRateMessage;
    }

    public void setmRateMessage(String mRateMessage) {
        this.mRateMessage = mRateMessage;
    }

    /**
     * Each Settings entry is printed through ArrayList's own formatting, which calls the entry's
     * toString; a missing list prints "null".
     */
    @Override
    public String toString() {
        return "Ratting{" +
                "mCode=" + mCode +
                ", mMessage='" + mMessage + '\'' +
                ", mRateMessage='" + mRateMessage + '\'' +
                ", mRates=" + mRates +
                '}';
    }
}
