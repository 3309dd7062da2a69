/*
 * Gson model of an order FAQ reply: a status code, a message and the list of question-and-answer
 * pairs, which is null when the key is missing.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderFAQResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("faqs")
    @Expose
    private ArrayList<OrderFaq> faqs;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<OrderFaq> getFaqs() {
        return faqs;
    }
}
