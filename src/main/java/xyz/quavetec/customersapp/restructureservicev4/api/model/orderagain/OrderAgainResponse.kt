/*
 * Gson model for an order-again reply, holding a numeric code, a message and the list of
 * OrderAgain entries.
 */
package xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain

import com.google.gson.annotations.SerializedName

data class OrderAgainResponse (

    @SerializedName("code")
    val code : Int? = null,
    @SerializedName("data")
    val data : ArrayList<OrderAgain> ,
    @SerializedName("message")
    val message : String? = null
)
