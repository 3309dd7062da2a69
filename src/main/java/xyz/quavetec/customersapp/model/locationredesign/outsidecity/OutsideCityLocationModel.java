/*
 * Serializable holder for a pick-up and a destination PlaceObject, either built empty and filled
 * by setters or set at once by the two-argument constructor.
 */
package xyz.quavetec.customersapp.model.locationredesign.outsidecity;

import java.io.Serializable;

import xyz.quavetec.customersapp.model.locationredesign.PlaceObject;

/**
 * Java serialization of this object succeeds only if the PlaceObject values it holds are
 * serializable too.
 */
public class OutsideCityLocationModel implements Serializable {

    PlaceObject pickUp;
    PlaceObject dest;

    public OutsideCityLocationModel() {
    }

    public OutsideCityLocationModel(PlaceObject pickUp, PlaceObject dest) {
        this.pickUp = pickUp;
        this.dest = dest;
    }

    public PlaceObject getPickUp() {
        return pickUp;
    }

    public void setPickUp(PlaceObject pickUp) {
        this.pickUp = pickUp;
    }

    public PlaceObject getDest() {
        return dest;
    }

    public void setDest(PlaceObject dest) {
        this.dest = dest;
    }
}
