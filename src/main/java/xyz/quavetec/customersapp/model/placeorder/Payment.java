/*
 * Holds the transaction id and success URL read from a reply, both strings that stay null when
 * their keys are absent; there are no setters.
 */
package xyz.quavetec.customersapp.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    @SerializedName("success_url")
    @Expose
    private String successUrl;

    public String getTransactionId() {
        return transactionId;
    }

    public String getSuccessUrl() {
        return successUrl;
    }
}
