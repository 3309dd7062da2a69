/*
 * Holds a latitude and longitude pair, compared by value as a data class.
 */
package xyz.quavetec.customersapp.ui.locationredesign.locationv4

data class Center(
    val lat: Double,
    val lng: Double
)
