/*
 * Holds one review as read from JSON: the customer's name and picture, the partner's name, the
 * rating and the review text, each under its own snake_case key. Getters only, so values come only
 * from deserialization.
 */
package xyz.quavetec.customersapp.model.reviewsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Review implements Serializable {
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_picture")
    @Expose
    private String customerPicture;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    /**
     * The rating arrives as a String, not a number, so any numeric use needs parsing by the
     * caller.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("review")
    @Expose
    private String review;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPicture() {
        return customerPicture;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getRating() {
        return rating;
    }

    public String getReview() {
        return review;
    }
}
