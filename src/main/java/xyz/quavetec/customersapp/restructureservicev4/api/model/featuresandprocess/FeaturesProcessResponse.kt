/*
 * Wraps a Category with a code and message; each defaults to null, so check category before use.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable

data class FeaturesProcessResponse(
    val code: Int? = null,
    val message: String? = null,
    val category: Category? = null
    ):Serializable
