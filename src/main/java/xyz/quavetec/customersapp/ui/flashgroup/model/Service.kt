/*
 * A service's category, name, nullable image and discount, prices as strings and stock counts as
 * doubles; Serializable.
 */
package xyz.quavetec.customersapp.ui.flashgroup.model

import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount

data class Service(
    val master_category_id: Int,
    val category_name: String,
    val discount: Discount?,
    val discounted_price: String,
    val image: String?,
    val original_price: String,
    val id: Int,
    val service_name: String,
    val stock_left: Double,
    val total_stock: Double
): java.io.Serializable
