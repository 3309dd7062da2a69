/*
 * Wraps a bill response in the same shape as OrderDetails, with code and message beside a Bill
 * read from the bill key. The Bill stays null when that key is absent, and code then reads 0.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsBill {

    @SerializedName("bill")
    private Bill Bill;
    @SerializedName("code")
    private int Code;
    @SerializedName("message")
    private String Message;

    public OrderDetailsBill() {
    }

    public Bill getBill() {
        return Bill;
    }

    public void setBill(Bill bill) {
        Bill = bill;
    }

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
