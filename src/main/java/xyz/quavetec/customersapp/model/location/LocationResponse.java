/*
 * Gson target for a location list reply, holding a status code, a message read from the "message"
 * key, and the locations array as Location objects.
 */
package xyz.quavetec.customersapp.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String msg;
    /**
     * Stays null, not empty, when the reply has no "locations" key, so check it before iterating.
     */
    @SerializedName("locations")
    @Expose
    private ArrayList<Location> locationList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Location> getLocationList() {
        return locationList;
    }
}
