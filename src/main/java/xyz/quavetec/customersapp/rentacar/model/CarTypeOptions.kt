/*
 * Describes one offered car type with its prices, surcharge, seats and image.
 */
package xyz.quavetec.customersapp.rentacar.model

import java.io.Serializable

/**
 * Only the String fields and is_surcharge_applied have defaults, so every Double field must be
 * passed in.
 */
data class CarTypeOptions
    (
    val image :String = "",
    val discounted_price:Double,
    val original_price :Double,
    val discount:Double,
    val quantity:Double,
    val is_surcharge_applied:Int = 0,
    val surcharge_percentage:Double,
    val surcharge_amount:Double,
    val unit_price : Double,
    val name :String = "",
    val number_of_seats :String = "",
    val info :String = ""

) : Serializable
