/*
 * Top level of a distance reply parsed by Gson: a status string and a list of Route objects, whose
 * Leg entries each carry a Distance.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GoogleMapData {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("routes")
    @Expose
    private ArrayList<Route> routes;

    public String getStatus() {
        return status;
    }

    public ArrayList<Route> getRoutes() {
        return routes;
    }
}
