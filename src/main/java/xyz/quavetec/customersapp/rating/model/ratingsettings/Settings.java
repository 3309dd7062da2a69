/*
 * Holds one rating setting read from JSON by Gson. Each field is filled from the key in its
 * SerializedName and is reached only through getters, so the object cannot be changed after
 * parsing.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Settings implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private int value;
    @SerializedName("asset")
    @Expose
    private String asset;
    /**
     * Stays null when the JSON has no questions key, so check it before iterating.
     */
    @SerializedName("questions")
    @Expose
    private ArrayList<Question> questions;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getAsset() {
        return asset;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }
}
