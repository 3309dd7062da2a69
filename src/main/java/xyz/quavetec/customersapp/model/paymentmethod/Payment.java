/*
 * One selectable payment option read by Gson: a name, an asset, a method name, a description, a
 * discount message and a published flag. The name, asset and isPublished also have setters, so
 * callers can change them after parsing.
 */
package xyz.quavetec.customersapp.model.paymentmethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payment implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("asset")
    @Expose
    private String asset;
    @SerializedName("method_name")
    @Expose
    private String methodName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("discount_message")
    @Expose
    private String discountMessage;
    /**
     * An int flag rather than a boolean; an absent key reads as 0, and setIsPublished can
     * overwrite whatever the reply sent.
     */
    @SerializedName("is_published")
    @Expose
    private int isPublished;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getDescription() {
        return description;
    }

    public String getDiscountMessage() {
        return discountMessage;
    }

    public int getIsPublished() {
        return isPublished;
    }

    public void setIsPublished(int isPublished) {
        this.isPublished = isPublished;
    }
}
