/*
 * One answer option of a rating question as Gson reads it: its text, a badge string and a numeric
 * id. Being Serializable, it can be written with Java serialization along with any object graph
 * that holds it.
 */
package xyz.quavetec.customersapp.model.rating;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {
    @SerializedName("answer")
    private String mAnswer;

    @SerializedName("badge")
    private String mBadge;

    /**
     * A primitive, so an answer without an "id" key becomes 0.
     */
    @SerializedName("id")
    private int mId;

    public String getmAnswer() {
        return mAnswer;
    }

    public void setmAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
    }

    public String getmBadge() {
        return mBadge;
    }

    public void setmBadge(String mBadge) {
        this.mBadge = mBadge;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    @Override
    public String toString() {
        return "Answer{" +
                "mAnswer='" + mAnswer + '\'' +
                ", mBadge='" + mBadge + '\'' +
                ", mId=" + mId +
                '}';
    }
}
