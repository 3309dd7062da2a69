/*
 * Reads only the code and message keys of a promo response. Gson ignores any other keys the server
 * sends, and an absent code reads 0.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsPromoResponse {



    @SerializedName("code")
    private int Code;
    @SerializedName("message")
    private String Message;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
