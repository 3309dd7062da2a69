/*
 * Wraps a response code and message around a nullable list of due order items.
 */
package xyz.quavetec.customersapp.model

import java.io.Serializable
import java.util.ArrayList

data class DueOrderModel(
        val code: Int = 0,
        val message: String = "",
        val due_orders: ArrayList<DueOrdersItem>?
) : Serializable
