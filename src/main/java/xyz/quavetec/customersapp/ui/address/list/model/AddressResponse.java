/*
 * Holds the reply of an address-list request as Gson fills it from JSON: a status code and
 * message, the customer's name and mobile, and the list of saved addresses.
 */
package xyz.quavetec.customersapp.ui.address.list.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressResponse implements Serializable {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("addresses")
    @Expose
    private ArrayList<Address> addresses;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Keeps the very list it is given, so later changes to that list show through getAddresses; an
     * ArrayList argument picks this overload over the List one.
     */
    public void setAddresses(ArrayList<Address> addresses) {
        this.addresses = addresses;
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    /**
     * Copies any other List into a new ArrayList so the field keeps its ArrayList type; a null
     * list stays null.
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses == null ? null : new ArrayList<>(addresses);
    }
}
