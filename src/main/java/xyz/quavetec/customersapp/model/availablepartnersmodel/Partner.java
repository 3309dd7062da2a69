/*
 * Describes one partner as sent by the server: Gson fills each field from the snake_case key in
 * its @SerializedName. The class is Serializable, so a whole Partner, including its breakdown
 * list, can be written out with Java serialization. Most counts and money values arrive as strings
 * and are handed back unchanged. Only the two price getters and getDiscountedDeliveryCharge
 * substitute "0" for null. Every field except isChecked carries @Expose, so a Gson that requires
 * that annotation still maps them, while isChecked has no JSON key and changes only through
 * setChecked.
 */
package xyz.quavetec.customersapp.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Partner implements Serializable {
    /**
     * Int fields default to 0 when their key is absent, so a real 0 cannot be told apart from a
     * missing value.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("subscription_type")
    private String subscriptionType;
    @Expose
    @SerializedName("sub_domain")
    private String subDomain;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("logo")
    private String logo;
    /**
     * Counts such as total_jobs and total_five_star_ratings are kept as strings exactly as
     * received; any arithmetic needs parsing and a null check by the caller.
     */
    @Expose
    @SerializedName("total_jobs")
    private String totalJobs;
    @Expose
    @SerializedName("total_five_star_ratings")
    private String totalFiveStarJobs;
    /**
     * Availability is an int flag, the same encoding CheckPartner uses for is_available.
     */
    @Expose
    @SerializedName("is_available")
    private int isAvailable;
    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating;
     * Java serialization of a Partner also needs Breakdown to be Serializable.
     */
    @Expose
    @SerializedName("breakdown")
    private ArrayList<Breakdown> breakdown = null;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("discounted_price")
    private String discountedPrice;
    @Expose
    @SerializedName("original_price")
    private String originalPrice;
    /**
     * Initialised to "0", so a Partner built by its constructor without this key reports zero. A
     * JSON null or setDiscountedDeliveryCharge(null) can still store null, and the getter below
     * covers that.
     */
    @Expose
    @SerializedName("discounted_delivery_charge")
    private String discountedDeliveryCharge="0";

    /**
     * Returns "0" for null; for example, JSON with "discounted_delivery_charge": null yields "0"
     * rather than null.
     */
    public String getDiscountedDeliveryCharge() {
        return discountedDeliveryCharge == null ? "0" : discountedDeliveryCharge;
    }

    public void setDiscountedDeliveryCharge(String discountedDeliveryCharge) {
        this.discountedDeliveryCharge = discountedDeliveryCharge;
    }

    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("total_ratings")
    private int totalRatings;
    @Expose
    @SerializedName("ongoing_jobs")
    private int ongoingJobs;
    /**
     * Flag held as a string, not a boolean, so its values are whatever text the server sends.
     */
    @Expose
    @SerializedName("is_min_price_applied")
    private String isMinPriceApplied;
    @Expose
    @SerializedName("total_experts")
    private String totalExperts;
    @Expose
    @SerializedName("total_jobs_of_category")
    private String totalJobsOfCategory;

    @Expose
    @SerializedName("total_compliments")
    private String totalCompliments;
    @Expose
    @SerializedName("total_working_days")
    private String totalWorkingDays;
    @Expose
    @SerializedName("total_completed_orders")
    private String totalCompletedOrders;
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("badge")
    private String badge;

    @Expose
    @SerializedName("contact_no")
    private String contactNo;

    //true, if partner is checked
    boolean isChecked;

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getTotalCompletedOrders() {
        return totalCompletedOrders;
    }

    public void setTotalCompletedOrders(String totalCompletedOrders) {
        this.totalCompletedOrders = totalCompletedOrders;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTotalWorkingDays() {
        return totalWorkingDays;
    }

    public void setTotalWorkingDays(String totalWorkingDays) {
        this.totalWorkingDays = totalWorkingDays;
    }

    public String getTotalCompliments() {
        return totalCompliments;
    }

    public void setTotalCompliments(String totalCompliments) {
        this.totalCompliments = totalCompliments;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTotalJobs() {
        return totalJobs;
    }

    public void setTotalJobs(String totalJobs) {
        this.totalJobs = totalJobs;
    }

    public String getTotalFiveStarJobs() {
        return totalFiveStarJobs;
    }

    public void setTotalFiveStarJobs(String totalFiveStarJobs) {
        this.totalFiveStarJobs = totalFiveStarJobs;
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

    public String getSubDomain() {
        return subDomain;
    }

    public void setSubDomain(String subDomain) {
        this.subDomain = subDomain;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(int isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this Partner.
     */
    public ArrayList<Breakdown> getBreakdown() {
        return breakdown;
    }

    public void setBreakdown(ArrayList<Breakdown> breakdown) {
        this.breakdown = breakdown;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Substitutes "0" for null so a numeric parse of the result never sees null; an empty string
     * is passed through unchanged.
     */
    public String getDiscountedPrice() {
        return discountedPrice == null ? "0" : discountedPrice;
    }

    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    /**
     * Same null-to-"0" rule as getDiscountedPrice; for example, a partner without original_price
     * reports "0".
     */
    public String getOriginalPrice() {
        return originalPrice == null ? "0" : originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public int getTotalRatings() {
        return totalRatings;
    }

    public void setTotalRatings(int totalRatings) {
        this.totalRatings = totalRatings;
    }

    public int getOngoingJobs() {
        return ongoingJobs;
    }

    public void setOngoingJobs(int ongoingJobs) {
        this.ongoingJobs = ongoingJobs;
    }

    public String getIsMinPriceApplied() {
        return isMinPriceApplied;
    }

    public void setIsMinPriceApplied(String isMinPriceApplied) {
        this.isMinPriceApplied = isMinPriceApplied;
    }

    public String getTotalExperts() {
        return totalExperts;
    }

    public void setTotalExperts(String totalExperts) {
        this.totalExperts = totalExperts;
    }

    public String getTotalJobsOfCategory() {
        return totalJobsOfCategory;
    }

    public void setTotalJobsOfCategory(String totalJobsOfCategory) {
        this.totalJobsOfCategory = totalJobsOfCategory;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    /**
     * Reads the raw fields rather than the getters, so a null price prints as null even though
     * getDiscountedPrice and getOriginalPrice would return "0". It prints sixteen fields, among
     * them isChecked. It leaves out subscriptionType, discountedDeliveryCharge, isMinPriceApplied,
     * the total_* counts declared after ongoingJobs, address, badge, contactNo and the three
     * delivery fields.
     */
    @Override
    public String toString() {
        return "Partner{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", subDomain='" + subDomain + '\'' +
                ", description='" + description + '\'' +
                ", logo='" + logo + '\'' +
                ", totalJobs='" + totalJobs + '\'' +
                ", isChecked=" + isChecked +
                ", totalFiveStarJobs='" + totalFiveStarJobs + '\'' +
                ", isAvailable=" + isAvailable +
                ", breakdown=" + breakdown +
                ", discount='" + discount + '\'' +
                ", discountedPrice='" + discountedPrice + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", rating=" + rating +
                ", totalRatings=" + totalRatings +
                ", ongoingJobs=" + ongoingJobs +
                '}';
    }

    /**
     * These three fields are declared after toString and are not printed by it; delivery_charge
     * has no "0" fallback, unlike discounted_delivery_charge.
     */
    @Expose
    @SerializedName("delivery_charge")
    private String deliveryCharge;

    /**
     * Both availability flags are strings rather than booleans and are null when their key is
     * missing.
     */
    @Expose
    @SerializedName("has_home_delivery")
    private String hasHomeDelivery;

    @Expose
    @SerializedName("has_premise_available")
    private String hasPremiseAvailable;

    /**
     * Returns null when delivery_charge was absent, since this getter, unlike
     * getDiscountedDeliveryCharge, has no fallback.
     */
    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getHasHomeDelivery() {
        return hasHomeDelivery;
    }

    public void setHasHomeDelivery(String hasHomeDelivery) {
        this.hasHomeDelivery = hasHomeDelivery;
    }

    public String getHasPremiseAvailable() {
        return hasPremiseAvailable;
    }

    public void setHasPremiseAvailable(String hasPremiseAvailable) {
        this.hasPremiseAvailable = hasPremiseAvailable;
    }
}
