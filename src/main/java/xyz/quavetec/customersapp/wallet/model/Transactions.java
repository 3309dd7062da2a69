/*
 * Read-only model of one wallet transaction decoded by Gson: each field is filled from the JSON
 * key in its @SerializedName, and the getters return what was decoded.
 */
package xyz.quavetec.customersapp.wallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transactions implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as text; Gson also accepts a JSON number here and stores its digits as a String, and
     * nothing in this class parses it.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("log")
    @Expose
    private String log;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("valid_till")
    @Expose
    private String validTill;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("order_code")
    @Expose
    private String orderCode;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;

    /**
     * No setters exist, so values come only from deserialization; a key absent from the JSON
     * leaves its getter returning null.
     */
    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getLog() {
        return log;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getValidTill() {
        return validTill;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
