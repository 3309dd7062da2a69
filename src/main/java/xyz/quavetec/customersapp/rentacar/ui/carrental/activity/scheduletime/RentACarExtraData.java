/*
 * Serializable holder for a car name and pickup and destination area names, so the three strings
 * can travel together as one Intent or Bundle extra. Each field stays null until its setter is
 * called.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime;

import java.io.Serializable;

public class RentACarExtraData implements Serializable {
    private String carName;
    private String pickUpAreaName;
    private String destinationAreaName;

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getPickUpAreaName() {
        return pickUpAreaName;
    }

    public void setPickUpAreaName(String pickUpAreaName) {
        this.pickUpAreaName = pickUpAreaName;
    }

    public String getDestinationAreaName() {
        return destinationAreaName;
    }

    public void setDestinationAreaName(String destinationAreaName) {
        this.destinationAreaName = destinationAreaName;
    }
}
