/*
 * Pairs two lists of rating question answers, one of RatingQusAns and one of RatingQusAnsText.
 * With no @SerializedName, Gson would use the field names quesAns and quesAnsText as JSON keys.
 */
package xyz.quavetec.customersapp.model.rating;

import java.util.ArrayList;

public class RatingComplementBody {
    private ArrayList<RatingQusAns> quesAns;
    private ArrayList<RatingQusAnsText> quesAnsText;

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

}
