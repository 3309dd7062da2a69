/*
 * Gson reads a reply from JSON: a numeric code, a message and a list of FavoriteItem entries.
 * Absent keys leave 0 or null.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FavoriteListResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is absent, so callers need a null check before iterating.
     */
    @SerializedName("favorites")
    @Expose
    private ArrayList<FavoriteItem> favorites;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<FavoriteItem> getFavorites() {
        return favorites;
    }
}
