/*
 * A route reduced to its legs; getLegs returns the parsed list itself, or null when the JSON has
 * no legs key.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Route {
    @SerializedName("legs")
    @Expose
    private ArrayList<Leg> legs;

    public ArrayList<Leg> getLegs() {
        return legs;
    }
}
