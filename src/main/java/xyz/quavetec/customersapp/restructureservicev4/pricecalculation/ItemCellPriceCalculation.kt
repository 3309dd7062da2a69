/*
 * Computes unit prices, upsell tier prices, discounts and the price shown for services and their
 * option combinations, with no state kept between calls. getUpSellPrice picks a tier price for a
 * quantity, and the cell-price functions compare the price at the current quantity with the price
 * at one more unit to decide whether an upsell hint applies. The generate functions fill a
 * PriceModel with a unit price, a minimum price and a discount, and getPriceShowView then picks
 * the single price to display from those fields. The two discount functions differ in scope: one
 * works on a single unit price, the other on price times quantity and returns the discount and the
 * discounted total.
 */
package xyz.quavetec.customersapp.restructureservicev4.pricecalculation

import xyz.quavetec.customersapp.model.servicedetailsmodel.Discount
import xyz.quavetec.customersapp.model.servicedetailsmodel.OptionPrice
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.model.servicedetailsmodel.UpSell
import xyz.quavetec.customersapp.ui.servicedetails.Combination
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.servicedetails.PriceModelDiscount
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.utility.CommonUtil
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

object ItemCellPriceCalculation {
    /**
     * Returns the tier price at the given quantity and at one more unit; with a null upsell list
     * both stay at fixedPrice, so no upsell is flagged.
     */
    fun singleItemCellPrice(
        quantity: Double,
        fixedPrice: Double,
        upSellList: ArrayList<UpSell>?
    ): ItemPriceWithUpSellModel {
        var upSellPrice = fixedPrice
        var upSellPriceNext = fixedPrice
        if (upSellList != null) {
            upSellPrice = getUpSellPrice(quantity, upSellList, fixedPrice)
            upSellPriceNext = getUpSellPrice(quantity + 1, upSellList, fixedPrice)
        }
        return ItemPriceWithUpSellModel().also {
            // Flags an upsell only when the next unit changes the price and the new price is a
            // real tier price. With tiers 1–4 at 10 and 5–9 at 8 and a fixed price of 12, quantity
            // 4 gives 10 and then 8, so it is flagged; quantity 9 gives 8 and then 12, the
            // fallback, so it is not.
            it.isUpSellApplicable = upSellPrice != upSellPriceNext && upSellPriceNext != fixedPrice
            it.currentUnitPrice = upSellPrice
            it.upSellUnitPrice = upSellPriceNext
        }
    }

    /**
     * Looks up the option whose answer list equals existingQuesAnsIndex element by element, and
     * prices it at this quantity and the next. The first match wins, and an empty list or no match
     * returns a freshly built model.
     */
    fun combinationItemCellPrice(
        quantity: Double,
        optionPrice: ArrayList<OptionPrice>,
        existingQuesAnsIndex: ArrayList<Int>
    ): ItemPriceWithUpSellModel {
        var combinationPrice: Double
        var combinationPriceNext: Double

        if (optionPrice.isNotEmpty()) {
            for (i: Int in optionPrice.indices) {
                if (optionPrice[i].option == existingQuesAnsIndex) {
                    combinationPrice = optionPrice[i].price
                    combinationPriceNext = optionPrice[i].price
                    if (optionPrice[i].optionUpSellPrice != null) {
                        combinationPrice = getUpSellPrice(quantity, optionPrice[i].optionUpSellPrice!!, optionPrice[i].price)
                        combinationPriceNext = getUpSellPrice(quantity + 1, optionPrice[i].optionUpSellPrice!!, optionPrice[i].price)
                    }
                    return ItemPriceWithUpSellModel().also {
                        // Unlike singleItemCellPrice, this only compares the two prices, so a jump
                        // back to the base price past the last tier is also flagged.
                        it.isUpSellApplicable = combinationPrice != combinationPriceNext
                        it.currentUnitPrice = combinationPrice
                        it.upSellUnitPrice = combinationPriceNext
                    }
                }
            }
            return ItemPriceWithUpSellModel()
        } else {
            return ItemPriceWithUpSellModel()
        }
    }

    /**
     * Returns the tier price of one combination at the given quantity, or its base price when it
     * has no upsell list.
     */
    fun combinationSingleItemPrice(quantity: Double, optionPrice: OptionPrice): Double {
        var combinationPrice = optionPrice.price
        if (optionPrice.optionUpSellPrice != null) {
            combinationPrice = getUpSellPrice(quantity, optionPrice.optionUpSellPrice!!, optionPrice.price)
        }
        return combinationPrice
    }


