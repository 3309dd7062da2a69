/*
 * Wraps a settings response: a code and a nested Setting holding a section list, a minimum order
 * amount for EMI and a popup Data item. Both the outer setting and its section list have setters,
 * so they can be replaced after parsing.
 */
package xyz.quavetec.customersapp.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Settings {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("setting")
    @Expose
    private Setting setting;

    public int getCode() {
        return code;
    }

    public Setting getSetting() {
        return setting;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public static class Setting {
        @SerializedName("sections")
        @Expose
        private ArrayList<Sections> sections;
        /**
         * Read as a float; a missing key gives 0.0f.
         */
        @SerializedName("min_order_amount_for_emi")
        @Expose
        private float minOrderAmountForEmi;
        /**
         * A single Data object, not a list.
         */
        @SerializedName("popups")
        @Expose
        private Data popups;

        public ArrayList<Sections> getSections() {
            return sections;
        }

        public void setSections(ArrayList<Sections> sections) {
            this.sections = sections;
        }

        public float getMinOrderAmountForEmi() {
            return minOrderAmountForEmi;
        }

        public Data getPopups() {
            return popups;
        }
    }
}
