/*
 * Response with a code, a message and a Price that cannot be null.
 */
package xyz.quavetec.customersapp.rentacar.model

data class RentACarPriceDetails(
    val code: Int,
    val message: String,
    val price: Price
)
