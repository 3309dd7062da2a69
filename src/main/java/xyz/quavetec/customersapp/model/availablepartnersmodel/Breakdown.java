/*
 * One priced line of an offer: name, id, discount, discounted and original prices, quantity, a
 * list of integer options and question-answer pairs, all read from JSON.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Breakdown implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The discount and both prices arrive as strings and are returned untouched, so any arithmetic
     * needs them parsed first.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    @SerializedName("original_price")
    @Expose
    private String originalPrice;
    /**
     * The quantity reads as 0 when the key is missing.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("option")
    @Expose
    private ArrayList<Integer> option;
    /**
     * Question is Serializable too, so a Breakdown serializes together with its questions.
     */
    @SerializedName("questions")
    @Expose
    private ArrayList<Question> questions;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public ArrayList<Integer> getOption() {
        return option;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }
}
