/*
 * One service inside a group: name, id, category id and two thumbnail strings, all nullable and
 * defaulting to null.
 */
package xyz.quavetec.customersapp.model.servicegrouplist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceItem(
        @SerializedName("app_thumb")
        val appThumb: String? = null,
        @SerializedName("category_id")
        val categoryId: Int? = null,
        @SerializedName("thumb")
        val thumb: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("id")
        val id: Int? = null
                      ): Serializable
