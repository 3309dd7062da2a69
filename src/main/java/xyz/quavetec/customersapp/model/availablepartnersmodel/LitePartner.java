/*
 * Reduced partner record of id, name, logo, status and contact number, filled by Gson.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LitePartner implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * The status is a free string, and this class checks no fixed set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Read from contact_no and kept as a string, so leading zeros or a plus sign survive.
     */
    @SerializedName("contact_no")
    @Expose
    private String contactNo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getStatus() {
        return status;
    }

    public String getContactNo() {
        return contactNo;
    }
}
