/*
 * Holds a list of text values with an optional type; value has no default and must be given.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable

data class Description(
    val type: String? = null,
    val value: ArrayList<String?>
): Serializable
