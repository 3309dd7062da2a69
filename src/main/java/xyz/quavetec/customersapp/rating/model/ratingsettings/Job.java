/*
 * Holds a job's id along with the resource picture and name, the partner name and the category
 * name, all read from JSON through getters only.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Job implements Serializable {
    /**
     * A primitive int, so a missing id reads as 0 and callers cannot tell an absent id from zero.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("resource_picture")
    @Expose
    private String resourcePicture;
    @SerializedName("resource_name")
    @Expose
    private String resourceName;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public int getId() {
        return id;
    }

    public String getResourcePicture() {
        return resourcePicture;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
