/*
 * Gson reads one service line of a favourite from JSON: id, name, quantity and minimum quantity,
 * an option text, a thumbnail and its Variable list. It is Serializable so it can travel inside a
 * FavoriteItem.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import xyz.quavetec.customersapp.model.orderdetails.Variable;

public class FavoriteServiceItem implements Serializable {
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * Stored as given; setQuantity does not compare against it, so any lower bound is up to
     * callers.
     */
    @SerializedName("min_quantity")
    @Expose
    private int minQuantity;
    @SerializedName("option")
    @Expose
    private String option;
    @SerializedName("app_thumb")
    @Expose
    private String appThumb;
    @SerializedName("variables")
    @Expose
    private ArrayList<Variable> variables;

    public int getServiceId() {
        return serviceId;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * The only setter in the class, so quantity is the one field that can change after parsing.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getOption() {
        return option;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public ArrayList<Variable> getVariables() {
        return variables;
    }
}
