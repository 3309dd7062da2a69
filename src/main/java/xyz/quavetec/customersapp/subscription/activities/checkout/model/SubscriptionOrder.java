/*
 * Holds the fields of a subscription order request, and Gson maps each field to the JSON key named
 * in its SerializedName annotation. Several Java names differ from their keys, for example
 * summaryModel goes out as services and partnerId as partner. Because Gson reads and writes the
 * fields directly, the getters and setters only serve Java callers and do not change the JSON. The
 * constructor fills every field, so an instance is complete from the moment it is created.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout.model;

import com.google.gson.annotations.SerializedName;

public class SubscriptionOrder {
    /**
     * Despite its name this holds a String, so the services payload must already be serialized
     * text before it is placed here.
     */
    @SerializedName("services")
    String summaryModel;

    @SerializedName("name")
    String name;

    @SerializedName("date")
    String date;

    @SerializedName("time")
    String time;

    /**
     * Stored as a String even though it is an id, so it is emitted as a JSON string.
     */
    @SerializedName("partner")
    String partnerId;

    @SerializedName("remember_token")
    String rememberToken;

    @SerializedName("sales_channel")
    String salesChannel;

    @SerializedName("mobile")
    String mobileNumber;

    @SerializedName("additional_information")
    String additionalInformation;

    /**
     * An int, so it always serializes as a number and has no null state; if it were left unset it
     * would go out as 0.
     */
    @SerializedName("address_id")
    int addressId;

    @SerializedName("subscription_type")
    String subscriptionType;

    /**
     * Ten of the eleven parameters are Strings, so arguments given in the wrong order still
     * compile and end up under the wrong JSON keys.
     */
    public SubscriptionOrder(String summaryModel, String name, String date, String time, String partnerId, String rememberToken, String salesChannel, String mobileNumber, String additionalInformation, int addressId, String subscriptionType) {
        this.summaryModel = summaryModel;
        this.name = name;
        this.date = date;
        this.time = time;
        this.partnerId = partnerId;
        this.rememberToken = rememberToken;
        this.salesChannel = salesChannel;
        this.mobileNumber = mobileNumber;
        this.additionalInformation = additionalInformation;
        this.addressId = addressId;
        this.subscriptionType = subscriptionType;
    }

    public String getSummaryModel() {
        return summaryModel;
    }

    public void setSummaryModel(String summaryModel) {
        this.summaryModel = summaryModel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }
}
