/*
 * Gson-mapped subscription discount whose JSON keys come from the SerializedName annotations; it
 * implements Serializable.
 */
package xyz.quavetec.customersapp.subscription.v2journey.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, and the percentage flag is an Int rather than a Boolean.
 */
data class SubsDiscount(
    @SerializedName("cap") val cap:String?=null,
    @SerializedName("is_discount_amount_percentage") val isDiscountAmountPercentage:Int?=null,
    @SerializedName("discount_amount") val discountAmount:String?=null,
    @SerializedName("min_discount_qty") var minDiscountQty:Int?=null,
    @SerializedName("text") val text:String?=null
):Serializable
