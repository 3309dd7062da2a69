/*
 * One rating level as Gson reads it: a display name, a numeric id and value, two icon strings, a
 * height string and a list of questions. The class is Serializable, which succeeds at run time
 * only if each Question in the list is Serializable too.
 */
package xyz.quavetec.customersapp.model.rating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Rate implements Serializable{

    /**
     * Stored as text rather than a number, so any numeric use needs parsing first.
     */
    @SerializedName("height")
    private String mHeight;

    @SerializedName("icon")
    private String mIcon;

    /**
     * Read from the "icon_off" key, kept apart from mIcon, which comes from "icon".
     */
    @SerializedName("icon_off")
    private String mIconNotSelected;


    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("questions")
    private ArrayList<Question> mQuestions;

    @SerializedName("value")
    private int mValue;

    public String getmIcon() {
        return mIcon;
    }

    public void setmIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public ArrayList<Question> getmQuestions() {
        return mQuestions;
    }

    public void setmQuestions(ArrayList<Question> mQuestions) {
        this.mQuestions = mQuestions;
    }

    public int getmValue() {
        return mValue;
    }

    public void setmValue(int mValue) {
        this.mValue = mValue;
    }

    public String getmHeight() {
        return mHeight;
    }

    public void setmHeight(String mHeight) {
        this.mHeight = mHeight;
    }

    public String getmIconNotSelected() {
        return mIconNotSelected;
    }

    public void setmIconNotSelected(String mIconNotSelected) {
        this.mIconNotSelected = mIconNotSelected;
    }

    /**
     * The dump is labelled "Settings" and lists icon, id, name, questions and value; height and
     * icon_off are not included. mQuestions prints through ArrayList's toString, which calls each
     * Question's toString.
     */
    @Override
    public String toString() {
        return "Settings{" +
                "mIcon='" + mIcon + '\'' +
                ", mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mQuestions=" + mQuestions +
                ", mValue=" + mValue +
                '}';
    }
}
