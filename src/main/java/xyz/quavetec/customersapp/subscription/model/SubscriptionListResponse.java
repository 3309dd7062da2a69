/*
 * Reply with a code, a message and a list of categories. Since SubscriptionCategory declares no
 * fields, each entry parses as an empty object.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionListResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("category")
    @Expose
    private List<SubscriptionCategory> category;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<SubscriptionCategory> getCategory() {
        return category;
    }
}
