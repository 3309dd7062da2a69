/*
 * Gson data model for one category record: each JSON key named in a SerializedName annotation is
 * copied into the matching field, and the getters hand the values back unchanged. When the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation, only fields carrying Expose are
 * read. The order amounts, VAT values, subscriptions, parent data and the terms model lack it and
 * would then keep their defaults. Two getter and setter pairs, getmSubscriptions and
 * getSubscriptions, share the one subscriptions list, so a write through either is seen by both.
 */
package xyz.quavetec.customersapp.model.categorydetailsmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model.ServiceTermsConditionModel;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;

public class Category {

    /**
     * A primitive, so a missing key leaves 0.0 rather than null, and callers cannot tell an absent
     * minimum from a zero one.
     */
    @SerializedName("min_order_amount")
    private double minimumOrderAmount;
    /**
     * Stored exactly as sent; nothing here converts it or checks it against isVatApplicable.
     */
    @SerializedName("vat_percentage")
    private double vatPercentage;
    @SerializedName("subscriptions")
    private ArrayList<Subscriptions> mSubscriptions;
    /**
     * Boxed, so it is null when the key is missing or JSON null, and unboxing it into an int then
     * throws NullPointerException.
     */
    @SerializedName("parent_id")
    private Integer parentId;
    /**
     * An int used as a flag; a missing key yields 0.
     */
    @SerializedName("is_vat_applicable")
    private int isVatApplicable;
    @Expose
    @SerializedName("app_banner")
    private String appBanner;
    @Expose
    @SerializedName("banner")
    private String banner;
    @Expose
    @SerializedName("long_description")
    private String longDescription;
    /**
     * Boxed like the other totals, so each may be null when the server omits it.
     */
    @Expose
    @SerializedName("total_services")
    private Integer totalServices;
    /**
     * Typed Object, so Gson fills it with whatever shape the JSON has: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array a list, so callers must check
     * the type before casting.
     */
    @Expose
    @SerializedName("icon")
    private Object icon;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("total_partners")
    private Integer totalPartners;
    /**
     * Same untyped handling as icon, so a JSON array of objects arrives as a List of maps rather
     * than typed objects.
     */
    @Expose
    @SerializedName("questions")
    private Object questions;
    @Expose
    @SerializedName("disclaimer")
    private String disclaimer;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    @Expose
    @SerializedName("app_thumb")
    private String appThumb;
    @Expose
    @SerializedName("total_experts")
    private Integer totalExperts;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("short_description")
    private String shortDescription;
    /**
     * Explicitly null and stays null when the key is absent, so callers must null-check before
     * iterating.
     */
    @Expose
    @SerializedName("selling_points")
    private ArrayList<SellingPoint> sellingPoints = null;
    @Expose
    @SerializedName("publication_status")
    private Integer publicationStatus;
    @Expose
    @SerializedName("video_link")
    private String videoLink;
    /**
     * Primitive like the minimum, so a missing key gives 0.0 rather than null.
     */
    @SerializedName("max_order_amount")
    private double maxOrderAmount;
    /**
     * Has no SerializedName, so under Gson's default naming it is read from a key spelled
     * termsAndConditions; otherwise it is set only through setTermsAndConditions.
     */
    private ServiceTermsConditionModel termsAndConditions = null;
    @SerializedName("parent_name")
    private String parentName;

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

    /**
     * Reads the same field as getSubscriptions; both names return the identical list object.
     */
    public ArrayList<Subscriptions> getmSubscriptions() {
        return mSubscriptions;
    }

    public void setmSubscriptions(ArrayList<Subscriptions> mSubscriptions) {
        this.mSubscriptions = mSubscriptions;
    }

    public double getMinimumOrderAmount() {
        return minimumOrderAmount;
    }

    public void setMinimumOrderAmount(double minimumOrderAmount) {
        this.minimumOrderAmount = minimumOrderAmount;
    }

    public ArrayList<SellingPoint> getSellingPoints() {
        return sellingPoints;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public void setSellingPoints(ArrayList<SellingPoint> sellingPoints) {
        this.sellingPoints = sellingPoints;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getAppThumb() {
        return appThumb;
    }

    public void setAppThumb(String appThumb) {
        this.appThumb = appThumb;
    }

    public String getAppBanner() {
        return appBanner;
    }

    public void setAppBanner(String appBanner) {
        this.appBanner = appBanner;
    }

    public Integer getPublicationStatus() {
        return publicationStatus;
    }

    public void setPublicationStatus(Integer publicationStatus) {
        this.publicationStatus = publicationStatus;
    }

    public Object getIcon() {
        return icon;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public Object getQuestions() {
        return questions;
    }

    public void setQuestions(Object questions) {
        this.questions = questions;
    }

    public Integer getTotalPartners() {
        return totalPartners;
    }

    public void setTotalPartners(Integer totalPartners) {
        this.totalPartners = totalPartners;
    }

    public Integer getTotalExperts() {
        return totalExperts;
    }

    public void setTotalExperts(Integer totalExperts) {
        this.totalExperts = totalExperts;
    }

    public Integer getTotalServices() {
        return totalServices;
    }

    public void setTotalServices(Integer totalServices) {
        this.totalServices = totalServices;
    }

    /**
     * Alias of getmSubscriptions over the same field; changes made through the returned list show
     * through both getters.
     */
    public ArrayList<Subscriptions> getSubscriptions() {
        return mSubscriptions;
    }

    public void setSubscriptions(ArrayList<Subscriptions> mSubscriptions) {
        this.mSubscriptions = mSubscriptions;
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

    public ServiceTermsConditionModel getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(ServiceTermsConditionModel termsAndConditions) {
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
}
