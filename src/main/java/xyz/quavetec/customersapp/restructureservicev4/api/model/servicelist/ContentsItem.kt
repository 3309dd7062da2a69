/*
 * Gson model of a content block with one image, an image list and description lines, each left
 * null when its key is absent.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.servicelist

import com.google.gson.annotations.SerializedName

data class ContentsItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("description")
    val description: List<String>? = null
)
