/*
 * Wraps a reviews response: an integer code and the list of Review objects under the "reviews"
 * key.
 */
package xyz.quavetec.customersapp.model.reviewsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReviewsModel {
    @SerializedName("code")
    @Expose
    private int code;
    /**
     * Null, not empty, if the key is absent from the JSON.
     */
    @SerializedName("reviews")
    @Expose
    private ArrayList<Review> reviews;

    public int getCode() {
        return code;
    }

    public ArrayList<Review> getReviews() {
        return reviews;
    }
}