    fun generateServicePriceModel(
        service: Service,
        quantity: Int,
        serviceQuantity: Int
    ): PriceModel {
        // A zero or negative quantity means nothing is chosen yet, so the service's minimum
        // quantity is used to look up the tier.
        val quantityPriceCheck: Int = if (quantity > 0) {
            quantity
        } else {
            service.getmMinQuantity()
        }
        val priceModel = PriceModel()
        if (service.variableType.equals("Fixed", ignoreCase = true)) {
            priceModel.isFixedPrice = true
            // -1.0 marks "no minimum price", and getPriceShowView then falls through to
            // currentUnitPrice.
            priceModel.minPrice = -1.0
            priceModel.unitPrice = singleItemCellPrice(quantityPriceCheck.toDouble(), service.fixedPrice, service.getFixedUpSellPrice())
            priceModel.quantity = quantity
            priceModel.serviceQuantity = serviceQuantity
            priceModel.priceModelDiscount = (
                priceCalculationWithDiscount(
                    service.getDiscount(),
                    priceModel.unitPrice.currentUnitPrice
                )
            )
        } else {
            priceModel.isFixedPrice = false
            priceModel.quantity = quantity
            priceModel.serviceQuantity = serviceQuantity
            // For variable services the cheapest option price becomes both minPrice and the
            // current unit price. An empty option list gives 0.0 and never reaches
            // getCombinationMinPrice.
            val optionPrices = service.getOptionPrices()

            (if (optionPrices.isEmpty()) 0.0 else getCombinationMinPrice(true, 0, 0, optionPrices)).also {
                priceModel.minPrice = it
            }
            priceModel.unitPrice = (ItemPriceWithUpSellModel().also {
                it.isUpSellApplicable = false
                it.currentUnitPrice = priceModel.minPrice
                it.upSellUnitPrice = 0.0
            })
            priceModel.priceModelDiscount = (
                priceCalculationWithDiscount(
                    service.getDiscount(),
                    priceModel.minPrice
                )
            )
            // Scaling happens after the discount is computed, so the discount stays per unit. For
            // example, a cheapest option of 20 and a minimum quantity of 3 give a discount based
            // on 20 and a minPrice of 60.
            priceModel.minPrice = priceModel.minPrice*service.getmMinQuantity()


        }
        // Must run last, since it reads unitPrice, quantity, priceModelDiscount and minPrice, all
        // set above.
        priceModel.showingPrice = getPriceShowView(service, priceModel)
        return priceModel
    }

    /**
     * Checks cases in fixed priority: inspection services show 0, then an applicable upsell with a
     * non-zero quantity, then a discounted price, then a real minPrice, and finally the current
     * unit price. Because the discount case comes first, a discounted per-unit price wins over a
     * scaled minPrice.
     */
    fun getPriceShowView(service: Service, priceModel: PriceModel): Double {
        return if (service.isInspectionService == 1) {
            0.0
        } else if (priceModel.unitPrice.isUpSellApplicable && priceModel.quantity != 0) {
            priceModel.unitPrice.upSellUnitPrice
        } else if (priceModel.priceModelDiscount.hasDiscount) {
            priceModel.priceModelDiscount.discountedPrice
        } else if (priceModel.minPrice != -1.0) {
            priceModel.minPrice
        } else {
            priceModel.unitPrice.currentUnitPrice

        }
    }

    fun generateQuestionPriceModel(
        service: Service,
        quantity: Int,
        serviceQuantity: Int,
        quesNo: Int,
        answerNo: Int,
        existingQuesAns: ArrayList<Int>
    ): PriceModel {
        val priceModel = PriceModel()
        priceModel.isFixedPrice = false
        priceModel.quantity = quantity
        priceModel.serviceQuantity = serviceQuantity
        priceModel.unitPrice = (ItemPriceWithUpSellModel().also {
            it.isUpSellApplicable = false
            it.currentUnitPrice = 0.0
            it.upSellUnitPrice = 0.0
        })
        // Takes the cheapest option whose leading answers match those chosen so far.
        val combinationMinPrice = getCombinationMinPrice(
            false,
            service.getOptionPrices(),
            existingQuesAns
        )
        // Index 1 of the result is the discounted total for the minimum quantity, so minPrice here
        // already includes both quantity and discount.
        priceModel.minPrice = (
            priceCalculationWithDiscountWithQuantity(service.getDiscount(), combinationMinPrice, service.getmMinQuantity().toDouble())?.let {
                it[1]
            } ?: 0.0
        )
        priceModel.showingPrice = getPriceShowView(service, priceModel)

        return priceModel
    }

