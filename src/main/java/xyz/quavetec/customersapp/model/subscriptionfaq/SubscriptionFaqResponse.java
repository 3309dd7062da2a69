/*
 * Wraps an FAQ response with a code, a message and the FaqsItem list under "faqs".
 */
package xyz.quavetec.customersapp.model.subscriptionfaq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionFaqResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not empty, when the response omits the key; check before iterating.
     */
    @SerializedName("faqs")
    @Expose
    private ArrayList<FaqsItem> faqs;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<FaqsItem> getFaqs() {
        return faqs;
    }
}
