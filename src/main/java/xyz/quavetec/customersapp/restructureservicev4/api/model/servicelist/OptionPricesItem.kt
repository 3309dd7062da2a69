/*
 * Gson model of a price for a list of integer options; upsellPrice is typed Any, so Gson yields a
 * map, list, Double or String that matches the JSON.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

import com.google.gson.annotations.SerializedName

data class OptionPricesItem(
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("option")
    val option: List<Int>? = null,
    @SerializedName("upsell_price")
    val upsellPrice: Any? = null
)
