/*
 * Holds a city's Location entries from the "locations" JSON key; the list is null when that key is
 * missing, and Serializable lets a City travel in a Bundle.
 */
package xyz.quavetec.customersapp.ui.servicerequest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class City implements Serializable {
    @SerializedName("locations")
    @Expose
    private ArrayList<Location> locations;

    public ArrayList<Location> getLocations() {
        return locations;
    }
}
