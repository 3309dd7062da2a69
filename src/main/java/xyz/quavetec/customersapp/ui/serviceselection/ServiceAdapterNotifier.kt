/*
 * Callback contract for events on service rows: add, remove, next, quantity change and quote
 * request; every callback but onNextClick carries both the adapter row and the service index.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import xyz.quavetec.customersapp.ui.servicedetails.PriceModel

interface ServiceAdapterNotifier {
    fun onAddClick(adapterPosition: Int, servicePosition: Int)

    fun onServiceRemove(adapterPosition: Int, servicePosition: Int)

    fun onNextClick(servicePosition: Int)

    fun onQuantityChange(adapterPosition: Int, servicePosition: Int, changedQuantity: Int)

    fun onGetQuoteClick(adapterPosition: Int, servicePosition: Int, priceModel: PriceModel)
}
