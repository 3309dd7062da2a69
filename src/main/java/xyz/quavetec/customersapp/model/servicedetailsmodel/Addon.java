/*
 * Holds a single service id, read from the "service_id" key, with a getter and no setter.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Addon implements Serializable {
    @SerializedName("service_id")
    @Expose
    private int serviceId;

    public int getServiceId() {
        return serviceId;
    }
}
