/*
 * Models the services block of an inside-city option, holding the half_day and full_day plans that
 * Gson fills from those JSON keys. HalfDay and FullDay declare identical fields, keys and
 * accessors, so a change to the JSON shape must be made in both. Both are non-static inner
 * classes, so every instance is tied to an enclosing ServiceInsideCity, and code that builds one
 * by hand must write outer.new HalfDay().
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceInsideCity {

    /**
     * A plan whose key is missing from the JSON stays null, so check getHalfDay() and getFullDay()
     * before use.
     */
    @SerializedName("half_day")
    @Expose
    private HalfDay halfDay;
    @SerializedName("full_day")
    @Expose
    private FullDay fullDay;

    public FullDay getFullDay() {
        return fullDay;
    }

    public void setFullDay(FullDay fullDay) {
        this.fullDay = fullDay;
    }

    public HalfDay getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(HalfDay halfDay) {
        this.halfDay = halfDay;
    }

    /**
     * One priced plan. The unit and minimum quantity are kept as text, and the structure detail
     * and question list are nested objects.
     */
    public class HalfDay {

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
         * Starts as null and is replaced only when the JSON has a questions array. An empty array
         * yields an empty list rather than null, so callers should handle both cases.
         */
        @SerializedName("questions")
        @Expose
        private ArrayList<Question> questions = null;
        @SerializedName("structure_detail")
        @Expose
        private StructureDetail structureDetail;

        /**
         * Declared as String, so Gson stores a JSON number here as text too. Parse it before
         * comparing it with a quantity.
         */
        @SerializedName("min_quantity")
        @Expose
        private String minQuantity;
        @SerializedName("short_description")
        @Expose
        private String shortDescription;

        /**
         * An int flag, not a boolean. It stays 0 when the key is absent.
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
     * Mirrors HalfDay key for key, so keep the two in step when either changes.
     */
    public class FullDay {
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
         * As in HalfDay: null when questions is absent and an empty list when the array is empty.
         */
        @SerializedName("questions")
        @Expose
        private ArrayList<Question> questions = null;
        @SerializedName("structure_detail")
        @Expose
        private StructureDetail structureDetail;

        /**
         * Text, not a number. Parse it before doing arithmetic with it.
         */
        @SerializedName("min_quantity")
        @Expose
        private String minQuantity;
        @SerializedName("short_description")
        @Expose
        private String shortDescription;

        /**
         * Int flag that defaults to 0 when the JSON leaves it out.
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
