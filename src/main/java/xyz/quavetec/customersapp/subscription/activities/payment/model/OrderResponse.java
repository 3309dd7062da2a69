/*
 * Reply to creating a subscription order, the type CheckoutView.onSuccess receives. It holds a
 * code, a message and a nested Order carrying only a numeric id, which is null when the order key
 * is absent.
 */
package xyz.quavetec.customersapp.subscription.activities.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("order")
    @Expose
    private Order order;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Static, so Gson builds it without an outer instance; its id reads 0 when missing.
     */
    public static class Order {
        @SerializedName("id")
        @Expose
        private int id;

        public int getId() {
            return id;
        }
    }
}
