/*
 * Holds one rating question: an id, a type string, the question text, a compliment marker and its
 * list of Answer options read from "answers".
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * is_compliment is an int, not a boolean, so callers compare it numerically.
     */
    @SerializedName("is_compliment")
    @Expose
    private int isCompliment;
    /**
     * The field name differs from the "answers" key it maps.
     */
    @SerializedName("answers")
    @Expose
    private ArrayList<Answer> answerArrayList;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public int getIsCompliment() {
        return isCompliment;
    }

    public ArrayList<Answer> getAnswerArrayList() {
        return answerArrayList;
    }
}
