/*
 * One gallery entry: an image string and an id, both nullable.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess

import java.io.Serializable

data class GalleryItem(
    val image: String? = null,
    val id: Int? = null
):Serializable
