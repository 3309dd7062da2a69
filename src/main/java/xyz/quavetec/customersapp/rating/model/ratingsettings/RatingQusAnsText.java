/*
 * Uses the same question and answer keys as RatingQusAns, but both values are Strings, so
 * free-text answers can be held.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingQusAnsText {
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * Null until set.
     */
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
