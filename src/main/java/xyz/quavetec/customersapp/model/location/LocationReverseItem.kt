/*
 * Holds a single non-null address string for the reverse-location reply.
 */
package xyz.quavetec.customersapp.model.location

data class LocationReverseItem(
    val address: String
)
