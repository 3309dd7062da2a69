/*
 * Pairs an integer key and answer text with the ContentsModel and PriceModel tied to that answer.
 * Unlike most models here, every field has a setter, so instances can be built or changed in code
 * as well as read from JSON.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel;

import java.io.Serializable;

public class AnswerContentsModel implements Serializable {
    @SerializedName("key")
    @Expose
    private int key;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("contents")
    @Expose
    private ContentsModel contents;
    /**
     * PriceModel is imported from the UI servicedetails package rather than from this model
     * package.
     */
    @SerializedName("price_model")
    @Expose
    private PriceModel priceModel;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public ContentsModel getContents() {
        return contents;
    }

    public void setContents(ContentsModel contents) {
        this.contents = contents;
    }

    public PriceModel getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(PriceModel priceModel) {
        this.priceModel = priceModel;
    }
}
