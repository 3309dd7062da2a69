/*
 * Status code plus a Category object; an absent category key makes getCategory() return null.
 */
package xyz.quavetec.customersapp.model.categorydetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryDetails {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("category")
    @Expose
    private Category category;

    public int getCode() {
        return code;
    }

    public Category getCategory() {
        return category;
    }
}
