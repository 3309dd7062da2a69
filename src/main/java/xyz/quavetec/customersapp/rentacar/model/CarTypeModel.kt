/*
 * Pairs a nullable list of car type options with a code and message.
 */
package xyz.quavetec.customersapp.rentacar.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable, and its CarTypeOptions elements are too, so the whole list serializes.
 */
data class CarTypeModel
    (
    val code : Int = 0,
    val cars : ArrayList<CarTypeOptions>?,
    val message : String = ""
) : Serializable
