/*
 * Gson model of an offer-details reply: a status code, a message and one Offer. Each field is
 * mapped from its snake_case JSON key through @SerializedName. Amounts, ids and dates stay strings
 * exactly as received, and structured_description nests titled sections of lines. Offer and its
 * section items are Serializable, so they can go into a Bundle or Intent extra; the outer response
 * itself is not.
 */
package xyz.quavetec.customersapp.ui.offer.models.offerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferDetailsResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * When the reply has no offer key, Gson leaves this null, so callers must check it before use.
     */
    @SerializedName("offer")
    @Expose
    private Offer offer;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Offer getOffer() {
        return offer;
    }

    /**
     * Implements Serializable so a whole offer can be put in an Intent or Bundle. For that to
     * work, every field type, including the nested items, must be serializable too.
     */
    public static class Offer implements Serializable {
        @SerializedName("short_description")
        @Expose
        private String shortDescription;
        @SerializedName("code")
        @Expose
        private String code;
        /**
         * The amount is a string, so any arithmetic needs parsing first; amount_text is a separate
         * display string.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("amount_text")
        @Expose
        private String amountText;
        /**
         * The booleans read false when their key is missing from the JSON.
         */
        @SerializedName("is_has_cap")
        @Expose
        private boolean isHasCap;
        @SerializedName("is_amount_percent")
        @Expose
        private boolean isAmountPercent;
        @SerializedName("is_applied")
        @Expose
        private boolean isApplied;
        @SerializedName("is_category_master")
        @Expose
        private boolean isCategoryMaster;
        @SerializedName("target_type")
        @Expose
        private String targetType;
        /**
         * The ids stay strings as received, so compare them as strings or parse them first.
         */
        @SerializedName("target_id")
        @Expose
        private String targetId;
        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("banner")
        @Expose
        private String banner;
        /**
         * The dates are kept as raw strings, and nothing here parses or checks them.
         */
        @SerializedName("start_date")
        @Expose
        private String startDate;
        @SerializedName("end_date")
        @Expose
        private String endDate;
        /**
         * Each item's contents list has the ArrayList<String> shape that AdapterTermCondition
         * takes. The list is null when the key is absent.
         */
        @SerializedName("structured_description")
        @Expose
        private ArrayList<StructuredDescriptionItem> structuredDescription;

        public String getShortDescription() {
            return shortDescription;
        }

        public String getCode() {
            return code;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountText() {
            return amountText;
        }

        public boolean isHasCap() {
            return isHasCap;
        }

        public boolean isAmountPercent() {
            return isAmountPercent;
        }

        public boolean isApplied() {
            return isApplied;
        }

        public boolean isCategoryMaster() {
            return isCategoryMaster;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getBanner() {
            return banner;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public ArrayList<StructuredDescriptionItem> getStructuredDescription() {
            return structuredDescription;
        }
    }
}
