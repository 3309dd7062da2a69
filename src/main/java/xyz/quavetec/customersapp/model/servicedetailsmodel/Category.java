/*
 * Holds one service category decoded from JSON by Gson, with each field bound to its snake_case
 * key by @SerializedName and read or replaced through plain accessors that do no checks or
 * conversion. A category carries its list of Service entries, its subscription plans and FAQ
 * block, and its pricing limits: delivery charge, minimum and maximum order amount, and VAT
 * percentage. It also holds two nested value classes, DeliveryDiscount and CrossSale. The class
 * and both nested classes implement Serializable, so a whole category tree can go through Java
 * serialization as long as the types it references are serializable too.
 */
package xyz.quavetec.customersapp.model.servicedetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.customersapp.subscription.model.SubscriptionsFaqs;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;

public class Category implements Serializable {

    /**
     * Primitive doubles like this one stay 0.0 when their key is missing from the JSON, so a real
     * zero cannot be told apart from an absent value.
     */
    @SerializedName("delivery_charge")
    private double deliveryCharge;

    @SerializedName("delivery_discount")
    private DeliveryDiscount deliveryDiscount;

    @SerializedName("cross_sale")
    private CrossSale crossSale;
    @SerializedName("banner")
    private String mBanner;
    /**
     * Boxed Integer, so it is null rather than 0 when the key is missing; parentId behaves the
     * same way.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String mName;
    @SerializedName("parent_id")
    private Integer parentId;
    @SerializedName("parent_name")
    private String parentName;
    /**
     * Raw flag as sent. Only getIsAutoSpEnabled reads it, and no setter is declared, so it is
     * filled only when the object is decoded.
     */
    @SerializedName("is_auto_sp_enabled")
    private int isAutoSpEnabled;
    @SerializedName("services")
    private ArrayList<Service> mServices;
    @SerializedName("subscriptions")
    private ArrayList<Subscriptions> mSubscriptions;
    @SerializedName("subscription_faq")
    private SubscriptionsFaqs mSubscriptionsFaqs;
    @SerializedName("long_description")
    @Expose
    private String longDescription;
    @SerializedName("app_banner")
    private String appBanner;
    @SerializedName("min_order_amount")
    private double minimumOrderAmount;
    /**
     * Kept as a raw int and returned unchanged by getIsVatApplicable, unlike isAutoSpEnabled,
     * which its getter turns into a boolean.
     */
    @SerializedName("is_vat_applicable")
    private int isVatApplicable;
    /**
     * The explicit null equals the default, so when the JSON has no terms_and_conditions key,
     * getTermsAndConditions returns null, not an empty list.
     */
    @SerializedName("terms_and_conditions")
    private ArrayList<String> termsAndConditions = null;
    @Expose
    @SerializedName("disclaimer")
    private String disclaimer;
    @SerializedName("max_order_amount")
    private double maxOrderAmount;
    @SerializedName("vat_percentage")
    private double vatPercentage;


    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }



    public CrossSale getCrossSale() {
        return crossSale;
    }

    public void setCrossSale(CrossSale crossSale) {
        this.crossSale = crossSale;
    }


    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(double deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public DeliveryDiscount getDeliveryDiscount() {
        return deliveryDiscount;
    }

    public void setDeliveryDiscount(DeliveryDiscount deliveryDiscount) {
        this.deliveryDiscount = deliveryDiscount;
    }

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String mBanner) {
        this.mBanner = mBanner;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits by the caller change this
     * Category; null when the JSON has no services key.
     */
    public ArrayList<Service> getmServices() {
        return mServices;
    }

    public void setmServices(ArrayList<Service> mServices) {
        this.mServices = mServices;
    }

    public ArrayList<Subscriptions> getSubscriptions() {
        return mSubscriptions;
    }

    public void setSubscriptions(ArrayList<Subscriptions> mSubscriptions) {
        this.mSubscriptions = mSubscriptions;
    }

    public SubscriptionsFaqs getSubscriptionsFaqs() {
        return mSubscriptionsFaqs;
    }

    public void setSubscriptionsFaqs(SubscriptionsFaqs mSubscriptionsFaqs) {
        this.mSubscriptionsFaqs = mSubscriptionsFaqs;
    }
    /**
     * True only when the stored value is exactly 1. A missing key (0), 0 or 2 all give false.
     */
    public boolean getIsAutoSpEnabled() {
        return isAutoSpEnabled == 1;
    }


    public Integer getId() {
        return id;
    }


    public void setId(Integer id) {
        this.id = id;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    public double getMinimumOrderAmount() {
        return minimumOrderAmount;
    }

    public void setMinimumOrderAmount(double minimumOrderAmount) {
        this.minimumOrderAmount = minimumOrderAmount;
    }

    public double getMaxOrderAmount() {
        return maxOrderAmount;
    }

    public void setMaxOrderAmount(double maxOrderAmount) {
        this.maxOrderAmount = maxOrderAmount;
    }

    public int getIsVatApplicable() {
        return isVatApplicable;
    }

    public void setIsVatApplicable(int isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }

    public ArrayList<String> getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(ArrayList<String> termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public double getVatPercentage() {
        return vatPercentage;
    }

    public void setVatPercentage(double vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    /**
     * Non-static inner class: each instance keeps a reference to its enclosing Category, and Java
     * serialization of it writes that Category too. isPercentage is declared double here, while
     * Discount declares its key of the same name as int.
     */
    public class DeliveryDiscount implements Serializable {
        @SerializedName("value")
        private double value;
        @SerializedName("is_percentage")
        private double isPercentage;
        @SerializedName("cap")
        private double cap;
        @SerializedName("min_order_amount")
        private double minOrderAmount;

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public double getIsPercentage() {
            return isPercentage;
        }

        public void setIsPercentage(double isPercentage) {
            this.isPercentage = isPercentage;
        }

        public double getCap() {
            return cap;
        }

        public void setCap(double cap) {
            this.cap = cap;
        }

        public double getMinOrderAmount() {
            return minOrderAmount;
        }

        public void setMinOrderAmount(double minOrderAmount) {
            this.minOrderAmount = minOrderAmount;
        }
    }

    /**
     * Inner class like DeliveryDiscount, holding a title, description, icon and the category and
     * service ids it refers to. The ids are primitive ints, so a missing id reads as 0 rather than
     * null.
     */
    public  class CrossSale implements Serializable {
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("icon")
        private String icon;
        @SerializedName("category_id")
        private int categoryId;
        @SerializedName("service_id")
        private int serviceId;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getServiceId() {
            return serviceId;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }
    }
}
