/*
 * Holds one month-overview cell: a date or day label, and a selection flag.
 */
package xyz.quavetec.customersapp.subscription.v2journey.adapter

import java.util.Date

data class MonthOverText(
    val date: Date? = null,
    val daySelection: Boolean = false,
    val dayName: String? = null
)
