/*
 * Gson target for a category listing reply: a status code and the "categories" array, which stays
 * null rather than empty if the key is absent.
 */
package xyz.quavetec.customersapp.model.mastercategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MasterCategories {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("categories")
    @Expose
    private ArrayList<Category> categories;

    public int getCode() {
        return code;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }
}
