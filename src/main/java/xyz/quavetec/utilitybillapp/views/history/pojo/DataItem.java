/*
 * Holds one bill history entry as read from JSON by Gson, with each field bound to a snake_case
 * key through @SerializedName. Keys missing from the JSON leave the String fields null and the int
 * fields price and userId at 0. The history adapters read the order code, utility code, price,
 * category value and order id for the list rows, and the bill type to filter by category.
 */
package xyz.quavetec.utilitybillapp.views.history.pojo;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	/**
	 * Gson uses the annotation value rather than the field name, so a field can be renamed without
	 * changing its JSON key as long as the annotation stays.
	 */
	@SerializedName("category_image")
	private String categoryImage;

	@SerializedName("order_code")
	private String order_code;

	/**
	 * Matched ignoring case against the category_value of the utility settings to choose the list
	 * icon.
	 */
	@SerializedName("category_value")
	private String categoryValue;

	/**
	 * The JSON value must be a whole number for Gson to fill this int; HistoryAdapter prints it as
	 * it is after the currency sign.
	 */
	@SerializedName("price")
	private int price;

	@SerializedName("utility_image")
	private String utilityImage;

	@SerializedName("payment_id")
	private String paymentId;

	@SerializedName("created_at")
	private String createdAt;

	public String getOrder_code() {
		return order_code;
	}

	/**
	 * HistoryAdapter passes this as the id to the details screen, while order_code is the value
	 * shown on the card.
	 */
	public String getOrder_id() {
		return order_id;
	}

	@SerializedName("order_id")
	private String order_id;

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setOrder_code(String order_code) {
		this.order_code = order_code;
	}

	@SerializedName("paid_at")
	private String paidAt;

	@SerializedName("transaction_id")
	private String transactionId;

	@SerializedName("status")
	private String status;

	@SerializedName("utility_code")
	private String utilityCode;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("id")
	private String id;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Compared ignoring case with the tapped category label in CategoryAdapter's filter.
	 */
	@SerializedName("utility_bill_type")
	private String utilityBillType;

	@SerializedName("user_type")
	private String userType;

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setUtilityCode(String utilityCode) {
		this.utilityCode = utilityCode;
	}

	public String getUtilityCode() {
		return utilityCode;
	}

	public void setUtilityImage(String utilityImage) {
		this.utilityImage = utilityImage;
	}

	public String getUtilityImage() {
		return utilityImage;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCategoryValue(String categoryValue) {
		this.categoryValue = categoryValue;
	}

	public String getCategoryValue() {
		return categoryValue;
	}

	public void setPaidAt(String paidAt) {
		this.paidAt = paidAt;
	}

	public String getPaidAt() {
		return paidAt;
	}

	public void setCategoryImage(String categoryImage) {
		this.categoryImage = categoryImage;
	}

	public String getCategoryImage() {
		return categoryImage;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getUserType() {
		return userType;
	}

	public void setUtilityBillType(String utilityBillType) {
		this.utilityBillType = utilityBillType;
	}

	public String getUtilityBillType() {
		return utilityBillType;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getUserId() {
		return userId;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getPrice() {
		return price;
	}

	public void setPaymentId(String paymentId) {
		this.paymentId = paymentId;
	}

	public String getPaymentId() {
		return paymentId;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}
}
