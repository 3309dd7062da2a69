/*
 * JSON reply with a code, a message and a list of MasterCategories. The list is null, not empty,
 * when "categories" is missing, so iterating it needs a null check first.
 */
package xyz.quavetec.customersapp.ui.spnearby.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MasterCategoryResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("categories")
    @Expose
    private ArrayList<MasterCategories> categories;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<MasterCategories> getCategories() {
        return categories;
    }
}
