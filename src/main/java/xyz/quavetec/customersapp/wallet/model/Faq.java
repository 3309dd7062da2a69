/*
 * One question and its answer, read from JSON by Gson; Serializable, so it can be put into an
 * Intent or Bundle.
 */
package xyz.quavetec.customersapp.wallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Faq implements Serializable {
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
