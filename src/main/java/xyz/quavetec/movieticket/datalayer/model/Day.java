/*
 * Holds the theatres for one date together with a validity flag. The no-argument constructor
 * leaves date and theatres null and isValid false; the list is stored and returned as the same
 * reference, so changes a caller makes to it show in the Day.
 */
package xyz.quavetec.movieticket.datalayer.model;

import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.theatre.TheatresItem;

public class Day {
    private String date;
    private ArrayList<TheatresItem> theatres;

    private boolean isValid;

    public Day(){

    }

    public Day(String date, ArrayList<TheatresItem> theatres, boolean isValid) {
        this.date = date;
        this.theatres = theatres;
        this.isValid = isValid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<TheatresItem> getTheatres() {
        return theatres;
    }

    public void setTheatres(ArrayList<TheatresItem> theatres) {
        this.theatres = theatres;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }
}
