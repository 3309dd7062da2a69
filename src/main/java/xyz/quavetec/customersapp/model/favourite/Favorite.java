/*
 * Gson model of a favourite record, holding category, customer, name and VAT fields plus the list
 * of Service entries it contains, each filled from the JSON key named in @SerializedName. Getters
 * and setters pass values through unchanged, and toString prints a readable summary.
 */
package xyz.quavetec.customersapp.model.favourite;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Favorite {

    @SerializedName("additional_info")
    private String mAdditionalInfo;
    @SerializedName("category_id")
    private int mCategoryId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("customer_id")
    private int mCustomerId;
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    /**
     * Null, not empty, when the response has no services key, so callers iterating it should check
     * first.
     */
    @SerializedName("services")
    private ArrayList<Service> mServices;
    /**
     * Unlike the other fields, it keeps the JSON key as its Java name, which is why its accessors
     * are getCategory_name and setCategory_name.
     */
    @SerializedName("category_name")
    private String category_name;
    /**
     * Primitive, so a missing max_order_amount reads as 0.0 and cannot be told apart from an
     * explicit zero.
     */
    @SerializedName("max_order_amount")
    private double maxOrderAmount;

    /**
     * Numeric flag kept as the raw int from JSON; when the key is absent it reads 0.
     */
    @SerializedName("is_vat_applicable")
    private int isVatApplicable;

    public String getmAdditionalInfo() {
        return mAdditionalInfo;
    }

    public void setmAdditionalInfo(String mAdditionalInfo) {
        this.mAdditionalInfo = mAdditionalInfo;
    }

    public int getmCategoryId() {
        return mCategoryId;
    }

    public void setmCategoryId(int mCategoryId) {
        this.mCategoryId = mCategoryId;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public int getmCustomerId() {
        return mCustomerId;
    }

    public void setmCustomerId(int mCustomerId) {
        this.mCustomerId = mCustomerId;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public ArrayList<Service> getmServices() {
        return mServices;
    }

    public void setmServices(ArrayList<Service> mServices) {
        this.mServices = mServices;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    @Override
    public String toString() {
        // Covers fields up to mServices only; category_name, maxOrderAmount and isVatApplicable do
        // not appear in the output.
        return "Favorite{" +
                "mAdditionalInfo='" + mAdditionalInfo + '\'' +
                ", mCategoryId=" + mCategoryId +
                ", mCreatedAt='" + mCreatedAt + '\'' +
                ", mCustomerId=" + mCustomerId +
                ", mId=" + mId +
                ", mName='" + mName + '\'' +
                ", mServices=" + mServices +
                '}';
    }


    public double getMaxOrderAmount() {
        return maxOrderAmount;
    }

    public void setMaxOrderAmount(double maxOrderAmount) {
        this.maxOrderAmount = maxOrderAmount;
    }

    public int getIsVatApplicable() {
        return isVatApplicable;
    }

    public void setIsVatApplicable(int isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }
}
