/*
 * Gson request body pairing a remember_token string with a "data" array of Favourite entries. The
 * fields are package-private and null until set, and Gson leaves null fields out of the JSON by
 * default when serializing.
 */
package xyz.quavetec.customersapp.ui.servicedetails;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.favourite.Favourite;

public class StoreFavoriteBody {
    @SerializedName("remember_token")
    String rememberToken;

    @SerializedName("data")
    ArrayList<Favourite> favorites;

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public ArrayList<Favourite> getFavorites() {
        return favorites;
    }

    public void setFavorites(ArrayList<Favourite> favorites) {
        this.favorites = favorites;
    }
}
