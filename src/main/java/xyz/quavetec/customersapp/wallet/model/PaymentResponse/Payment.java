/*
 * Payment details read from the "payment" object of a PaymentResponse; Gson fills the private
 * fields directly, since the class has only getters.
 */
package xyz.quavetec.customersapp.wallet.model.PaymentResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so an instance can be put into an Intent or Bundle.
 */
public class Payment implements Serializable {
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("success_url")
    @Expose
    private String successUrl;

    public String getTransactionId() {
        return transactionId;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    public String getSuccessUrl() {
        return successUrl;
    }
}
