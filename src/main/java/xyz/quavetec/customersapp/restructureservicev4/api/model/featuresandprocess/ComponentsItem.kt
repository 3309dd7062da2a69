/*
 * Pairs a title and short text with a full Description; all three are required and non-null.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable

data class ComponentsItem(
    val shortDescription: String,
    val description: Description,
    val title: String
): Serializable
