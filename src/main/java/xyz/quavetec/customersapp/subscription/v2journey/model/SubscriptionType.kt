/*
 * Read-only subscription type whose discount is a String paired with an Int percentage flag.
 */
package xyz.quavetec.customersapp.subscription.v2journey.model

data class SubscriptionType(
    val subTypeName:String?=null,
    val subTypeDescription:String?=null,
    val subTypeDiscountIsPercentage:Int?=null,
    val subTypeDiscount:String?=null,
    val subTypeUnit:String?=null,
)