    /**
     * Prices the fully answered combination that exactly matches existingQuesAns, using tier
     * prices. With no match, the unit price stays a freshly built model.
     */
    fun generateLastQuestionPriceModel(
        service: Service,
        existingQuesAns: ArrayList<Int>,
        quantity: Int,
        serviceQuantity: Int
    ): PriceModel {
        val priceModel = PriceModel()
        priceModel.isFixedPrice = false
        priceModel.quantity = quantity
        priceModel.serviceQuantity = serviceQuantity
        priceModel.minPrice = -1.0
        val itemPriceWithUpSellModel = ItemPriceWithUpSellModel()
        // get extra selected item price
        if (service.getOptionPrices() != null && !service.getOptionPrices().isEmpty()) {
            for (i in service.getOptionPrices().indices) {
                if (service.getOptionPrices()[i].option == existingQuesAns) {
                    var combinationPrice = service.getOptionPrices()[i].price
                    var combinationPriceNext = service.getOptionPrices()[i].price
                    if (service.getOptionPrices()[i].optionUpSellPrice != null) {
                        // Falls back to the minimum quantity as in generateServicePriceModel, and
                        // looks up the next tier at one unit above that.
                        val quantityPriceCheck = if (quantity > 0) quantity else service.getmMinQuantity()
                        combinationPrice = getUpSellPrice(quantityPriceCheck.toDouble(),
                            service.getOptionPrices()[i].optionUpSellPrice!!, service.getOptionPrices()[i].price)
                        combinationPriceNext = getUpSellPrice((quantityPriceCheck + 1).toDouble(),
                            service.getOptionPrices()[i].optionUpSellPrice!!, service.getOptionPrices()[i].price)
                    }
                    // Same rule as singleItemCellPrice: the next price must differ and must not be
                    // the option's own base price.
                    itemPriceWithUpSellModel.isUpSellApplicable = (
                        combinationPrice != combinationPriceNext &&
                            combinationPriceNext != service.getOptionPrices()[i].price
                    )
                    itemPriceWithUpSellModel.currentUnitPrice = combinationPrice
                    itemPriceWithUpSellModel.upSellUnitPrice = combinationPriceNext
                    break
                }
            }
        }
        priceModel.unitPrice = itemPriceWithUpSellModel
        return priceModel
    }

    /**
     * Does the same as generateLastQuestionPriceModel, and also attaches a per-unit discount based
     * on the matched option's current tier price.
     */
    fun generateLastQuestionPriceModelWithUpsellDiscount(
        service: Service,
        existingQuesAns: ArrayList<Int>,
        quantity: Int,
        serviceQuantity: Int
    ): PriceModel {
        val priceModel = PriceModel()
        priceModel.isFixedPrice = false
        priceModel.quantity = quantity
        priceModel.serviceQuantity = serviceQuantity
        priceModel.minPrice = -1.0
        val itemPriceWithUpSellModel = ItemPriceWithUpSellModel()
        // get extra selected item price
        if (service.getOptionPrices() != null && !service.getOptionPrices().isEmpty()) {
            for (i in service.getOptionPrices().indices) {
                if (service.getOptionPrices()[i].option == existingQuesAns) {
                    var combinationPrice = service.getOptionPrices()[i].price
                    var combinationPriceNext = service.getOptionPrices()[i].price
                    if (service.getOptionPrices()[i].optionUpSellPrice != null) {
                        val quantityPriceCheck = if (quantity > 0) quantity else service.getmMinQuantity()
                        combinationPrice = getUpSellPrice(quantityPriceCheck.toDouble(),
                            service.getOptionPrices()[i].optionUpSellPrice!!, service.getOptionPrices()[i].price)
                        combinationPriceNext = getUpSellPrice((quantityPriceCheck + 1).toDouble(),
                            service.getOptionPrices()[i].optionUpSellPrice!!, service.getOptionPrices()[i].price)
                    }
                    itemPriceWithUpSellModel.isUpSellApplicable = (
                        combinationPrice != combinationPriceNext &&
                            combinationPriceNext != service.getOptionPrices()[i].price
                    )
                    itemPriceWithUpSellModel.currentUnitPrice = combinationPrice
                    itemPriceWithUpSellModel.upSellUnitPrice = combinationPriceNext
                    // Set only on a match, so with no matching option the model keeps whatever
                    // discount PriceModel starts with.
                    priceModel.priceModelDiscount = (
                        priceCalculationWithDiscount(
                            service.getDiscount(),
                            itemPriceWithUpSellModel.currentUnitPrice
                        )
                    )
                    break
                }
            }
        }
        priceModel.unitPrice = itemPriceWithUpSellModel
        return priceModel
    }

