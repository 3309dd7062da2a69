/*
 * Holds one order-list response decoded by Gson: an id, three totals and the Order entries found
 * under "jobs". Gson fills the fields by reflection using the @SerializedName keys, so the key
 * strings, not the Java field names, must match the JSON.
 */
package xyz.quavetec.customersapp.model.orderlistv1;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.Order;

public class Orders {
    @SerializedName("id")
    private int mId;
    /**
     * The totals stay strings exactly as they appear in the JSON, so they must be parsed before
     * any arithmetic.
     */
    @SerializedName("total_due")
    private String mTotalDue;
    @SerializedName("total_paid")
    private String mTotalPaid;
    @SerializedName("total_price")
    private String mTotalPrice;
    @SerializedName("jobs")
    private ArrayList<Order> mJobs;

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    /**
     * Hands out the stored list itself, so edits made by callers change this object.
     */
    public ArrayList<Order> getmJobs() {
        return mJobs;
    }

    public void setmJobs(ArrayList<Order> mJobs) {
        this.mJobs = mJobs;
    }

    public String getmTotalDue() {
        return mTotalDue;
    }

    public void setmTotalDue(String mTotalDue) {
        this.mTotalDue = mTotalDue;
    }

    public String getmTotalPaid() {
        return mTotalPaid;
    }

    public void setmTotalPaid(String mTotalPaid) {
        this.mTotalPaid = mTotalPaid;
    }

    public String getmTotalPrice() {
        return mTotalPrice;
    }

    public void setmTotalPrice(String mTotalPrice) {
        this.mTotalPrice = mTotalPrice;
    }
}
