/*
 * Request body for placing an order with a voucher. It has the same keys as PlaceOrder plus
 * "voucher", and Gson serializes it using the @SerializedName names. Values arrive through the
 * single constructor and can later be changed through setters. Because the fields have no access
 * modifier, classes in this package can also change them directly.
 */
package xyz.quavetec.customersapp.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderWithPromo {
    /**
     * Sent under "services" as one string, so any structured list of services must already be
     * encoded as text when passed in.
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
     * The two int fields are primitives, so "address_id" and "is_on_premise" are always written,
     * with 0 when unset. Null string fields are dropped under Gson's default settings.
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
     * Declared below the accessors but serialized like the others under "email". No getter or
     * setter exists for it here, so outside the package only the constructor sets it.
     */
    @SerializedName("email")
    String customerEmail;

    /**
     * Sent as a number under "voucher". Being a primitive, it is always written, 0 included, so
     * this class cannot produce a body without the voucher key; PlaceOrder is the shape that omits
     * it.
     */
    @SerializedName("voucher")
    int voucherId;

    /**
     * Takes fifteen positional arguments, most of them String, so swapping two compiles silently
     * and sends values under the wrong keys. Note that isOnPremise is second and voucherId is
     * last.
     */
    public PlaceOrderWithPromo(String summaryModel, int isOnPremise, String address, String name, String date, String time, String partnerId, String rememberToken, String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation, int addressId, String customerEmail, int voucherId) {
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
        this.voucherId = voucherId;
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

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }
}
