/*
 * Gson target for the FAQ list reply: a status code, a message and the Faq items.
 */
package xyz.quavetec.customersapp.wallet.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Faqs {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the JSON has no faqs key, and code stays 0 when code is missing, so check
     * both before iterating.
     */
    @SerializedName("faqs")
    @Expose
    private ArrayList<Faq> faqs;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Faq> getFaqs() {
        return faqs;
    }

    public void setFaqs(ArrayList<Faq> faqs) {
        this.faqs = faqs;
    }
}
