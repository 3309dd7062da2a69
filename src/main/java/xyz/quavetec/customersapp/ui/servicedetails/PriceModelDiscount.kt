/*
 * Serializable mutable discount state: whether one applies, whether it is a percentage, and raw,
 * shown and discounted amounts.
 */
package xyz.quavetec.customersapp.ui.servicedetails

import java.io.Serializable

class PriceModelDiscount : Serializable {
    var hasDiscount: Boolean = false
    var discountIsPercentage: Boolean = false
    var discountValue: Double = 0.0
    var discountShowValue: Double = 0.0
    var discountedPrice: Double = 0.0
}
