/*
 * Holds one partner entry of the list reply as Gson reads it from JSON, with each field bound to
 * its snake_case key by @SerializedName and set by reflection. The accessors only store and return
 * values; nothing is checked, computed or converted. Keys absent from the JSON leave int fields at
 * 0 and String and list fields at null. Its breakdown list holds BreakdownItem objects, and
 * PartnerListResponse gathers these entries into its partners list.
 */
package xyz.quavetec.customersapp.subscription.model.partnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnersItem{

	/**
	 * original_price, discount and discounted_price are stored separately; this class never works
	 * one out from the others, so they agree only as far as the JSON does.
	 */
	@SerializedName("original_price")
	private int originalPrice;

	@SerializedName("total_jobs")
	private int totalJobs;

	@SerializedName("total_compliments")
	private int totalCompliments;

	/**
	 * Read as an int, so a JSON rating such as 4.5 makes the whole parse fail instead of becoming
	 * 4; a missing rating reads as 0.
	 */
	@SerializedName("rating")
	private int rating;

	@SerializedName("description")
	private String description;

	@SerializedName("discount")
	private int discount;

	@SerializedName("discounted_price")
	private int discountedPrice;

	@SerializedName("total_ratings")
	private int totalRatings;

	/**
	 * Gson uses the List<BreakdownItem> type to build a BreakdownItem for each array element; a
	 * missing or null breakdown key gives null rather than an empty list, so callers must check
	 * before looping.
	 */
	@SerializedName("breakdown")
	private List<BreakdownItem> breakdown;

	/**
	 * Kept as a String so the digits are stored as text; a JSON number here is also accepted and
	 * stored as its text form.
	 */
	@SerializedName("contact_no")
	private String contactNo;

	@SerializedName("logo")
	private String logo;

	/**
	 * Taken from its own key, not summed from the quantity values in breakdown, so the two can
	 * differ if the JSON says so.
	 */
	@SerializedName("total_quantity")
	private int totalQuantity;

	@SerializedName("id")
	private int id;

	@SerializedName("current_impression")
	private int currentImpression;

	@SerializedName("total_completed_orders")
	private int totalCompletedOrders;

	@SerializedName("address")
	private String address;

	@SerializedName("ongoing_jobs")
	private int ongoingJobs;

	@SerializedName("total_jobs_of_category")
	private int totalJobsOfCategory;

	/**
	 * Stored as the raw int from the JSON; nothing here reads it as a boolean, so any number is
	 * kept unchanged, like is_min_price_applied below.
	 */
	@SerializedName("is_available")
	private int isAvailable;

	@SerializedName("total_working_days")
	private int totalWorkingDays;

	@SerializedName("badge")
	private String badge;

	/**
	 * Held apart from the price fields; nothing in this class adds it into discounted_price or any
	 * other total.
	 */
	@SerializedName("delivery_charge")
	private int deliveryCharge;

	@SerializedName("is_min_price_applied")
	private int isMinPriceApplied;

	@SerializedName("total_experts")
	private int totalExperts;

	@SerializedName("name")
	private String name;

	@SerializedName("sub_domain")
	private String subDomain;

	@SerializedName("total_five_star_ratings")
	private int totalFiveStarRatings;

	@SerializedName("subscription_type")
	private String subscriptionType;

	/**
	 * A plain int taken as sent; this class does not compare it against any job or order count.
	 */
	@SerializedName("order_limit")
	private int orderLimit;

	public void setOriginalPrice(int originalPrice){
		this.originalPrice = originalPrice;
	}

	public int getOriginalPrice(){
		return originalPrice;
	}

	public void setTotalJobs(int totalJobs){
		this.totalJobs = totalJobs;
	}

	public int getTotalJobs(){
		return totalJobs;
	}

	public void setTotalCompliments(int totalCompliments){
		this.totalCompliments = totalCompliments;
	}

	public int getTotalCompliments(){
		return totalCompliments;
	}

	/**
	 * The list reference passed in is stored as is and getBreakdown returns that same object, so
	 * changing its items through either side changes this entry.
	 */
	public void setBreakdown(List<BreakdownItem> breakdown){
		this.breakdown = breakdown;
	}

	public List<BreakdownItem> getBreakdown(){
		return breakdown;
	}

	public void setRating(int rating){
		this.rating = rating;
	}

	public int getRating(){
		return rating;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setDiscountedPrice(int discountedPrice){
		this.discountedPrice = discountedPrice;
	}

	public int getDiscountedPrice(){
		return discountedPrice;
	}

	public void setTotalRatings(int totalRatings){
		this.totalRatings = totalRatings;
	}

	public int getTotalRatings(){
		return totalRatings;
	}

	public void setContactNo(String contactNo){
		this.contactNo = contactNo;
	}

	public String getContactNo(){
		return contactNo;
	}

	public void setLogo(String logo){
		this.logo = logo;
	}

	public String getLogo(){
		return logo;
	}

	public void setTotalQuantity(int totalQuantity){
		this.totalQuantity = totalQuantity;
	}

	public int getTotalQuantity(){
		return totalQuantity;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCurrentImpression(int currentImpression){
		this.currentImpression = currentImpression;
	}

	public int getCurrentImpression(){
		return currentImpression;
	}

	public void setTotalCompletedOrders(int totalCompletedOrders){
		this.totalCompletedOrders = totalCompletedOrders;
	}

	public int getTotalCompletedOrders(){
		return totalCompletedOrders;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setOngoingJobs(int ongoingJobs){
		this.ongoingJobs = ongoingJobs;
	}

	public int getOngoingJobs(){
		return ongoingJobs;
	}

	public void setTotalJobsOfCategory(int totalJobsOfCategory){
		this.totalJobsOfCategory = totalJobsOfCategory;
	}

	public int getTotalJobsOfCategory(){
		return totalJobsOfCategory;
	}

	public void setIsAvailable(int isAvailable){
		this.isAvailable = isAvailable;
	}

	public int getIsAvailable(){
		return isAvailable;
	}

	public void setTotalWorkingDays(int totalWorkingDays){
		this.totalWorkingDays = totalWorkingDays;
	}

	public int getTotalWorkingDays(){
		return totalWorkingDays;
	}

	public void setBadge(String badge){
		this.badge = badge;
	}

	public String getBadge(){
		return badge;
	}

	public void setIsMinPriceApplied(int isMinPriceApplied){
		this.isMinPriceApplied = isMinPriceApplied;
	}

	public int getIsMinPriceApplied(){
		return isMinPriceApplied;
	}

	public void setDeliveryCharge(int deliveryCharge){
		this.deliveryCharge = deliveryCharge;
	}

	public int getDeliveryCharge(){
		return deliveryCharge;
	}

	public void setTotalExperts(int totalExperts){
		this.totalExperts = totalExperts;
	}

	public int getTotalExperts(){
		return totalExperts;
	}

	public void setTotalFiveStarRatings(int totalFiveStarRatings){
		this.totalFiveStarRatings = totalFiveStarRatings;
	}

	public int getTotalFiveStarRatings(){
		return totalFiveStarRatings;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setSubDomain(String subDomain){
		this.subDomain = subDomain;
	}

	public String getSubDomain(){
		return subDomain;
	}

	public void setSubscriptionType(String subscriptionType){
		this.subscriptionType = subscriptionType;
	}

	public String getSubscriptionType(){
		return subscriptionType;
	}

	public void setOrderLimit(int orderLimit){
		this.orderLimit = orderLimit;
	}

	public int getOrderLimit(){
		return orderLimit;
	}

	/**
	 * Builds a debug string with the JSON key names, each value in single quotes; breakdown prints
	 * through each BreakdownItem's own toString, so one call writes out the full nested data. For
	 * example, a partner with id 3 and no breakdown key shows ,breakdown = 'null', and one with an
	 * empty array shows ,breakdown = '[]'.
	 */
	@Override
 	public String toString(){
		return 
			"PartnersItem{" + 
			"original_price = '" + originalPrice + '\'' + 
			",total_jobs = '" + totalJobs + '\'' + 
			",total_compliments = '" + totalCompliments + '\'' + 
			",breakdown = '" + breakdown + '\'' + 
			",rating = '" + rating + '\'' + 
			",description = '" + description + '\'' + 
			",discount = '" + discount + '\'' + 
			",discounted_price = '" + discountedPrice + '\'' + 
			",total_ratings = '" + totalRatings + '\'' + 
			",contact_no = '" + contactNo + '\'' + 
			",logo = '" + logo + '\'' + 
			",total_quantity = '" + totalQuantity + '\'' + 
			",id = '" + id + '\'' + 
			",current_impression = '" + currentImpression + '\'' + 
			",total_completed_orders = '" + totalCompletedOrders + '\'' + 
			",address = '" + address + '\'' + 
			",ongoing_jobs = '" + ongoingJobs + '\'' + 
			",total_jobs_of_category = '" + totalJobsOfCategory + '\'' + 
			",is_available = '" + isAvailable + '\'' + 
			",total_working_days = '" + totalWorkingDays + '\'' + 
			",badge = '" + badge + '\'' + 
			",is_min_price_applied = '" + isMinPriceApplied + '\'' + 
			",delivery_charge = '" + deliveryCharge + '\'' + 
			",total_experts = '" + totalExperts + '\'' + 
			",total_five_star_ratings = '" + totalFiveStarRatings + '\'' + 
			",name = '" + name + '\'' + 
			",sub_domain = '" + subDomain + '\'' + 
			",subscription_type = '" + subscriptionType + '\'' + 
			",order_limit = '" + orderLimit + '\'' + 
			"}";
		}
}
