/*
 * Reply to a payment request holding a status code, a message, a top-level link and a nested
 * Payment. The nested Payment has its own id, success URL, transaction id and link. The top-level
 * link and the nested one come from different JSON objects, so either may be null while the other
 * is set.
 */
package xyz.quavetec.customersapp.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentType implements Serializable {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLink() {
        return link;
    }

    public Payment getPayment() {
        return payment;
    }

    /**
     * Static nested class, so Gson can construct it without an outer PaymentType instance; it is
     * Serializable, so it serializes along with the enclosing object.
     */
    public static class Payment implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("success_url")
        @Expose
        private String successUrl;
        @SerializedName("transaction_id")
        @Expose
        private String transactionId;
        @SerializedName("link")
        @Expose
        private String link;

        public String getId() {
            return id;
        }

        public String getSuccessUrl() {
            return successUrl;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getLink() {
            return link;
        }
    }
}
