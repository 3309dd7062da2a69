/*
 * Holds one line of a partner's price breakdown as Gson reads it from JSON: each field is bound to
 * the snake_case key in its @SerializedName and filled by reflection, while the getters and
 * setters only store and return values, with no checks or conversion. Keys missing from the JSON
 * leave number fields at 0 and name, option, questions and unit at null. PartnersItem keeps a list
 * of these and prints them through the toString here.
 */
package xyz.quavetec.customersapp.subscription.model.partnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BreakdownItem{

	/**
	 * Every price and count here is a Java int, so a JSON value with a fraction, such as 12.5,
	 * makes Gson's parse fail instead of being rounded.
	 */
	@SerializedName("amount")
	private int amount;

	@SerializedName("cap")
	private int cap;

	@SerializedName("discount")
	private int discount;

	/**
	 * No price field is derived from another here: discounted_price, original_price, discount,
	 * unit_price and quantity are each read as sent, so they agree only as far as the JSON does.
	 */
	@SerializedName("discounted_price")
	private int discountedPrice;

	@SerializedName("id")
	private int id;

	/**
	 * Kept as the raw int from the JSON; nothing in this class reads it as true or false, so 0, 1
	 * or any other number is stored unchanged.
	 */
	@SerializedName("is_min_price_applied")
	private int isMinPriceApplied;

	@SerializedName("is_percentage")
	private int isPercentage;

	@SerializedName("min_price")
	private int minPrice;

	@SerializedName("name")
	private String name;

	/**
	 * Typed as List<Object>, so Gson fills it with its generic types: nested objects become maps,
	 * numbers become Doubles and strings stay Strings.
	 */
	@SerializedName("option")
	private List<Object> option;

	@SerializedName("original_price")
	private int originalPrice;

	@SerializedName("partner_contribution")
	private int partnerContribution;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("questions")
	private List<Object> questions;

	@SerializedName("sheba_contribution")
	private int shebaContribution;

	/**
	 * As an Object it takes any JSON shape: Gson yields a map, list, Double, String or Boolean to
	 * match what arrives, and null if the key is absent.
	 */
	@SerializedName("unit")
	private Object unit;

	@SerializedName("unit_price")
	private int unitPrice;

	public void setOriginalPrice(int originalPrice){
		this.originalPrice = originalPrice;
	}

	public int getOriginalPrice(){
		return originalPrice;
	}

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setShebaContribution(int shebaContribution){
		this.shebaContribution = shebaContribution;
	}

	public int getShebaContribution(){
		return shebaContribution;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public int getQuantity(){
		return quantity;
	}

	/**
	 * The list reference passed in is stored as is and getQuestions returns that same reference,
	 * so edits through either show up in this object.
	 */
	public void setQuestions(List<Object> questions){
		this.questions = questions;
	}

	public List<Object> getQuestions(){
		return questions;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setUnitPrice(int unitPrice){
		this.unitPrice = unitPrice;
	}

	public int getUnitPrice(){
		return unitPrice;
	}

	public void setDiscountedPrice(int discountedPrice){
		this.discountedPrice = discountedPrice;
	}

	public int getDiscountedPrice(){
		return discountedPrice;
	}

	public void setIsMinPriceApplied(int isMinPriceApplied){
		this.isMinPriceApplied = isMinPriceApplied;
	}

	public int getIsMinPriceApplied(){
		return isMinPriceApplied;
	}

	public void setUnit(Object unit){
		this.unit = unit;
	}

	public Object getUnit(){
		return unit;
	}

	public void setCap(int cap){
		this.cap = cap;
	}

	public int getCap(){
		return cap;
	}

	public void setMinPrice(int minPrice){
		this.minPrice = minPrice;
	}

	public int getMinPrice(){
		return minPrice;
	}

	public void setPartnerContribution(int partnerContribution){
		this.partnerContribution = partnerContribution;
	}

	public int getPartnerContribution(){
		return partnerContribution;
	}

	public void setIsPercentage(int isPercentage){
		this.isPercentage = isPercentage;
	}

	public int getIsPercentage(){
		return isPercentage;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setOption(List<Object> option){
		this.option = option;
	}

	public List<Object> getOption(){
		return option;
	}

	/**
	 * Builds a debug string that uses the JSON key names and wraps every value in single quotes;
	 * null prints as null and lists use their own toString. For example, name "Tap" and id 7 end
	 * the text with ,name = 'Tap',id = '7',option = 'null'}.
	 */
	@Override
 	public String toString(){
		return 
			"BreakdownItem{" + 
			"original_price = '" + originalPrice + '\'' + 
			",amount = '" + amount + '\'' + 
			",sheba_contribution = '" + shebaContribution + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",questions = '" + questions + '\'' + 
			",discount = '" + discount + '\'' + 
			",unit_price = '" + unitPrice + '\'' + 
			",discounted_price = '" + discountedPrice + '\'' + 
			",is_min_price_applied = '" + isMinPriceApplied + '\'' + 
			",unit = '" + unit + '\'' + 
			",cap = '" + cap + '\'' + 
			",min_price = '" + minPrice + '\'' + 
			",partner_contribution = '" + partnerContribution + '\'' + 
			",is_percentage = '" + isPercentage + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",option = '" + option + '\'' + 
			"}";
		}
}
