/*
 * Gson model of delivery discount terms; every field is a nullable Int, including isPercentage, so
 * callers must interpret its number themselves.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

import com.google.gson.annotations.SerializedName

data class DeliveryDiscount(
    @SerializedName("min_order_amount")
    val minOrderAmount: Int? = null,
    @SerializedName("cap")
    val cap: Int? = null,
    @SerializedName("is_percentage")
    val isPercentage: Int? = null,
    @SerializedName("value")
    val value: Int? = null
)
