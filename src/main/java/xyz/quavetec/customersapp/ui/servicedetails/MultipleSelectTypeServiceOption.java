/*
 * Gson model of one service option that can be chosen alongside others. It carries the service's
 * id and name, the option as both an int and a String id, a quantity, a price list with a
 * discount, and a single item price and discount as doubles. Every field has a setter and the
 * class is Serializable, so an option and its changes can be passed in Intent or Bundle extras.
 * The nested Operation enum names the two ways a choice can change.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount;
import xyz.quavetec.customersapp.model.servicedetailsmodel.OptionPrice;

import java.io.Serializable;
import java.util.ArrayList;

public class MultipleSelectTypeServiceOption implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    /**
     * option is an int while option_id is a String; both come from the answer and are kept
     * separately.
     */
    @SerializedName("option")
    @Expose
    private int option;
    @SerializedName("option_id")
    @Expose
    private String optionId;
    @SerializedName("option_text")
    @Expose
    private String optionText;
    /**
     * A missing quantity key leaves 0.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * A missing key leaves this list null, unlike the doubles below.
     */
    @SerializedName("multiple_service_price")
    @Expose
    private ArrayList<OptionPrice> multipleServicePrice;
    @SerializedName("multiple_service_discount")
    @Expose
    private Discount multipleServiceDiscount;
    /**
     * These are primitive doubles, so an absent price or discount reads as 0.0, not null.
     */
    @SerializedName("multiple_item_price")
    @Expose
    private double multipleItemPrice;
    @SerializedName("multiple_item_discount")
    @Expose
    private double multipleItemDiscount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public ArrayList<OptionPrice> getMultipleServicePrice() {
        return multipleServicePrice;
    }

    public void setMultipleServicePrice(ArrayList<OptionPrice> multipleServicePrice) {
        this.multipleServicePrice = multipleServicePrice;
    }

    public Discount getMultipleServiceDiscount() {
        return multipleServiceDiscount;
    }

    public void setMultipleServiceDiscount(Discount multipleServiceDiscount) {
        this.multipleServiceDiscount = multipleServiceDiscount;
    }

    public double getMultipleItemPrice() {
        return multipleItemPrice;
    }

    public void setMultipleItemPrice(double multipleItemPrice) {
        this.multipleItemPrice = multipleItemPrice;
    }

    public double getMultipleItemDiscount() {
        return multipleItemDiscount;
    }

    public void setMultipleItemDiscount(double multipleItemDiscount) {
        this.multipleItemDiscount = multipleItemDiscount;
    }

    /**
     * DESELCT is the constant's real name, so valueOf and switch labels must use that spelling.
     */
    public enum Operation {
        SELECT, DESELCT
    }
}
