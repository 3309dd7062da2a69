/*
 * Holds one discount rule read by Gson, with each annotated JSON key mapped to a nullable field.
 */
package xyz.quavetec.customersapp.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
data class Discount (
        @SerializedName("cap")
	val cap: Int? = null,
        @SerializedName("is_discount_amount_percentage")
	val isDiscountAmountPercentage: Int? = null,
        @SerializedName("discount_amount")
	val discountAmount: Int? = null,
        @SerializedName("min_discount_qty")
	val minDiscountQty: Int? = null,
        @SerializedName("text")
	val text: String? = null
)
