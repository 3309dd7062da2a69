/*
 * Holds one preferred partner's data. Every field except id may be null.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model

data class PreferredSP(
        val id: Int,
        val last_order_created_at: String?,
        val logo: String?,
        val name: String?,
        val rating: Float?
)
