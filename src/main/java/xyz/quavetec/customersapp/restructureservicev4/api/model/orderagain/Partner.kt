/*
 * Gson model of a partner with name, logo and numeric id, each staying null when its key is
 * absent.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName

data class Partner (

    @SerializedName("name")
    val name : String? = null,
    @SerializedName("logo")
    val logo : String? = null,
    @SerializedName("id")
    val id : Int? = null
)
