/*
 * Top-level JSON object decoded by Gson, wrapping one Category with a numeric code and a message.
 * Unlike the classes it contains, it does not implement Serializable.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

public class ServiceDetails {
    @SerializedName("category")
    private Category mCategory;
    @SerializedName("code")
    private Long mCode;
    @SerializedName("message")
    private String mMessage;

    public Category getCategory() {
        return mCategory;
    }

    public void setCategory(Category mCategory) {
        this.mCategory = mCategory;
    }

    public Long getCode() {
        return mCode;
    }

    public void setCode(Long mCode) {
        this.mCode = mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

}
