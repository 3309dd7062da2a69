/*
 * Links one price to a list of integer option values and to upsell price entries; absent keys fall
 * back to 0.0 and empty lists.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OptionPrices(

	@SerializedName("price")
	val price: Double = 0.0,

	@SerializedName("option")
	val option: ArrayList<Int> = ArrayList(),

	@SerializedName("upsell_price")
	val upsellPrice: ArrayList<UpsellPriceItem> = ArrayList()
)
