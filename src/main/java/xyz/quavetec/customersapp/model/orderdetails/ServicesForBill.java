/*
 * Describes one service line of a bill as parsed by Gson: name, job service id, price, minimum
 * price, quantity and a minimum-price flag. All of them are held as strings and all are marked
 * @Expose.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every value, including price and quantity, is a String, so totals need parsing and a null check
 * for each field; for example, price "100" and quantity "2" must each be parsed before multiplying
 * them to get 200.
 */
public class ServicesForBill implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("job_service_id")
    private String jobServiceId;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("min_price")
    private String minPrice;

    @Expose
    @SerializedName("quantity")
    private String mQuantity;

    public String getJobServiceId() {
        return jobServiceId;
    }

    public void setJobServiceId(String jobServiceId) {
        this.jobServiceId = jobServiceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getIsMinPriceApplied() {
        return isMinPriceApplied;
    }

    public String getmQuantity() {
        return mQuantity;
    }

    public void setmQuantity(String mQuantity) {
        this.mQuantity = mQuantity;
    }

    public void setIsMinPriceApplied(String isMinPriceApplied) {
        this.isMinPriceApplied = isMinPriceApplied;
    }

    /**
     * A text flag read from is_min_price_applied; nothing here compares price with minPrice, so
     * the flag is taken as sent.
     */
    @Expose
    @SerializedName("is_min_price_applied")
    private String isMinPriceApplied;
}
