/*
 * Gson discount model with the same cap, isPercentage and value fields as DeliveryDiscount, but no
 * minimum order amount.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("cap")
    val cap: Int? = null,
    @SerializedName("is_percentage")
    val isPercentage: Int? = null,
    @SerializedName("value")
    val value: Int? = null
)
