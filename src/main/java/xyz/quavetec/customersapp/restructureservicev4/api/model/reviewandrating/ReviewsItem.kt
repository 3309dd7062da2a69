/*
 * One entry of the reviews list: the customer and partner ids and names, category, rating, review
 * text, title, picture and the order creation time kept as a raw string.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so absent keys stay null. reviewTitle is Any?, so Gson stores
 * whatever JSON arrives there: a String, Double, map or list.
 */
data class ReviewsItem(

	@field:SerializedName("partner_id")
	val partnerId: Int? = null,

	@field:SerializedName("category_id")
	val categoryId: Int? = null,

	@field:SerializedName("partner_name")
	val partnerName: String? = null,

	@field:SerializedName("review")
	val review: String? = null,

	@field:SerializedName("customer_picture")
	val customerPicture: String? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("customer_name")
	val customerName: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("customer_id")
	val customerId: Int? = null,

	@field:SerializedName("order_created_at")
	val orderCreatedAt: String? = null,

	@field:SerializedName("review_title")
	val reviewTitle: Any? = null
): Serializable
