/*
 * Serializable mutable pricing state for one item: fixed-price flag, discount, quantities, shown
 * price, up-sell unit price and minimum, all starting at zero, false or empty objects.
 */
package xyz.quavetec.customersapp.ui.servicedetails

import java.io.Serializable

import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemPriceWithUpSellModel

class PriceModel : Serializable{
    var isFixedPrice: Boolean = false
    var priceModelDiscount: PriceModelDiscount = PriceModelDiscount()
    var quantity: Int = 0
    var serviceQuantity: Int = 0
    var showingPrice: Double = 0.0
    var unitPrice: ItemPriceWithUpSellModel = ItemPriceWithUpSellModel()
    var minPrice: Double = 0.0
}
