/*
 * Describes one billed service as Gson reads it: name, price, quantity and unit, plus the groups
 * of priced service lines inside it, each with its own variables. The class is read-only, so
 * values come only from the JSON.
 */
package xyz.quavetec.customersapp.ui.billserviceview.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.orderdetails.Variable;

import java.io.Serializable;
import java.util.ArrayList;

public class BillService implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("price")
    @Expose
    private double price;
    /**
     * Quantity stays a string as received; callers that need a number have to parse it.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("service_group")
    @Expose
    private ArrayList<ServiceGroup> serviceGroup;

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public ArrayList<ServiceGroup> getServiceGroup() {
        return serviceGroup;
    }

    /**
     * Holds one job service line inside a billed service, with its own price, quantity and unit
     * and the variables chosen for it.
     */
    public static class ServiceGroup implements Serializable {
        @SerializedName("job_service_id")
        @Expose
        private String jobServiceId;
        @SerializedName("price")
        @Expose
        private double price;
        @SerializedName("quantity")
        @Expose
        private String quantity;
        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("variables")
        @Expose
        private ArrayList<Variable> variables;

        public String getJobServiceId() {
            return jobServiceId;
        }

        public double getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getUnit() {
            return unit;
        }

        public ArrayList<Variable> getVariables() {
            return variables;
        }
    }
}
