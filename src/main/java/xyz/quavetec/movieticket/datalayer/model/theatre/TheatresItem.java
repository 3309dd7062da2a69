/*
 * Describes one entry of the theatres list in TheatreListResponse. Gson maps each String field
 * from a PascalCase key, or from the all-capitals DTMID key. No value is parsed or validated, so
 * dates, times and slots stay in whatever text form the JSON holds.
 */
package xyz.quavetec.movieticket.datalayer.model.theatre;

import com.google.gson.annotations.SerializedName;

public class TheatresItem {

    @SerializedName("MovieID")
    private String movieID;

    /**
     * RequestDate and ShowTime are separate strings, and nothing here combines them into one point
     * in time.
     */
    @SerializedName("RequestDate")
    private String requestDate;

    @SerializedName("ShowTime")
    private String showTime;

    @SerializedName("MovieName")
    private String movieName;

    @SerializedName("TheatreName")
    private String theatreName;

    @SerializedName("Slot")
    private String slot;

    /**
     * The key is the exact string DTMID, while the field and accessors use dTMID and getDTMID. The
     * field can be renamed freely, but the annotation value must stay as it is.
     */
    @SerializedName("DTMID")
    private String dTMID;

    public void setMovieID(String movieID) {
        this.movieID = movieID;
    }

    public String getMovieID() {
        return movieID;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setTheatreName(String theatreName) {
        this.theatreName = theatreName;
    }

    public String getTheatreName() {
        return theatreName;
    }

    public void setSlot(String slot) {
        this.slot = slot;
    }

    public String getSlot() {
        return slot;
    }

    public void setDTMID(String dTMID) {
        this.dTMID = dTMID;
    }

    public String getDTMID() {
        return dTMID;
    }

    /**
     * Includes all seven fields, each one quoted, for logging.
     */
    @Override
    public String toString() {
        return
                "TheatresItem{" +
                        "movieID = '" + movieID + '\'' +
                        ",requestDate = '" + requestDate + '\'' +
                        ",showTime = '" + showTime + '\'' +
                        ",movieName = '" + movieName + '\'' +
                        ",theatreName = '" + theatreName + '\'' +
                        ",slot = '" + slot + '\'' +
                        ",dTMID = '" + dTMID + '\'' +
                        "}";
    }
}
