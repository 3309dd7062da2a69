/*
 * Pairs an int question id with a string answer under "question" and "answer". An unset answer
 * stays null, which Gson omits by default when writing JSON.
 */
package xyz.quavetec.customersapp.model.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingQusAnsText {
    @SerializedName("question")
    @Expose
    private int question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public int getQuestion() {
        return question;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
