/*
 * One complaint reference with an int id, 0 if absent, and a status string, null if absent, both
 * read-only.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Complain implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("status")
    @Expose
    private String status;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
