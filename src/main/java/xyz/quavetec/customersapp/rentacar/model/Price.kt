/*
 * Groups a price breakdown: original, discounted, discount and quantity.
 */
package xyz.quavetec.customersapp.rentacar.model

data class Price(
    val discount: Double,
    val discounted_price: Double,
    val original_price: Double,
    val quantity: Double
)
