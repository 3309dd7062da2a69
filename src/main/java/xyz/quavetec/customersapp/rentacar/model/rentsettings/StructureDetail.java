/*
 * Two string lists read from the include and exclude keys; either is null when its key is absent
 * and empty when its JSON array is empty.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StructureDetail {
    @SerializedName("include")
    @Expose
    private ArrayList<String> include;
    @SerializedName("exclude")
    @Expose
    private ArrayList<String> exclude;

    public ArrayList<String> getInclude() {
        return include;
    }

    public ArrayList<String> getExclude() {
        return exclude;
    }
}
