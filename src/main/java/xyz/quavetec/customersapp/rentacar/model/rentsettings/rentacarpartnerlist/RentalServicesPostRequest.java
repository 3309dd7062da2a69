/*
 * Wraps a list of RentalServicesQuery objects under the JSON key services, so Gson writes them as
 * one array field of a request body; Serializable also lets the object pass through Java
 * serialization, which succeeds only if each list element is serializable as well.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RentalServicesPostRequest implements Serializable {
    @SerializedName("services")
    @Expose
    private ArrayList<RentalServicesQuery> rentalServicesQueryArrayList;

    public ArrayList<RentalServicesQuery> getRentalServicesQueryArrayList() {
        return rentalServicesQueryArrayList;
    }

    public void setRentalServicesQueryArrayList(ArrayList<RentalServicesQuery> rentalServicesQueryArrayList) {
        this.rentalServicesQueryArrayList = rentalServicesQueryArrayList;
    }
}