    /**
     * Upsell price calculation
     * Base on Quantity and condition of max min
     */
    fun getUpSellPrice(
        quantity: Double,
        upSellList: ArrayList<UpSell>,
        defaultUnitPrice: Double
    ): Double {
        // Tiers are checked in list order with inclusive bounds. The first range containing the
        // quantity wins, so overlapping ranges resolve to the earlier entry, and an empty list or
        // no match gives defaultUnitPrice.
        var upSellPrice = defaultUnitPrice
        for (i in upSellList.indices) {
            val min: Double = upSellList[i].min
            val max: Double = upSellList[i].max
            if (quantity >= min && quantity <= max) {
                upSellPrice = upSellList[i].price
                break
            }
        }
        return upSellPrice
    }

    private fun getCombinationPriceIndex(integers: ArrayList<Int>): java.util.ArrayList<String> {
        val index = java.util.ArrayList<String>()
        for (integer in integers) {
            index.add(integer.toString())
        }
        return index
    }

    private fun getSelectedCombinationIndex(existingQuesAns: java.util.ArrayList<xyz.quavetec.customersapp.utility.KeyValue<String, String>>?): java.util.ArrayList<String> {
        val option = java.util.ArrayList<String>()
        for (i in existingQuesAns?.indices!!) {
            option.add(existingQuesAns[i].value)
        }
        return option
    }

    /**
     * Computes a per-unit discount. A percentage discount is capped at cap, and a flat discount
     * never takes the price below zero.
     */
    fun priceCalculationWithDiscount(serviceDiscount: Discount?, price: Double): PriceModelDiscount {
        val priceModelDiscount = PriceModelDiscount()
        var discount = 0.0

        if (serviceDiscount != null) {
            // Keeps the raw configured value, whether percent or amount, for display, separate
            // from the computed discountValue.
            priceModelDiscount.discountShowValue = serviceDiscount.value
            if (serviceDiscount.isPercentage == 1) {
                priceModelDiscount.discountIsPercentage = true
                val discountUnitPriceValue: Double = price
                discount = serviceDiscount.value / 100 * discountUnitPriceValue
                if (serviceDiscount.cap < discount) {
                    priceModelDiscount.discountValue = serviceDiscount.cap
                    priceModelDiscount.discountedPrice = price - serviceDiscount.cap
                } else {
                    priceModelDiscount.discountValue = discount
                    priceModelDiscount.discountedPrice = price - discount
                }
            } else {
                priceModelDiscount.discountIsPercentage = false
                // A flat discount equal to or above the price discounts the whole price, so the
                // result is 0 and not negative.
                if (price - serviceDiscount.value <= 0) {
                    priceModelDiscount.discountValue = price
                    priceModelDiscount.discountedPrice = 0.0
                } else {
                    priceModelDiscount.discountValue = serviceDiscount.value
                    priceModelDiscount.discountedPrice = price - serviceDiscount.value
                }
            }
            // A zero value or a zero price leaves hasDiscount false, even when a Discount object
            // exists.
            priceModelDiscount.hasDiscount = priceModelDiscount.discountValue > 0
        } else {
            priceModelDiscount.discountIsPercentage = false
            priceModelDiscount.hasDiscount = false
            priceModelDiscount.discountValue = 0.0
            priceModelDiscount.discountedPrice = price
            priceModelDiscount.discountShowValue = 0.0
        }

        return priceModelDiscount
    }

    /**
     * Always returns a two-element array of the discount and the discounted total for price times
     * quantity.
     */
    fun priceCalculationWithDiscountWithQuantity(serviceDiscount: Discount?, price: Double, quantity: Double): DoubleArray? {
        var discount = 0.0
        var discountPrice = 0.0
        if (serviceDiscount != null) {
            if (serviceDiscount.isPercentage == 1) {
                val discountUnitPriceValue: Double = price
                // The percentage applies to the whole total, and the cap limits the whole total,
                // not each unit. Price 50, quantity 3 and 10% give 15; a cap of 10 yields [10,
                // 140].
                discount = serviceDiscount.value / 100 * discountUnitPriceValue * quantity
                if (serviceDiscount.cap < discount) {
                    discount = serviceDiscount.cap
                    discountPrice = price * quantity - serviceDiscount.cap
                } else {
                    discountPrice = price * quantity - discount
                }
            } else {
                // The flat value is per unit. If it is at least the unit price, the entire total
                // is discounted and the result is [price·quantity, 0].
                if (price - serviceDiscount.value <= 0) {
                    discount = price * quantity
                    discountPrice = 0.0
                } else {
                    discount = serviceDiscount.value * quantity
                    discountPrice = price * quantity - discount
                }
            }
        } else {
            discount = 0.0
            discountPrice = price * quantity
        }
        // Clamps both results so negative inputs never give a negative discount or price.
        if (discount < 0) {
            discount = 0.0
        }
        if (discountPrice < 0) {
            discountPrice = 0.0
        }
        return doubleArrayOf(discount, discountPrice)
    }

