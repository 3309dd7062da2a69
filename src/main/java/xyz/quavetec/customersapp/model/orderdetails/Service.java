/*
 * One service line in order details, read by Gson through getters only. It carries the unit,
 * quantity and unit price, an optional Discount object, and question and answer pairs as Variable
 * entries.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;

import java.io.Serializable;
import java.util.ArrayList;

public class Service implements Serializable {
    /**
     * The m prefix carries into getmServiceId, while the JSON key is "service_id".
     */
    @SerializedName("service_id")
    @Expose
    private int mServiceId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("thumb")
    @Expose
    private String thumb;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * A double, so a missing "unit_price" reads as 0.0 and cannot be told apart from a real zero
     * price.
     */
    @SerializedName("unit_price")
    @Expose
    private double unitPrice;
    /**
     * Null when the reply has no "discount", so check it before reading.
     */
    @SerializedName("discount")
    @Expose
    private Discount discount;
    @SerializedName("variable_type")
    @Expose
    private String variableType;
    @SerializedName("option")
    @Expose
    private String mOption;
    /**
     * Null if "variables" is absent; otherwise it holds one Variable per question and answer pair.
     */
    @SerializedName("variables")
    @Expose
    private ArrayList<Variable> variables;

    public int getmServiceId() {
        return mServiceId;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUnit() {
        return unit;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public Discount getDiscount() {
        return discount;
    }

    public String getVariableType() {
        return variableType;
    }

    public String getmOption() {
        return mOption;
    }

    public ArrayList<Variable> getVariables() {
        return variables;
    }
}
