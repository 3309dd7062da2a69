/*
 * Holds the state of one transport booking as the user moves through it: search filters and date,
 * the fetched coach and pickup lists, the chosen areas, coach, customer and seats, an offer, and
 * the order and vendor ids. TransportJourneyManager keeps one instance as the current journey and
 * swaps in a fresh one on reset. There is no logic here, only getters and setters.
 */
package xyz.quavetec.transport.generator;

import java.util.ArrayList;

import xyz.quavetec.transport.model.area_list.Route;
import xyz.quavetec.transport.model.bus_list.Coaches;
import xyz.quavetec.transport.model.bus_list.Filters;
import xyz.quavetec.transport.model.saving.Offer;

/**
 * No constructor is declared, so every field starts null until a setter runs. Readers must expect
 * null for any step not yet reached.
 */
public class TransportDataModel {

    private String orderId;
    private String vendorId;
    private Filters filters;
    private Offer singleOffer;
    /**
     * Kept as text; nothing here parses or checks its format.
     */
    private String pickUpDate;
    private ArrayList<Coaches> actualCoachList;
    private ArrayList<Route> pickupList;
    /**
     * Pickup and destination share one type, SelectedAreaInfo, so each direction has its own
     * field.
     */
    private SelectedAreaInfo pickUpAreaSelected;
    private SelectedAreaInfo destAreaSelected;
    private SelectedCoachInfo selectedCoachInfo;
    private SelectedCustomerInfo selectedCustomerInfo;
    private SelectedSeatInfo selectedSeatInfo;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public ArrayList<Route> getPickupList() {
        return pickupList;
    }

    /**
     * Stores the given list itself, not a copy; the same holds for the coach list.
     */
    public void setPickupList(ArrayList<Route> pickupList) {
        this.pickupList = pickupList;
    }


    public Offer getSingleOffer() {
        return singleOffer;
    }

    public void setSingleOffer(Offer singleOffer) {
        this.singleOffer = singleOffer;
    }

    public ArrayList<Coaches> getActualCoachList() {
        return actualCoachList;
    }

    public void setActualCoachList(ArrayList<Coaches> actualCoachList) {
        this.actualCoachList = actualCoachList;
    }

    public Filters getFilters() {
        return filters;
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    public SelectedAreaInfo getPickUpAreaSelected() {
        return pickUpAreaSelected;
    }

    public void setPickUpAreaSelected(SelectedAreaInfo pickUpAreaSelected) {
        this.pickUpAreaSelected = pickUpAreaSelected;
    }

    public SelectedAreaInfo getDestAreaSelected() {
        return destAreaSelected;
    }

    public void setDestAreaSelected(SelectedAreaInfo destAreaSelected) {
        this.destAreaSelected = destAreaSelected;
    }

    public SelectedCoachInfo getSelectedCoachInfo() {
        return selectedCoachInfo;
    }

    public void setSelectedCoachInfo(SelectedCoachInfo selectedCoachInfo) {
        this.selectedCoachInfo = selectedCoachInfo;
    }

    public SelectedCustomerInfo getSelectedCustomerInfo() {
        return selectedCustomerInfo;
    }

    public void setSelectedCustomerInfo(SelectedCustomerInfo selectedCustomerInfo) {
        this.selectedCustomerInfo = selectedCustomerInfo;
    }

    public SelectedSeatInfo getSelectedSeatInfo() {
        return selectedSeatInfo;
    }

    public void setSelectedSeatInfo(SelectedSeatInfo selectedSeatInfo) {
        this.selectedSeatInfo = selectedSeatInfo;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(String pickUpDate) {
        this.pickUpDate = pickUpDate;
    }
}
