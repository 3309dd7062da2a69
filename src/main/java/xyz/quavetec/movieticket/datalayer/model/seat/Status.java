/*
 * Carries a dtmsid, a dtmid and a list of Seat objects, which Gson maps from the keys of the same
 * names.
 */
package xyz.quavetec.movieticket.datalayer.model.seat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Status {

    @SerializedName("dtmsid")
    @Expose
    private String dTMSID;
    @SerializedName("dtmid")
    @Expose
    private String dTMID;
    /**
     * Starts as null, so getSeats returns null until a setter call or a parse that includes the
     * seats key fills it.
     */
    @SerializedName("seats")
    @Expose
    private ArrayList<Seat> seats = null;

    public String getDTMSID() {
        return dTMSID;
    }

    public void setDTMSID(String dTMSID) {
        this.dTMSID = dTMSID;
    }

    public String getDTMID() {
        return dTMID;
    }

    public void setDTMID(String dTMID) {
        this.dTMID = dTMID;
    }

    public ArrayList<Seat> getSeats() {
        return seats;
    }

    public void setSeats(ArrayList<Seat> seats) {
        this.seats = seats;
    }

    @Override
    public String toString() {
        return "Status{" +
                "dTMSID='" + dTMSID + '\'' +
                ", dTMID='" + dTMID + '\'' +
                ", seats=" + seats +
                '}';
    }
}
