/*
 * A named complaint group with its list of Preset choices, each having an id and name; the list is
 * null if absent.
 */
package xyz.quavetec.customersapp.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Complain implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("presets")
    @Expose
    private ArrayList<Preset> presets;

    public String getName() {
        return name;
    }

    public ArrayList<Preset> getPresets() {
        return presets;
    }
}
