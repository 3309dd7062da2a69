/*
 * Holds only a remember token under the "remember_token" JSON key, with no accessors.
 */
package xyz.quavetec.customersapp.model.rating;

import com.google.gson.annotations.SerializedName;

public class RatingClass {

    @SerializedName("remember_token")
    private String rememberToken;
}
