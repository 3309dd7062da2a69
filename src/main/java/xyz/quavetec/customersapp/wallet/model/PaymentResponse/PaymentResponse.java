/*
 * Gson target for a payment reply: code and message, plus the nested Payment, which stays null
 * when the JSON has no payment object.
 */
package xyz.quavetec.customersapp.wallet.model.PaymentResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("payment")
    @Expose
    private Payment payment;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Payment getPayment() {
        return payment;
    }
}
