/*
 * Holds a partner's name, logo and mobile number as strings read from JSON; unlike most models
 * here, it does not implement Serializable.
 */
package xyz.quavetec.customersapp.model.subscriptionorderlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Partner {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }
}
