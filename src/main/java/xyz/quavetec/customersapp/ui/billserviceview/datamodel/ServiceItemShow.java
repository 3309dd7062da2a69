/*
 * Describes one displayed bill line (type, name, unit, quantity, price) that Gson can fill, with
 * setters so code can also build lines by hand.
 */
package xyz.quavetec.customersapp.ui.billserviceview.datamodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceItemShow implements Serializable {
    @SerializedName("item_type")
    @Expose
    private String itemType;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unit")
    @Expose
    private String unit;
    /**
     * Boxed Integer, so it is null when the JSON omits it; getQuantity can return null.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("price")
    @Expose
    private double price;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Parses the text with Integer.parseInt, so "3" stores 3 while "2.5", blank text or null throw
     * NumberFormatException.
     */
    public void setQuantity(String quantity) {
        this.quantity = Integer.parseInt(quantity);
    }
}