    /**
     * Returns the lowest price, or 0.0 when none qualify. When isFromServiceList is false, an
     * option qualifies if each answer so far matches its answer at the same position. For example,
     * chosen answers [1,0] match option [1,0,2] but not [1,1,0].
     */
    private fun getCombinationMinPrice(
        isFromServiceList: Boolean,
        optionPrices: ArrayList<OptionPrice>,
        existingQuesAns: ArrayList<Int>
    ): Double {
        var prices = mutableListOf<Double>()
        for (i in optionPrices.indices) {
            if (isFromServiceList) {
                prices.add(optionPrices[i].price)
            } else {
                // The outer loop repeats this full scan once per option, so each qualifying price
                // is added several times. Duplicates do not change the minimum.
                for (j in optionPrices.indices) {
                    var originalIntList = mutableListOf<Int>()
                    // iterate the optionPrice with existQuesAns
                    for (k in existingQuesAns.indices) {
                        // Compares position k only when CommonUtil.checkIndexInList accepts k for
                        // that option's list, so a position it rejects leaves the option short of
                        // a full match.
                        if (CommonUtil.checkIndexInList(optionPrices[j].option, k)) {
                            if (optionPrices[j].option[k] == existingQuesAns[k]) {
                                originalIntList.add(existingQuesAns[k])
                            }
                        }
                        // Decides after the last answer. An empty existingQuesAns never enters
                        // this loop, so nothing is added and the result is 0.0.
                        if (k == existingQuesAns.size - 1) {
                            if (originalIntList.size == existingQuesAns.size) {
                                prices.add(optionPrices[j].price)
                            }
                        }
                    }
                }

            }
        }
        Collections.sort(prices, LowPriceComparator())
        return if (prices.size > 0) {
            prices[0]
        } else {
            0.0
        }
    }

    /**
     * Returns the lowest price among all options, or among those whose answer at quesNo equals
     * answerNo. The only call here passes true and a non-empty list.
     */
    private fun getCombinationMinPrice(
        isFromServiceList: Boolean,
        quesNo: Int,
        answerNo: Int,
        optionPrices: ArrayList<OptionPrice>
    ): Double {
        val prices: MutableList<Double> = ArrayList<Double>()
        for (i in optionPrices.indices) {
            if (isFromServiceList) prices.add(optionPrices[i].price) else {
                val index =
                    optionPrices[i].option[quesNo]
                if (index != null) {
                    if (index == answerNo) prices.add(optionPrices[i].price)
                }
            }
        }
        Collections.sort(prices, LowPriceComparator())
        return prices[0]
    }

    /**
     * Orders prices ascending, so element 0 after sorting is the cheapest.
     */
    class LowPriceComparator : Comparator<Double> {
        override fun compare(currentPrice: Double, nextPrice: Double): Int {
            if (currentPrice < nextPrice) {
                return -1
            }
            return if (currentPrice > nextPrice) {
                1
            } else {
                0
            }
        }
    }



    /**
     * Returns the discounted total for the item's price times its quantity, or 0.0 when the item
     * is null.
     */
    fun getSingeItemPrice(singleItem: SingleItem?): Double? {
        var final = 0.0
        if (singleItem != null) {
            val ds: DoubleArray? =  priceCalculationWithDiscountWithQuantity(
                singleItem.discount,
                singleItem.price,
                singleItem.quantity.toDouble()
            )
            final = ds?.get(1) ?: 0.0
        }
        return final
    }

    /**
     * Total Final Price With Discount For Combination
     * @return double
     */

    fun getPricesForCombinedItem(combination: Combination): Double? {
        // The answer indexes that ServiceSummaryManager derives from the combination select which
        // option price applies.
        val extraAnswerIndex =
            ServiceSummaryManager.getInstance().getAnswerIndexesFromCombination(combination)
        val quantity = combination.quantity.toDouble()
        val optionPrice = combination.combinationPrice
        // Takes the tier unit price at the combination's quantity, then applies the discount over
        // the whole quantity and returns the discounted total.
        val unitPrice =
            ItemCellPriceCalculation.combinationItemCellPrice(quantity, optionPrice, extraAnswerIndex)
                .currentUnitPrice

        return priceCalculationWithDiscountWithQuantity(
            combination.combinationDiscount, unitPrice,
            combination.quantity.toDouble()
        )?.get(1) ?: 0.0
    }



}
