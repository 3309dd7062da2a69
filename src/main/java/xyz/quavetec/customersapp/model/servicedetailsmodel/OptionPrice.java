/*
 * Maps a price entry: a list of integers under "option", a base price as a double, and a list of
 * UpSell ranges under "option_up_sell_price".
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OptionPrice implements Serializable {
    @SerializedName("option")
    @Expose
    private ArrayList<Integer> option;
    /**
     * Price is a primitive double, so a missing key reads as 0.0 rather than null.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("option_up_sell_price")
    @Expose
    private ArrayList<UpSell> optionUpSellPrice;

    public ArrayList<Integer> getOption() {
        return option;
    }

    public double getPrice() {
        return price;
    }

    public ArrayList<UpSell> getOptionUpSellPrice() {
        return optionUpSellPrice;
    }
}
