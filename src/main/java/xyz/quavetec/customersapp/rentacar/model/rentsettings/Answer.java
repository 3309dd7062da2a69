/*
 * Holds one answer option that Gson reads from JSON. The id, name, asset, capacity and description
 * fields come from keys of the same names and are only read back through getters.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("asset")
    @Expose
    private String asset;
    /**
     * Capacity arrives as a string, not a number, so any arithmetic on it needs parsing first.
     */
    @SerializedName("capacity")
    @Expose
    private String capacity;
    @SerializedName("description")
    @Expose
    private String description;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAsset() {
        return asset;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getDescription() {
        return description;
    }
}
