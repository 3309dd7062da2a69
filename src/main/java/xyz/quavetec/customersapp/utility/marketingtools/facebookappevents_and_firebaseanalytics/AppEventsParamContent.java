/*
 * Plain holder filled through setters and turned into JSON by Gson under the snake_case keys given
 * in SerializedName. Every value is a String, so a price or count is sent as quoted text:
 * setItemPrice("9.99") yields "item_price":"9.99".
 */
package xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of the JSON "content" array sent with app events. Gson leaves out fields that are
 * null.
 */
public class AppEventsParamContent {
    /**
     * Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; each field
     * here carries it, so none is dropped that way.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("item_price")
    @Expose
    private String itemPrice;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("discount")
    @Expose
    private String discount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
