/*
 * Gson model that bundles one Service with the ways it can be configured: a list of combinations,
 * a list of multi-select options and a list of single items. It also holds a delivery charge and a
 * delivery discount. Every field has a setter and the class is Serializable, so the whole set can
 * be passed in Intent or Bundle extras.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Category;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceWithOptions implements Serializable {
    @SerializedName("service")
    @Expose
    private Service service;
    /**
     * Each of the three lists stays null, not empty, when its key is absent.
     */
    @SerializedName("combination_list")
    @Expose
    private ArrayList<Combination> combinationList;
    @SerializedName("multiple_select_type_service_options")
    @Expose
    private ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions;
    @SerializedName("single_items")
    @Expose
    private ArrayList<SingleItem> singleItems;
    /**
     * This is a boxed Double, so an absent delivery_charge leaves null, and unboxing it to double
     * throws a NullPointerException.
     */
    @SerializedName("delivery_charge")
    @Expose
    private Double deliveryCharge;
    /**
     * Uses the DeliveryDiscount type nested in Category.
     */
    @SerializedName("delivery_discount")
    @Expose
    private Category.DeliveryDiscount deliveryDiscount;

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public ArrayList<Combination> getCombinationList() {
        return combinationList;
    }

    public void setCombinationList(ArrayList<Combination> combinationList) {
        this.combinationList = combinationList;
    }

    public ArrayList<MultipleSelectTypeServiceOption> getMultipleSelectTypeServiceOptions() {
        return multipleSelectTypeServiceOptions;
    }

    public void setMultipleSelectTypeServiceOptions(ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions) {
        this.multipleSelectTypeServiceOptions = multipleSelectTypeServiceOptions;
    }

    public ArrayList<SingleItem> getSingleItems() {
        return singleItems;
    }

    public void setSingleItems(ArrayList<SingleItem> singleItems) {
        this.singleItems = singleItems;
    }

    public Double getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(Double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public Category.DeliveryDiscount getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(Category.DeliveryDiscount deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }
}
