/*
 * Reply listing payment options: a code, a message, a top-level discount message, and the payments
 * as paymentmethod Payment entries, which stay null rather than empty if "payments" is missing.
 */
package xyz.quavetec.customersapp.model.paymentmethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentMethod {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("discount_message")
    @Expose
    private String discountMessage;
    @SerializedName("payments")
    @Expose
    private ArrayList<Payment> payments;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDiscountMessage() {
        return discountMessage;
    }

    public ArrayList<Payment> getPayments() {
        return payments;
    }
}
