/*
 * Reply offering time choices: a code, a message and a "times" array of Time entries, each holding
 * a key, a value and a validity flag. The getters keep the m prefix.
 */
package xyz.quavetec.customersapp.model.prefertime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreferTime {
    @SerializedName("code")
    @Expose
    private int mCode;
    @SerializedName("message")
    @Expose
    private String mMessage;
    @SerializedName("times")
    @Expose
    private ArrayList<Time> mTimes;

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public ArrayList<Time> getmTimes() {
        return mTimes;
    }
}
