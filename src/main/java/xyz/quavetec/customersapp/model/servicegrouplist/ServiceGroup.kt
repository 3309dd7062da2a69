/*
 * Service group with display name, id, short description, two thumbnail strings and its nested
 * service items; every field is nullable and defaults to null.
 */
package xyz.quavetec.customersapp.model.servicegrouplist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceGroup(
        @SerializedName("short_description")
        val shortDescription: String? = null,
        @SerializedName("app_thumb")
        val appThumb: String? = null,
        @SerializedName("thumb")
        val thumb: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("services")
        val services: ArrayList<ServiceItem>? = null
                      ): Serializable
