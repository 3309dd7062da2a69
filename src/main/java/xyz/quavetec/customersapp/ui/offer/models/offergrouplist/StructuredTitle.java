/*
 * Gson model of one segment of an offer title: its text and an int is_bold flag, which reads 0
 * when absent from the JSON.
 */
package xyz.quavetec.customersapp.ui.offer.models.offergrouplist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StructuredTitle implements Serializable {
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("is_bold")
    @Expose
    private int isBold;

    public String getValue() {
        return value;
    }

    public int getIsBold() {
        return isBold;
    }
}
