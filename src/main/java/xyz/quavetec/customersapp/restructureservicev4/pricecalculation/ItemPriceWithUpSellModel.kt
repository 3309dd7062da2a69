package xyz.quavetec.customersapp.restructureservicev4.pricecalculation

import java.io.Serializable

/**
 * Serializable; a new instance has zero prices and up-sell turned off.
 */
class ItemPriceWithUpSellModel : Serializable {
    /** return current unit price of service */
    var currentUnitPrice: Double = 0.0

    /** return up sell unit price of service */
    var upSellUnitPrice: Double = 0.0

    /** true if up sell is applicable  */
    var isUpSellApplicable: Boolean = false
}
