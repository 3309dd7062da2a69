/*
 * One voucher decoded by Gson: an integer id, a url, and a price and discount price.
 */
package xyz.quavetec.customersapp.wallet.model.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Voucher implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Boxed Double, so an absent price stays null instead of 0.0, and unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("discount_price")
    @Expose
    private Double discountPrice;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDiscountPrice() {
        return discountPrice;
    }
}
