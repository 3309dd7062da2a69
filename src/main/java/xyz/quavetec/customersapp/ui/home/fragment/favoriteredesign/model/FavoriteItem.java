/*
 * Gson reads one favourite entry from JSON: category and partner details, order amount limits, a
 * price and its list of service lines. Fields are exposed only through getters, so their values
 * come from deserialization alone. The class is Serializable so the object can be passed along
 * with its services, each a FavoriteServiceItem that is Serializable too.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FavoriteItem implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("category_id")
    @Expose
    private int categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("category_icon")
    @Expose
    private String categoryIcon;
    @SerializedName("icon_color")
    @Expose
    private String iconColor;
    /**
     * The is_* fields are plain ints, so the JSON must carry numbers here; a missing key reads as
     * 0.
     */
    @SerializedName("is_inspection_service")
    @Expose
    private int isInspectionService;
    @SerializedName("is_same_service")
    @Expose
    private int isSameService;
    @SerializedName("is_vat_applicable")
    @Expose
    private int isVatApplicable;
    /**
     * Both amount bounds are doubles and default to 0.0 when absent; this class does not check
     * that min is at most max.
     */
    @SerializedName("max_order_amount")
    @Expose
    private double maxOrderAmount;
    @SerializedName("min_order_amount")
    @Expose
    private double minOrderAmount;
    /**
     * Unlike the int ids above, the partner id is kept as text.
     */
    @SerializedName("partner_id")
    @Expose
    private String partnerId;
    @SerializedName("partner_name")
    @Expose
    private String partnerName;
    @SerializedName("partner_logo")
    @Expose
    private String partnerLogo;
    /**
     * Kept as a String, so callers must parse it before doing arithmetic with it.
     */
    @SerializedName("total_price")
    @Expose
    private String totalPrice;
    /**
     * Null when the key is missing from the JSON, not an empty list.
     */
    @SerializedName("services")
    @Expose
    private ArrayList<FavoriteServiceItem> services;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public String getIconColor() {
        return iconColor;
    }

    public int getIsInspectionService() {
        return isInspectionService;
    }

    public int getIsSameService() {
        return isSameService;
    }

    public int getIsVatApplicable() {
        return isVatApplicable;
    }

    public double getMaxOrderAmount() {
        return maxOrderAmount;
    }

    public double getMinOrderAmount() {
        return minOrderAmount;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public ArrayList<FavoriteServiceItem> getServices() {
        return services;
    }
}
