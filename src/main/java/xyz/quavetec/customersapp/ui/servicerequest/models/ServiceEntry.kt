/*
 * Gson model for a service entry; phone_number maps to the JSON key "mobile", and every field
 * defaults to null.
 */
package xyz.quavetec.customersapp.ui.servicerequest.models

import com.google.gson.annotations.SerializedName

data class ServiceEntry(
  @SerializedName("service_name") val service_name: String? = null,
  @SerializedName("mobile") val phone_number: String? = null,
  @SerializedName("location_id") val location_id: Int? = null
)
