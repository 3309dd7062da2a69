/*
 * Envelope of a wallet reply decoded by Gson: a status code, a message and the nested Payment
 * object reused from PaymentResponse.
 */
package xyz.quavetec.customersapp.wallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.wallet.model.PaymentResponse.Payment;

public class WalletResponse {
    /**
     * Primitive int, so an absent code reads as 0 rather than null.
     */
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
