/*
 * Models the services block of an outside-city option, holding three plans that Gson reads from
 * the one_way, round_trip and body_rent keys. OneWay, RoundTrip and BodyRent each declare the same
 * eight fields under the same JSON keys, the same set InsideCity's plans use, so any change to the
 * plan shape must be repeated in all three. Each plan is a non-static inner class: an instance
 * holds a reference to its enclosing ServiceOutSideCity and is created by hand only through
 * outer.new OneWay() and the like. Any plan whose key is missing stays null.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceOutSideCity {

    /**
     * Null when one_way is absent, so callers must check before reading it.
     */
    @SerializedName("one_way")
    @Expose
    private OneWay oneWay;
    /**
     * Null when round_trip is absent from the JSON.
     */
    @SerializedName("round_trip")
    @Expose
    private RoundTrip roundTrip;
    /**
     * Null when body_rent is absent from the JSON.
     */
    @SerializedName("body_rent")
    @Expose
    private BodyRent bodyRent;

    public OneWay getOneWay() {
        return oneWay;
    }

    public void setOneWay(OneWay oneWay) {
        this.oneWay = oneWay;
    }

    public RoundTrip getRoundTrip() {
        return roundTrip;
    }

    public void setRoundTrip(RoundTrip roundTrip) {
        this.roundTrip = roundTrip;
    }


    public BodyRent getBodyRent() {
        return bodyRent;
    }

    public void setBodyRent(BodyRent bodyRent) {
        this.bodyRent = bodyRent;
    }
    /**
     * One priced plan. Its id and name identify it, unit and min_quantity are kept as strings, and
     * questions and structure_detail are nested objects.
     */
    public class OneWay {

        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * Left null unless the JSON supplies an array. An empty array gives an empty list, so both
         * null and empty must be handled.
         */
        @SerializedName("questions")
        @Expose
        private ArrayList<Question> questions = null;
        @SerializedName("structure_detail")
        @Expose
        private StructureDetail structureDetail;
        /**
         * A String even when the JSON sends a number, because Gson writes numbers into String
         * fields as their text. Parse it before any numeric check.
         */
        @SerializedName("min_quantity")
        @Expose
        private String minQuantity;
        @SerializedName("short_description")
        @Expose
        private String shortDescription;

        /**
         * An int flag, not a boolean. An absent key reads as 0.
         */
        @SerializedName("is_min_price_applicable")
        @Expose
        private int isMinPriceApplicable;

        public int getIsMinPriceApplicable() {
            return isMinPriceApplicable;
        }

        public void setIsMinPriceApplicable(int isMinPriceApplicable) {
            this.isMinPriceApplicable = isMinPriceApplicable;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<Question> getQuestions() {
            return questions;
        }

        public void setQuestions(ArrayList<Question> questions) {
            this.questions = questions;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getMinQuantity() {
            return minQuantity;
        }

        public void setMinQuantity(String minQuantity) {
            this.minQuantity = minQuantity;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public StructureDetail getStructureDetail() {
            return structureDetail;
        }

        public void setStructureDetail(StructureDetail structureDetail) {
            this.structureDetail = structureDetail;
        }

    }

    /**
     * Same fields, keys and accessors as OneWay. Only the JSON key it is read from differs.
     */
    public class RoundTrip {

        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * Null until the JSON provides a questions array. An empty array becomes an empty list.
         */
        @SerializedName("questions")
        @Expose
        private ArrayList<Question> questions = null;
        @SerializedName("structure_detail")
        @Expose
        private StructureDetail structureDetail;

        /**
         * Kept as text. Convert it before comparing it against a quantity.
         */
        @SerializedName("min_quantity")
        @Expose
        private String minQuantity;
        @SerializedName("short_description")
        @Expose
        private String shortDescription;

        /**
         * Int flag that defaults to 0 when omitted from the JSON.
         */
        @SerializedName("is_min_price_applicable")
        @Expose
        private int isMinPriceApplicable;

        public int getIsMinPriceApplicable() {
            return isMinPriceApplicable;
        }

        public void setIsMinPriceApplicable(int isMinPriceApplicable) {
            this.isMinPriceApplicable = isMinPriceApplicable;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<Question> getQuestions() {
            return questions;
        }

        public void setQuestions(ArrayList<Question> questions) {
            this.questions = questions;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getMinQuantity() {
            return minQuantity;
        }

        public void setMinQuantity(String minQuantity) {
            this.minQuantity = minQuantity;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public StructureDetail getStructureDetail() {
            return structureDetail;
        }

        public void setStructureDetail(StructureDetail structureDetail) {
            this.structureDetail = structureDetail;
        }

    }

    /**
     * Third copy of the plan shape, read from body_rent, matching OneWay and RoundTrip field for
     * field.
     */
    public class BodyRent {

        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("id")
        @Expose
        private int id;
        /**
         * Null when the JSON has no questions array, and an empty list for an empty one.
         */
        @SerializedName("questions")
        @Expose
        private ArrayList<Question> questions = null;
        @SerializedName("structure_detail")
        @Expose
        private StructureDetail structureDetail;

        /**
         * Stored as text, so callers parse it before using it as a number.
         */
        @SerializedName("min_quantity")
        @Expose
        private String minQuantity;
        @SerializedName("short_description")
        @Expose
        private String shortDescription;

        /**
         * Int flag, 0 when the key is missing.
         */
        @SerializedName("is_min_price_applicable")
        @Expose
        private int isMinPriceApplicable;

        public int getIsMinPriceApplicable() {
            return isMinPriceApplicable;
        }

        public void setIsMinPriceApplicable(int isMinPriceApplicable) {
            this.isMinPriceApplicable = isMinPriceApplicable;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ArrayList<Question> getQuestions() {
            return questions;
        }

        public void setQuestions(ArrayList<Question> questions) {
            this.questions = questions;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getMinQuantity() {
            return minQuantity;
        }

        public void setMinQuantity(String minQuantity) {
            this.minQuantity = minQuantity;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public StructureDetail getStructureDetail() {
            return structureDetail;
        }

        public void setStructureDetail(StructureDetail structureDetail) {
            this.structureDetail = structureDetail;
        }

    }
}
