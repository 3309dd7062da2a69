package xyz.quavetec.customersapp.ui.servicedetails.pricecalculation

import xyz.quavetec.customersapp.model.servicedetailsmodel.UpSell

class UpSellCalculation {
    companion object {
        // Uses the price of the first up-sell range containing the quantity, else the default unit price
        fun getUpSellPriceCalculation(
            quantity: Int,
            upSellList: ArrayList<UpSell>,
            defaultUnitPrice: Double,
        ): Double {
            var unitPrice = defaultUnitPrice
            for (i in upSellList.indices) {
                val rangeMin = upSellList[i].min
                val rangeMax = upSellList[i].max
                // Ranges are inclusive at both ends; the first match wins, so list order decides
                // overlaps.
                if (quantity >= rangeMin && quantity <= rangeMax) {
                    unitPrice = upSellList[i].price
                    break
                }
            }
            // Quantity 5 in range 3..10 priced 40 gives 200; with no match, defaultUnitPrice × 5.
            return unitPrice * quantity
        }
    }
}
