/*
 * Gson model of a reply that wraps one catgorups Category together with a status code and a
 * message, each copied from the named JSON key.
 */
package xyz.quavetec.customersapp.model.catgorups;

import com.google.gson.annotations.SerializedName;

public class Categorygroupss {

    @SerializedName("category")
    private Category mCategory;
    /**
     * Primitive int, so a reply without a code reads as 0.
     */
    @SerializedName("code")
    private int mCode;
    @SerializedName("message")
    private String mMessage;

    public Category getCategory() {
        return mCategory;
    }

    public void setCategory(Category mCategory) {
        this.mCategory = mCategory;
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
