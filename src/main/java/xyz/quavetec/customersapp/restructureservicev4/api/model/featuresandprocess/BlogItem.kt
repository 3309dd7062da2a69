/*
 * Serializable blog entry with every field nullable and defaulting to null, so any of them may be
 * absent.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable

data class BlogItem(

	val shortDescription: String? = null,

	val image: String? = null,

	val targetLink: String? = null,

	val id: Int? = null,

	val title: String? = null
): Serializable
