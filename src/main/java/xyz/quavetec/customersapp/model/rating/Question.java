/*
 * One rating question with an int id, the question text and its answer choices as Answer objects.
 * mAnswers is null when the reply omits "answers", and the getters keep the m prefix.
 */
package xyz.quavetec.customersapp.model.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {
    @SerializedName("id")
    @Expose
    private int mId;
    @SerializedName("question")
    @Expose
    private String mQuestion;
    @SerializedName("answers")
    @Expose
    private ArrayList<Answer> mAnswers;

    public int getmId() {
        return mId;
    }

    public String getmQuestion() {
        return mQuestion;
    }

    public ArrayList<Answer> getmAnswers() {
        return mAnswers;
    }
}
