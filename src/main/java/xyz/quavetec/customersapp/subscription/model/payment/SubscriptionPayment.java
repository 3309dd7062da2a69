/*
 * Reply wrapper whose payment key holds a nested Payment with a success URL, a link and a
 * transaction id, all strings.
 */
package xyz.quavetec.customersapp.subscription.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriptionPayment implements Serializable {
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public Payment getPayment() {
        return payment;
    }

    /**
     * Static and Serializable, so Gson can build it alone and it is serialized along with its
     * outer SubscriptionPayment. getPayment returns null when the payment key is absent.
     */
    public static class Payment implements Serializable {
        @SerializedName("success_url")
        @Expose
        private String successUrl;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("transaction_id")
        @Expose
        private String transactionId;

        public String getSuccessUrl() {
            return successUrl;
        }

        public String getLink() {
            return link;
        }

        public String getTransactionId() {
            return transactionId;
        }
    }
}
