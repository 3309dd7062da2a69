/*
 * Gson model pairing a min and max Int with a Double price, where absent keys keep their zero
 * defaults.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName

data class UpsellPriceItem(

	@SerializedName("min")
	val min: Int = 0,

	@SerializedName("max")
	val max: Int = 0,

	@SerializedName("price")
	val price: Double = 0.0
)
