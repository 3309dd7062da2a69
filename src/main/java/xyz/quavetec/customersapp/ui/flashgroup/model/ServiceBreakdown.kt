/*
 * Holds a service's name, index list, price range, price, and mutable selection and quantity
 * state.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

import java.util.ArrayList

data class ServiceBreakdown(
    val name: String,
    val indexes: ArrayList<Int>,
    val min_price: Double,
    val max_price: Double,
    val price: Double,
    var isSelected :Boolean = false,
    var quantity: String? = null
)
