/*
 * Holds one FAQ entry: a question, an answer, and a list of strings under "list", which is null
 * when absent.
 */
package xyz.quavetec.customersapp.model.subscriptionfaq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FaqsItem implements Serializable {
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    /**
     * Items come through in the order of the JSON array.
     */
    @SerializedName("list")
    @Expose
    private ArrayList<String> list;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public ArrayList<String> getList() {
        return list;
    }
}
