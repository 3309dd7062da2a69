/*
 * Parsed city list response with its status code and message.
 */
package xyz.quavetec.customersapp.ui.locationredesign.locationv4

import java.util.ArrayList

data class LocationV3Model(
        val cities: ArrayList<City>,
        val code: Int,
        val message: String
)
