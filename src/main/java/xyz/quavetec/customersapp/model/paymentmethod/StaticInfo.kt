/*
 * Static payment-method text as two optional string lists, terms and EMI steps, read from
 * snake_case JSON keys and null when absent.
 */
package xyz.quavetec.customersapp.model.paymentmethod

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StaticInfo(
    @SerializedName("terms_and_conditions")
    val termsAndConditions: List<String>? = null,
    @SerializedName("how_emi_works")
    val howEmiWorks: List<String>? = null
) : Serializable
