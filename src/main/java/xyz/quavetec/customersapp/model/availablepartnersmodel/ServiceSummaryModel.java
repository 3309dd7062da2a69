/*
 * Service selection of id, options and quantity. Unlike the read-only replies it has setters and a
 * full constructor, so it can be built in code as well as by Gson.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceSummaryModel implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * The options here are strings, while Breakdown's option list holds integers.
     */
    @SerializedName("option")
    @Expose
    private ArrayList<String> option;
    @SerializedName("quantity")
    @Expose
    private int quantity;

    /**
     * The no-argument constructor leaves id and quantity at 0 and option null.
     */
    public ServiceSummaryModel() {
    }

    /**
     * Stores the given list itself, so later changes to that list show up here.
     */
    public ServiceSummaryModel(int id, ArrayList<String> option, int quantity) {
        this.id = id;
        this.option = option;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<String> getOption() {
        return option;
    }

    public void setOption(ArrayList<String> option) {
        this.option = option;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
