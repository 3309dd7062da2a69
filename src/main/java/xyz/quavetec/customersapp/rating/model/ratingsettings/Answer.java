/*
 * Holds one rating answer option: an integer id, its answer text and an asset string.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {
    /**
     * Defaults to 0 when the key is missing, so an absent id cannot be told from a zero one.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("asset")
    @Expose
    private String asset;

    public int getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAsset() {
        return asset;
    }
}
