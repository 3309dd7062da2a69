/*
 * Wraps an address list response: a code, a message and the Address entries under "addresses".
 */
package xyz.quavetec.customersapp.model.useraddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserAddress {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is missing; check it before iterating.
     */
    @SerializedName("addresses")
    @Expose
    private ArrayList<Address> addresses;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }
}
