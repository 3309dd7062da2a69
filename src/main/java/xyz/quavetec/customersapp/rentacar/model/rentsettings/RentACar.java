/*
 * Reply holding a code, a message and settings. The settings nest sub_cats, which splits into
 * inside_city and outside_city parts, and the two static nested classes mirror that JSON nesting.
 * Each level is null when its key is missing, so code walking
 * getSettings().getSubCats().getInsideCity() must check every step.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentACar {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("settings")
    @Expose
    private RentSettings settings;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public RentSettings getSettings() {
        return settings;
    }

    public static class RentSettings {
        @SerializedName("sub_cats")
        @Expose
        private SubCats subCats;

        public SubCats getSubCats() {
            return subCats;
        }
    }

    /**
     * Each part is read independently, so a reply may carry only one of the two.
     */
    public static class SubCats {
        @SerializedName("inside_city")
        @Expose
        private InsideCity insideCity;
        @SerializedName("outside_city")
        @Expose
        private OutSideCity outsideCity;

        public InsideCity getInsideCity() {
            return insideCity;
        }

        public OutSideCity getOutsideCity() {
            return outsideCity;
        }
    }
}
