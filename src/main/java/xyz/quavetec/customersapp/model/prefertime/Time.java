/*
 * One time option with a string key and value plus an int validity flag, read by Gson.
 */
package xyz.quavetec.customersapp.model.prefertime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Time implements Serializable {
    @SerializedName("key")
    @Expose
    private String mKey;
    @SerializedName("value")
    @Expose
    private String mValue;
    /**
     * A numeric flag, not a boolean; an absent "is_valid" reads as 0.
     */
    @SerializedName("is_valid")
    @Expose
    private int mIsValid;

    public String getmKey() {
        return mKey;
    }

    public String getmValue() {
        return mValue;
    }

    public int getmIsValid() {
        return mIsValid;
    }
}
