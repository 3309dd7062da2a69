/*
 * Mutable order payload that Gson maps to and from JSON, with each field under the key in its
 * SerializedName. Callers fill it through the setters, and Order extends it with a partner id, so
 * both forms share these fields. With Gson's default settings, String fields left null are left
 * out of the JSON, while the int fields location and voucher are always written, as 0 if never
 * set. It is Serializable, so it can also go through Java serialization.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderWithoutPartner implements Serializable {
    /**
     * A numeric id rather than a place text; when unset it goes out as 0.
     */
    @SerializedName("location")
    @Expose
    private int location;
    /**
     * A single string rather than a list, so the caller builds whatever combined form the request
     * needs before calling setServices.
     */
    @SerializedName("services")
    @Expose
    private String services;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Date and time are plain strings with no parsing or checking here, so the caller decides
     * their format.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * Snake_case field names carry into the accessor names, such as getRemember_token and
     * setSales_channel.
     */
    @SerializedName("remember_token")
    @Expose
    private String remember_token;
    @SerializedName("sales_channel")
    @Expose
    private String sales_channel;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("payment_method")
    @Expose
    private String payment_method;
    @SerializedName("additional_information")
    @Expose
    private String additional_information;
    /**
     * An int, so an order without a voucher still sends voucher as 0 unless setVoucher is called.
     */
    @SerializedName("voucher")
    @Expose
    private int voucher;

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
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

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getSales_channel() {
        return sales_channel;
    }

    public void setSales_channel(String sales_channel) {
        this.sales_channel = sales_channel;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public String getAdditional_information() {
        return additional_information;
    }

    public void setAdditional_information(String additional_information) {
        this.additional_information = additional_information;
    }

    public int getVoucher() {
        return voucher;
    }

    public void setVoucher(int voucher) {
        this.voucher = voucher;
    }
}
