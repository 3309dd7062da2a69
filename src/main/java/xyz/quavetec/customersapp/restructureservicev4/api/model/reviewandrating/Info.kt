/*
 * Carries three summary values, each kept as a string, that Gson reads from avg_rating,
 * total_rating_count and total_review_count.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * totalRatingCount has no default, so there is no no-argument constructor. Gson then leaves a
 * missing key null despite the non-null type.
 */
data class Info(

	@field:SerializedName("avg_rating")
	val avgRating: String? = null,

	@field:SerializedName("total_rating_count")
	val totalRatingCount: String,

	@field:SerializedName("total_review_count")
	val totalReviewCount: String? = null
): Serializable
