/*
 * Mutable request describing one rental service choice: the service and category ids, the chosen
 * option ids, a quantity, and the pick-up and destination points. Each point is given both as an
 * address string and as a Geo. Gson writes each field under its SerializedName key. Since this
 * class and Geo both implement Serializable, Java serialization can carry the whole query.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Geo;

import java.io.Serializable;

public class RentalServicesQuery implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    /**
     * Gson writes this as a JSON array of numbers. The setter stores the caller's array itself, so
     * later changes to that array show up in this query.
     */
    @SerializedName("option")
    @Expose
    private int[] option;
    /**
     * A double, so a whole count such as 2 is written by Gson as 2.0.
     */
    @SerializedName("quantity")
    @Expose
    private double quantity;
    @SerializedName("pick_up_address")
    @Expose
    private String pickUpAddress;
    @SerializedName("destination_address")
    @Expose
    private String destinationAddress;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * The address string and the Geo for the same point are set separately, and nothing here keeps
     * them in agreement.
     */
    @SerializedName("pick_up_location_geo")
    @Expose
    private Geo pickUpLocationGeo;
    @SerializedName("destination_location_geo")
    @Expose
    private Geo destinationLocationGeo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int[] getOption() {
        return option;
    }

    public void setOption(int[] option) {
        this.option = option;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public String getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(String pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Geo getPickUpLocationGeo() {
        return pickUpLocationGeo;
    }

    public void setPickUpLocationGeo(Geo pickUpLocationGeo) {
        this.pickUpLocationGeo = pickUpLocationGeo;
    }

    public Geo getDestinationLocationGeo() {
        return destinationLocationGeo;
    }

    public void setDestinationLocationGeo(Geo destinationLocationGeo) {
        this.destinationLocationGeo = destinationLocationGeo;
    }
}
