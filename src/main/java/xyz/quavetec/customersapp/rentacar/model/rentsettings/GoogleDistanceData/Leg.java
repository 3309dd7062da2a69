/*
 * One leg of a route, holding the Distance read from the JSON distance object.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leg {
    @SerializedName("distance")
    @Expose
    private Distance distance;

    public Distance getDistance() {
        return distance;
    }

    /**
     * Static, so Gson can build it without an enclosing Leg; text and value are parsed separately,
     * and value stays 0.0 when its key is missing.
     */
    public static class Distance {
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("value")
        @Expose
        private double value;

        public String getText() {
            return text;
        }

        public double getValue() {
            return value;
        }
    }
}
