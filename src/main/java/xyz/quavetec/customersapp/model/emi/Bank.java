/*
 * A bank with its name, logo and list of Emi entries; the emi list is null when its key is absent.
 */
package xyz.quavetec.customersapp.model.emi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Bank implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("emi")
    @Expose
    private ArrayList<Emi> emi;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public ArrayList<Emi> getEmi() {
        return emi;
    }
}
