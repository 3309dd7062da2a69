/*
 * Mutable state for one selectable subscription day, holding the date as strings and as a Date.
 */
package xyz.quavetec.customersapp.subscription.v2journey.model

import java.util.Date

data class SubscriptionDayType(
    var subDate: String?=null,
    var subDayName: String?=null,
    var isSelected: Boolean=false,
    var dateSmall: String?=null,
    var dateFull: String?=null,
    var subType:String?=null,
    var mainDate:Date?=null,
    var cycle:String?=null,
)
