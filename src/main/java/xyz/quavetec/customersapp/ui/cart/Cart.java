/*
 * Describes one service in the cart as Gson reads or writes it: its id, name, image, terms and an
 * OptionType, together with three option lists (combinations, multiple-select options and single
 * items). Every field has a getter and a setter that reads or replaces the stored value, and the
 * class is Serializable so a cart entry can be passed whole between screens.
 */
package xyz.quavetec.customersapp.ui.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;

import java.io.Serializable;
import java.util.ArrayList;

public class Cart implements Serializable {
    /**
     * Primitive int, so a missing "service_id" reads as 0, not null.
     */
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("terms_conditions")
    @Expose
    private ArrayList<String> termsConditions;
    /**
     * OptionType read from "service_type"; the class itself never compares it with the option
     * lists.
     */
    @SerializedName("service_type")
    @Expose
    private OptionType serviceType;
    /**
     * Each list is null until the JSON or a setter supplies it, so callers should check before
     * iterating.
     */
    @SerializedName("combinations")
    @Expose
    private ArrayList<Combination> combinations;
    @SerializedName("multiple_select_type_service_options")
    @Expose
    private ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions;
    @SerializedName("single_items")
    @Expose
    private ArrayList<SingleItem> singleItems;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ArrayList<String> getTermsConditions() {
        return termsConditions;
    }

    public void setTermsConditions(ArrayList<String> termsConditions) {
        this.termsConditions = termsConditions;
    }

    public OptionType getServiceType() {
        return serviceType;
    }

    public void setServiceType(OptionType serviceType) {
        this.serviceType = serviceType;
    }

    public ArrayList<Combination> getCombinations() {
        return combinations;
    }

    /**
     * Stores the list it is given, not a copy, so later changes to that list show up in the cart.
     */
    public void setCombinations(ArrayList<Combination> combinations) {
        this.combinations = combinations;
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
}
