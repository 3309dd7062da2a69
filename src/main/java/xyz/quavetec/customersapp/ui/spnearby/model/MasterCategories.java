/*
 * One category id and name, read from JSON by Gson and also settable in code; id is 0 when its key
 * is absent, and Serializable lets it go into a Bundle.
 */
package xyz.quavetec.customersapp.ui.spnearby.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MasterCategories implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
