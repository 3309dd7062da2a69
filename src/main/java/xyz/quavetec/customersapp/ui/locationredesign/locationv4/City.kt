/*
 * Describes a city by id, name and image URL string, plus its map center.
 */
package xyz.quavetec.customersapp.ui.locationredesign.locationv4

data class City(
    val center: Center,
    val id: Int,
    val image: String,
    val name: String
)
