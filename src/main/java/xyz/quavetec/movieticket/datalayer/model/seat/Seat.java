package xyz.quavetec.movieticket.datalayer.model.seat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One seat class of a show with its ticket price and the number of seats left. "class" is a Java
 * keyword, hence the field name class_.
 */
public class Seat {

    @SerializedName("class")
    @Expose
    private String class_;
    /**
     * Whole taka per ticket.
     */
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("available_seats")
    @Expose
    private int availableSeats;

    public String getClass_() {
        return class_;
    }

    public void setClass_(String class_) {
        this.class_ = class_;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getAvailableSeats() {
        return availableSeats;
    }

    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }
}
