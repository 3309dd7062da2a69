/*
 * Holds a single address string from the "address" key, read through its getter.
 */
package xyz.quavetec.customersapp.model.useraddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
    @SerializedName("address")
    @Expose
    private String address;

    public String getAddress() {
        return address;
    }
}
