/*
 * One top-level category read by Gson: an id, a name, two icon address strings for the plain and
 * active states, and its child categories as Secondary objects.
 */
package xyz.quavetec.customersapp.model.mastercategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.categorychilds.Secondary;

import java.io.Serializable;
import java.util.ArrayList;

public class Category implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("icon_png")
    @Expose
    private String iconPng;
    @SerializedName("icon_png_active")
    @Expose
    private String iconPngActive;
    /**
     * Null when the reply omits "children"; serializing a Category also serializes this list and
     * each Secondary in it.
     */
    @SerializedName("children")
    @Expose
    private ArrayList<Secondary> children;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconPng() {
        return iconPng;
    }

    public String getIconPngActive() {
        return iconPngActive;
    }

    public ArrayList<Secondary> getChildren() {
        return children;
    }
}
