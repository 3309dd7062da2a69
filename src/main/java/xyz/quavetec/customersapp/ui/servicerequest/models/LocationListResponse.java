/*
 * JSON reply with a code, a message and a list of City entries, each holding its own locations.
 * cities is null when its key is missing, and nothing here checks code.
 */
package xyz.quavetec.customersapp.ui.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationListResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("cities")
    @Expose
    private ArrayList<City> cities;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<City> getCities() {
        return cities;
    }
}
