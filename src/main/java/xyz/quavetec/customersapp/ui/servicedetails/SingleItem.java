/*
 * Holds one priced line of a service selection in the form Gson reads from or writes to JSON:
 * service and add-on ids, list position, quantity and its minimum, prices, discounts and chosen
 * options. Each field is tied to its snake_case JSON key by @SerializedName and marked @Expose, so
 * it is kept even when Gson is built to handle only exposed fields. Being Serializable, an
 * instance can be put in a Bundle, provided Discount and UpSell are serializable too. It has only
 * plain getters and setters, with no checks and no derived values.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;
import xyz.quavetec.customersapp.model.servicedetailsmodel.UpSell;

import java.io.Serializable;
import java.util.ArrayList;

public class SingleItem implements Serializable {
    @SerializedName("service_id")
    @Expose
    private int serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("service_image")
    @Expose
    private String serviceImage;
    /**
     * A primitive int, so a missing "add_on_service_id" key reads as 0, the same as an explicit 0.
     */
    @SerializedName("add_on_service_id")
    @Expose
    private int addOnServiceId;
    @SerializedName("service_list_position")
    @Expose
    private int serviceListPosition;
    /**
     * An int here, unlike the Double minQuantity of Service; a missing key gives 0.
     */
    @SerializedName("min_quantity")
    @Expose
    private int minQuantity;
    /**
     * Boxed, unlike price, so a missing "fixed_price" key leaves it null, and unboxing
     * getFixedPrice() into a double then throws NullPointerException.
     */
    @SerializedName("fixed_price")
    @Expose
    private Double fixedPrice;
    /**
     * Null, not empty, when the JSON has no "fixed_up_sell_price" key.
     */
    @SerializedName("fixed_up_sell_price")
    @Expose
    private ArrayList<UpSell> fixedUpSellPrice;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * price, singleItemPrice and singleItemDiscount each read 0.0 when their keys are missing, and
     * this class derives none of them from quantity or discount.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("discount")
    @Expose
    private Discount discount;
    @SerializedName("single_item_price")
    @Expose
    private double singleItemPrice;
    @SerializedName("single_item_discount")
    @Expose
    private double singleItemDiscount;
    @SerializedName("option")
    @Expose
    private ArrayList<String> option;
    @SerializedName("option_text")
    @Expose
    private String optionText;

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

    public String getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public int getAddOnServiceId() {
        return addOnServiceId;
    }

    public void setAddOnServiceId(int addOnServiceId) {
        this.addOnServiceId = addOnServiceId;
    }

    public int getServiceListPosition() {
        return serviceListPosition;
    }

    public void setServiceListPosition(int serviceListPosition) {
        this.serviceListPosition = serviceListPosition;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Double getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(Double fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    /**
     * Returns the stored list itself, so changes made through it change this item.
     */
    public ArrayList<UpSell> getFixedUpSellPrice() {
        return fixedUpSellPrice;
    }

    public void setFixedUpSellPrice(ArrayList<UpSell> fixedUpSellPrice) {
        this.fixedUpSellPrice = fixedUpSellPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Discount getDiscount() {
        return discount;
    }

    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public double getSingleItemPrice() {
        return singleItemPrice;
    }

    public void setSingleItemPrice(double singleItemPrice) {
        this.singleItemPrice = singleItemPrice;
    }

    public double getSingleItemDiscount() {
        return singleItemDiscount;
    }

    public void setSingleItemDiscount(double singleItemDiscount) {
        this.singleItemDiscount = singleItemDiscount;
    }

    public ArrayList<String> getOption() {
        return option;
    }

    public void setOption(ArrayList<String> option) {
        this.option = option;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }
}
