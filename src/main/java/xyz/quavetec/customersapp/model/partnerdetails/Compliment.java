/*
 * Holds one compliment entry from a partner's details: an id, a count, and answer, badge and asset
 * strings, each mapped by Gson from the key in its @SerializedName.
 */
package xyz.quavetec.customersapp.model.partnerdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Compliment implements Serializable {
    @SerializedName("id")
    private int Id;

    /**
     * Count and Id are primitives, so a key missing from the JSON leaves them 0 rather than null.
     */
    @SerializedName("count")
    private int Count;

    @SerializedName("answer")
    private String Answer;

    @SerializedName("badge")
    private String Badge;

    @SerializedName("asset")
    private String asset;

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public String getBadge() {
        return Badge;
    }

    public void setBadge(String badge) {
        Badge = badge;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
}
