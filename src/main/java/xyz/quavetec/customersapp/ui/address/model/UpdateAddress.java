/*
 * Builds the body of an address update request, with only setters, so callers fill it and Gson
 * writes it out; the JSON keys are the snake_case names given in the annotations.
 */
package xyz.quavetec.customersapp.ui.address.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateAddress {
    /**
     * Sent together with the address fields under the key "remember_token".
     */
    @SerializedName("remember_token")
    @Expose
    private String remember_token;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("flat_no")
    @Expose
    private String flat_no;
    /**
     * Boxed, so an unset coordinate is null rather than 0.0.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFlat_no(String flat_no) {
        this.flat_no = flat_no;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
