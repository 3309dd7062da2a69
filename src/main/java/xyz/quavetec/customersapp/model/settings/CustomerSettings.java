/*
 * Wraps a response carrying a code, a message and a nested CustomerSetting with credit, pending
 * order and has-rated values.
 */
package xyz.quavetec.customersapp.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerSettings {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("settings")
    @Expose
    private CustomerSetting settings;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CustomerSetting getSettings() {
        return settings;
    }

    /**
     * All three values arrive as Strings, including the has-rated flag and the credit amount, so
     * callers must parse or compare them as text.
     */
    public static class CustomerSetting {
        @SerializedName("credit")
        @Expose
        private String credit;
        @SerializedName("pending_order")
        @Expose
        private String pendingOrder;
        /**
         * A missing key leaves this null, so comparisons should not call methods on it unchecked.
         */
        @SerializedName("has_rated_customer_app")
        @Expose
        private String hasRatedCustomerApp;

        public String getCredit() {
            return credit;
        }

        public String getPendingOrder() {
            return pendingOrder;
        }

        public String getHasRatedCustomerApp() {
            return hasRatedCustomerApp;
        }
    }
}
