/*
 * Gson model of one offer in a list: its id, title, type, promo code, icon, short description and
 * date strings. It also carries a list of strings under the key gradiant and a title split into
 * StructuredTitle segments. is_applied and is_flash arrive as ints, not booleans, so callers
 * compare them with a number. All fields keep Gson defaults when missing: 0 for the ints, null for
 * strings and lists.
 */
package xyz.quavetec.customersapp.ui.offer.models.offergrouplist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Offers implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    /**
     * This is an int flag, not a boolean, and it reads 0 when the key is missing.
     */
    @SerializedName("is_applied")
    @Expose
    private int isApplied;
    @SerializedName("is_flash")
    @Expose
    private int isFlash;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    /**
     * The key must match the JSON spelling exactly; renaming it here would leave the field null.
     */
    @SerializedName("gradiant")
    @Expose
    private ArrayList<String> gradiant;
    /**
     * Each segment carries its own text and bold flag, so one title can mix bold and plain parts.
     */
    @SerializedName("structured_title")
    @Expose
    private ArrayList<StructuredTitle> structuredTitle;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public int getIsApplied() {
        return isApplied;
    }

    public int getIsFlash() {
        return isFlash;
    }

    public String getIcon() {
        return icon;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public ArrayList<String> getGradiant() {
        return gradiant;
    }

    public ArrayList<StructuredTitle> getStructuredTitle() {
        return structuredTitle;
    }
}
