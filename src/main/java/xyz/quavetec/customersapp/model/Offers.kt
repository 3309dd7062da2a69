/*
 * Holds an offer's percentage flag and amount strings, all required and non-null.
 */
package xyz.quavetec.customersapp.model

data class Offers (
	val is_percentage: Int,
	val discount_amount: String,
	val discount_amount_for_homepage: String
)
