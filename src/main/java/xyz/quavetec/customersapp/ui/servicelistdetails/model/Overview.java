/*
 * Wraps the "components" JSON array of ComponentsItem entries; the list is null when that key is
 * absent, and with no setter only Gson fills it.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.ComponentsItem;

import java.io.Serializable;
import java.util.ArrayList;

public class Overview implements Serializable {
    @SerializedName("components")
    @Expose
    private ArrayList<ComponentsItem> components;

    public ArrayList<ComponentsItem> getComponents() {
        return components;
    }
}
