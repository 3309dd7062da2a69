/*
 * Holds a rating's answers: option entries in quesAns and free-text entries in quesAnsText. Both
 * lists stay null until set, so readers check for null before checking emptiness. Gson serializes
 * the object into the request's data string, and toString is used only for logging.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import java.util.ArrayList;

public class RatingComplementBody {
    private ArrayList<RatingQusAns> quesAns = null;
    private ArrayList<RatingQusAnsText> quesAnsText = null;

    public ArrayList<RatingQusAns> getQuesAns() {
        return quesAns;
    }

    public void setQuesAns(ArrayList<RatingQusAns> quesAns) {
        this.quesAns = quesAns;
    }

    public ArrayList<RatingQusAnsText> getQuesAnsText() {
        return quesAnsText;
    }

    public void setQuesAnsText(ArrayList<RatingQusAnsText> quesAnsText) {
        this.quesAnsText = quesAnsText;
    }

    @Override
    public String toString() {
        return "{" +
                "quesAns:" + quesAns +
                ", quesAnsText:" + quesAnsText +
                '}';
    }
}
