/*
 * Gson maps each JSON key named in @SerializedName onto its property, and every property is
 * nullable with a null default. A key that is missing from the payload therefore leaves that value
 * null instead of failing.
 */
package xyz.quavetec.customersapp.rentacar.model.rentsettings

import com.google.gson.annotations.SerializedName

data class MasterCatForCarRental(
    @SerializedName("short_description")
    val shortDescription: String? = null,

    @SerializedName("app_thumb")
    val appThumb: String? = null,

    @SerializedName("thumb")
    val thumb: String? = null,

    @SerializedName("app_banner")
    val appBanner: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("banner")
    val banner: String? = null,

    @SerializedName("id")
    val id: Int? = null
)
