/*
 * Top-level review payload that Gson fills with a code, a message, a list of ReviewsItem, a
 * GroupRating and an optional Info.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * reviews and groupRating have no defaults, so Gson builds this without running constructor
 * defaults. Either one can then be null if its key is absent.
 */
data class ReviewResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("reviews")
	val reviews: ArrayList<ReviewsItem>,

	@field:SerializedName("group_rating")
	val groupRating: GroupRating,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("info")
	val info: Info? = null
): Serializable
