/*
 * Top-level order-again entry combining a partner, a rating held as a string and a category, each
 * nullable and defaulting to null.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName

data class OrderAgain(

	@SerializedName("partner")
	val partner: Partner? = null,

	@SerializedName("rating")
	val rating: String? = null,

	@SerializedName("category")
	val category: Category? = null
)
