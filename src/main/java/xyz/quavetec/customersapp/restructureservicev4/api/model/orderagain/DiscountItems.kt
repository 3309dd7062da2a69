/*
 * Discount terms kept as raw nullable strings (value, is_percentage and cap), so any arithmetic on
 * them needs parsing first.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName

data class DiscountItems(

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("is_percentage")
	val isPercentage: String? = null,

	@SerializedName("cap")
	val cap: String? = null
)
