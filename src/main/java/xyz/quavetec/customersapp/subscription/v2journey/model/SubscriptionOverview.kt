/*
 * Mutable subscription summary where subOrder defaults to 0 and all other fields default to null.
 */
package xyz.quavetec.customersapp.subscription.v2journey.model

data class SubscriptionOverview(
    var subType:String?=null,
    var subOrderWithUnit:String?=null,
    var subOrder:Int=0,
    var subOrderStarts:String?=null,
    var subOrderEnds:String?=null,
    var subCurrentCycle:String?=null,
)
