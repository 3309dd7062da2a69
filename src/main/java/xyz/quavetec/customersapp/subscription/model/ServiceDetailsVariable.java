/*
 * Read-only service details: the quantity as a string, a unit price as a double, option strings
 * and questions. Question here is the availablepartnersmodel type.
 */
package xyz.quavetec.customersapp.subscription.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Question;

public class ServiceDetailsVariable implements Serializable {
    /**
     * quantity is a string while unitPrice is a double, so a total needs quantity parsed first;
     * for example, "3" times 2.5 gives 7.5.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;
    @SerializedName("options")
    @Expose
    private ArrayList<String> options;
    @SerializedName("questions")
    @Expose
    private ArrayList<Question> questions;

    public String getQuantity() {
        return quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public ArrayList<Question> getQuestions() {
        return questions;
    }
}
