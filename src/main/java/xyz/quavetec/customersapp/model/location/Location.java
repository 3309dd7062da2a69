/*
 * Read-only location entry that Gson fills from the JSON keys "id" and "name"; a missing key
 * leaves id at 0 and name null.
 */
package xyz.quavetec.customersapp.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Location implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
