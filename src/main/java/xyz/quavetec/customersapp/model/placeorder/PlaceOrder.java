/*
 * Request body for placing an order without a voucher. The caller supplies the values through the
 * single constructor, and Gson turns the object into JSON using the keys in @SerializedName. It
 * carries the booking details (services, address, name, date, time, partner), the remember token,
 * sales channel, mobile, payment method, free-text notes, address id, an on-premise flag and an
 * email. PlaceOrderWithPromo has the same shape plus one voucher key.
 */
package xyz.quavetec.customersapp.model.placeorder;

import com.google.gson.annotations.SerializedName;

/**
 * The fields have no access modifier, so other classes in this package can read or change them
 * directly, bypassing the setters.
 */
public class PlaceOrder {
    /**
     * Sent under "services" as one string, so any structured list of services has to be encoded
     * into text before it reaches the constructor.
     */
    @SerializedName("services")
    String summaryModel;

    @SerializedName("address")
    String address;

    @SerializedName("name")
    String name;

    @SerializedName("date")
    String date;

    @SerializedName("time")
    String time;

    @SerializedName("partner")
    String partnerId;

    @SerializedName("remember_token")
    String rememberToken;

    @SerializedName("sales_channel")
    String salesChannel;

    @SerializedName("mobile")
    String mobileNumber;

    @SerializedName("payment_method")
    String paymentMethod;

    @SerializedName("additional_information")
    String additionalInformation;

    /**
     * The two int fields are primitives, so Gson always writes "address_id" and "is_on_premise",
     * with 0 when unset. Null strings, by contrast, are left out under Gson's default settings.
     */
    @SerializedName("address_id")
    int addressId;

    @SerializedName("is_on_premise")
    int isOnPremise;

    public int getIsOnPremise() {
        return isOnPremise;
    }

    public void setIsOnPremise(int isOnPremise) {
        this.isOnPremise = isOnPremise;
    }

    /**
     * Declared after the accessors but still serialized under "email", since Gson picks up fields
     * regardless of where they sit in the class. It has no getter or setter here, so outside the
     * package only the constructor sets it.
     */
    @SerializedName("email")
    String customerEmail;

    /**
     * The parameters are positional and mostly String, so swapping two of them compiles without
     * complaint and sends values under the wrong keys. Note that isOnPremise is the second
     * parameter, not in field order.
     */
    public PlaceOrder(String summaryModel, int isOnPremise, String address, String name, String date, String time, String partnerId, String rememberToken, String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation, int addressId, String customerEmail) {
        this.summaryModel = summaryModel;
        this.address = address;
        this.name = name;
        this.date = date;
        this.time = time;
        this.partnerId = partnerId;
        this.rememberToken = rememberToken;
        this.salesChannel = salesChannel;
        this.mobileNumber = mobileNumber;
        this.paymentMethod = paymentMethod;
        this.additionalInformation = additionalInformation;
        this.addressId = addressId;
        this.customerEmail = customerEmail;
    }

    public String getSummaryModel() {
        return summaryModel;
    }

    public void setSummaryModel(String summaryModel) {
        this.summaryModel = summaryModel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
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
}
