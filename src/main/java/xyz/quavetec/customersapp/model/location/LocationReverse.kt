/*
 * Reverse-location reply: a message, a numeric code and one nested address item.
 */
package xyz.quavetec.customersapp.model.location

data class LocationReverse(

    val message: String,
    val code: Int,
    val location: LocationReverseItem
)
