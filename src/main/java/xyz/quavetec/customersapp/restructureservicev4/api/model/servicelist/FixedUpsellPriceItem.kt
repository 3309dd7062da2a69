/*
 * Gson model pairing a price with min and max bounds, all nullable Ints read from the JSON keys of
 * the same names.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

import com.google.gson.annotations.SerializedName

data class FixedUpsellPriceItem(
    @SerializedName("min")
    val min: Int? = null,
    @SerializedName("max")
    val max: Int? = null,
    @SerializedName("price")
    val price: Int? = null
)
