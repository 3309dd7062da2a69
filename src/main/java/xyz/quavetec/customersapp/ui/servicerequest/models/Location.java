/*
 * One location with an id and a name from JSON; the id is a String, so compare it with equals and
 * not as a number.
 */
package xyz.quavetec.customersapp.ui.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Location implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
