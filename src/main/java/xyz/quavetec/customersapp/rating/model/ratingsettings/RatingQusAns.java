/*
 * Pairs an integer question with an integer answer, each with a getter and setter, under the
 * "question" and "answer" keys.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingQusAns {
    /**
     * Both values default to 0 until set.
     */
    @SerializedName("question")
    @Expose
    private int question;
    @SerializedName("answer")
    @Expose
    private int answer;

    public int getQuestion() {
        return question;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }
}
