/*
 * Request body built through setters only, with a remember token, a data string, and two ints
 * under "rate" and "rating". Unset ints go out as 0, and with default settings Gson leaves unset
 * null strings out of the JSON.
 */
package xyz.quavetec.customersapp.model.rating;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingComplementRequest {
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;
    @SerializedName("data")
    @Expose
    private String data;
    @SerializedName("rate")
    @Expose
    private int rate;
    @SerializedName("rating")
    @Expose
    private int rating;

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
