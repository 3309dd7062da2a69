/*
 * Carries the outcome of seat selection for one booking: the chosen seats, the boarding and
 * dropping points, and two price totals held as text. It is a plain holder with getters and
 * setters, and nothing here computes, parses or checks the totals against the seats.
 */
package xyz.quavetec.transport.generator;

import java.util.ArrayList;

import xyz.quavetec.transport.model.seat_selection.BoardingPointsItem;
import xyz.quavetec.transport.model.seat_selection.DroppingPointsItem;
import xyz.quavetec.transport.model.seat_selection.SeatsItem;

public class SelectedSeatInfo {
    private String totaPayablelSeatPrice;
    private String totalSeatPrice;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through here.
     * The field is null until set.
     */
    private ArrayList<SeatsItem> seatsItems;
    private DroppingPointsItem droppingPointsItem;
    private BoardingPointsItem boardingPointsItem;

    public String getTotaPayablelSeatPrice() {
        return totaPayablelSeatPrice;
    }

    public void setTotaPayablelSeatPrice(String totaPayablelSeatPrice) {
        this.totaPayablelSeatPrice = totaPayablelSeatPrice;
    }

    public String getTotalSeatPrice() {
        return totalSeatPrice;
    }

    public void setTotalSeatPrice(String totalSeatPrice) {
        this.totalSeatPrice = totalSeatPrice;
    }

    public ArrayList<SeatsItem> getSeatsItems() {
        return seatsItems;
    }

    public void setSeatsItems(ArrayList<SeatsItem> seatsItems) {
        this.seatsItems = seatsItems;
    }

    public DroppingPointsItem getDroppingPointsItem() {
        return droppingPointsItem;
    }

    public void setDroppingPointsItem(DroppingPointsItem droppingPointsItem) {
        this.droppingPointsItem = droppingPointsItem;
    }

    public BoardingPointsItem getBoardingPointsItem() {
        return boardingPointsItem;
    }

    public void setBoardingPointsItem(BoardingPointsItem boardingPointsItem) {
        this.boardingPointsItem = boardingPointsItem;
    }
}
