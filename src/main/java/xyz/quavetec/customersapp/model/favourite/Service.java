/*
 * Gson model of one service inside a Favorite, carrying its name, option, quantity, picture and a
 * list of Variables, each read from the JSON key in @SerializedName. Accessors pass values
 * straight through, and toString concatenates every field into one line.
 */
package xyz.quavetec.customersapp.model.favourite;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Service {
    @SerializedName("additional_info")
    private String mAdditionalInfo;
    /**
     * Primitive int ids read as 0 when the key is missing, here and for service_id.
     */
    @SerializedName("customer_favourite_id")
    private int mCustomerFavouriteId;
    @SerializedName("name")
    private String mName;
    @SerializedName("option")
    private String mOption;
    /**
     * Quantity arrives as a String, not a number, so any arithmetic needs the caller to parse it,
     * and parsing fails on non-numeric text.
     */
    @SerializedName("quantity")
    private String mQuantity;
    @SerializedName("service_id")
    private int mServiceId;
    @SerializedName("variable_type")
    private String mVariableType;

    @SerializedName("picture")
    private String mPicture;
    /**
     * Null when the variables key is absent or null; Gson builds an ArrayList only when an array
     * is present.
     */
    @SerializedName("variables")
    private ArrayList<Variables> mVariables;

    public String getmAdditionalInfo() {
        return mAdditionalInfo;
    }

    public void setmAdditionalInfo(String mAdditionalInfo) {
        this.mAdditionalInfo = mAdditionalInfo;
    }

    public int getmCustomerFavouriteId() {
        return mCustomerFavouriteId;
    }

    public void setmCustomerFavouriteId(int mCustomerFavouriteId) {
        this.mCustomerFavouriteId = mCustomerFavouriteId;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public String getmOption() {
        return mOption;
    }

    public void setmOption(String mOption) {
        this.mOption = mOption;
    }

    public String getmQuantity() {
        return mQuantity;
    }

    public void setmQuantity(String mQuantity) {
        this.mQuantity = mQuantity;
    }

    public int getmServiceId() {
        return mServiceId;
    }

    public void setmServiceId(int mServiceId) {
        this.mServiceId = mServiceId;
    }

    public String getmVariableType() {
        return mVariableType;
    }

    public void setmVariableType(String mVariableType) {
        this.mVariableType = mVariableType;
    }

    public String getmPicture() {
        return mPicture;
    }

    public void setmPicture(String mPicture) {
        this.mPicture = mPicture;
    }

    public ArrayList<Variables> getmVariables() {
        return mVariables;
    }

    public void setmVariables(ArrayList<Variables> mVariables) {
        this.mVariables = mVariables;
    }

    @Override
    public String toString() {
        // mQuantity is printed without the quotes the other String fields get. The variables list
        // prints through ArrayList's toString, which calls toString on each Variables entry.
        return "Service{" +
                "mAdditionalInfo='" + mAdditionalInfo + '\'' +
                ", mCustomerFavouriteId=" + mCustomerFavouriteId +
                ", mName='" + mName + '\'' +
                ", mOption='" + mOption + '\'' +
                ", mQuantity=" + mQuantity +
                ", mServiceId=" + mServiceId +
                ", mVariableType='" + mVariableType + '\'' +
                ", mPicture='" + mPicture + '\'' +
                ", mVariables=" + mVariables +
                '}';
    }
}
