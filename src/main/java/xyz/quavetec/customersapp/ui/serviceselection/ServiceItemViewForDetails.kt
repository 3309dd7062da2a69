/*
 * Renders the price area of one service or option row: it picks one pricing layout, fills that
 * layout's TextViews with taka amounts, and shows only those views. setView is the entry point. It
 * runs setPriceView, whose if-chain chooses a get-quote, upsell, discount, minimum-price or
 * regular display, and then runs setUnit. Each layout ends in showTextViews, which hides every
 * price view in the holder except those passed in. The chosen branch stores its headline figure in
 * priceShowing, which setPriceView then sends to EventTrigger.onServiceDetailsLanding with the
 * service id, name and current user id.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Built for one holder and one row. isServiceList and isNextAvailable together pick the discount
 * layout, and the formatting methods rewrite serviceUnit in place.
 */
class ServiceItemViewForDetails(
    val context: Context,
    val holder: ServiceListItemViewHolderForDetails,
    val serviceWithOptions: ServiceWithOptions,
    val preferenceHelper: AppPreferenceHelper,
    val isServiceList: Boolean,
    val priceModel: PriceModel,
    val isNextAvailable: Boolean,
    var serviceUnit: String?,
    var isInspectionService: Int?
)
{
    /**
     * Headline amount of the layout last drawn. It is 0.0 until setPriceView runs, stays 0.0 for
     * get-quote services, and is sent with the landing event.
     */
    var priceShowing: Double? = 0.0
    /**
     * Call order matters: setUnit reads serviceUnit after setPriceView, so it sees any "/ " prefix
     * that the regular or fixed-price discount path has already added.
     */
    fun setView()
    {
        setPriceView()
        setUnit()

    }

    private fun setPriceView()
    {
        // Only the value 1 marks a get-quote service; null or any other number falls through. The
        // branches are tried in order, so upsell wins over discount and discount wins over a
        // minimum price.
        if (isInspectionService != null && isInspectionService == 1)
            hidePriceViewForGetQuoteService()
        else if (priceModel.unitPrice.isUpSellApplicable && priceModel.quantity != 0)
        {
            // Upsell is shown only when a quantity is already set; with quantity 0 the row falls
            // through to the discount check.
            showUpSellPriceView(priceModel)
        }
        else if (priceModel.priceModelDiscount.hasDiscount == true)
        {
            showDiscountView(priceModel)
        }
        else if (priceModel.minPrice != -1.00)
        {
            // A minPrice of -1.00 skips this branch; any other value, 0.0 included, is shown as a
            // "starts from" price.
            showMinPriceView(priceModel.minPrice)
        }
        else
        {
            // The regular total is the unit price times the service's minimum quantity, or times 1
            // when service is null: a unit price of 500 with minimum quantity 3 gives 1500.
            showRegularPriceView(priceModel.unitPrice.currentUnitPrice * (serviceWithOptions.service?.getmMinQuantity() ?: 1))
        }

        // Runs after the branch so priceShowing holds its price. Every pricing path sets it.
        EventTrigger.onServiceDetailsLanding(context, serviceWithOptions.service.getmId(), serviceWithOptions.service.name,preferenceHelper.getCurrentUserId(),priceShowing)
    }

    private fun hidePriceViewForGetQuoteService()
    {
        // An empty list hides every price view and shows none.
        showTextViews(ArrayList())
        priceShowing = 0.0
    }

    private fun showMinPriceView(payablePrice: Double)
    {
        priceShowing = payablePrice
        // Cleared first because the rest of the method only appends spans.
        holder.tvCommonPrice.text = ""
        holder.tvCommonPrice.append(CommonUtil.getCustomizedString("starts from", Color.WHITE, 14, false, false))
        holder.tvCommonPrice.append(CommonUtil.getCustomizedString(" ৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice), Color.WHITE, 14, true, false))
        showTextViews(arrayListOf(holder.tvCommonPrice))
    }

    private fun showUpSellPriceView(priceModel: PriceModel)
    {
        val originalPrice = priceModel.unitPrice.currentUnitPrice
        val upSellPrice = priceModel.unitPrice.upSellUnitPrice
        priceShowing = upSellPrice
        // OR-ing the flag keeps any paint flags already set while adding strikethrough to the
        // original price.
        holder.tvOriginalPriceOnUpsellView.paintFlags = holder.tvOriginalPriceOnUpsellView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.tvOriginalPriceOnUpsellView.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice))
        holder.tvPayablePriceForAdd.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(upSellPrice))
        // When the upsell and original unit prices are exactly equal, the struck original stays
        // hidden, leaving the next-one price and the unit.
        if (originalPrice == upSellPrice)
        {
            showTextViews(arrayListOf(holder.tvNextOne, holder.tvPayablePriceForAdd, holder.tvPerUnit))
        }
        else
        {
            showTextViews(arrayListOf(holder.tvOriginalPriceOnUpsellView, holder.tvNextOne, holder.tvPayablePriceForAdd, holder.tvPerUnit))
        }
    }

    private fun showRegularPriceView(payable: Double)
    {
        priceShowing = payable

        // This prepends "/ " to the stored serviceUnit, not a local copy, so later reads see the
        // changed value. A null or empty unit keeps the "/unit" fallback below.
        if (!serviceUnit.isNullOrEmpty())
            serviceUnit = "/ $serviceUnit"

        holder.tvCommonPrice.text = ""

        // With a minimum quantity above 1, the total is labelled "starts from" and followed by the
        // single-unit price and unit in brackets.
        if ((serviceWithOptions.service?.getmMinQuantity() ?: 1) > 1)
        {
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("starts from\n", Color.WHITE, 12, false, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(payable), Color.WHITE, 16, true, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString(" (", Color.WHITE, 14, false, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(priceModel.unitPrice.currentUnitPrice) , Color.WHITE, 14, false, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString(" " + (serviceUnit ?: "/unit") + ")", Color.WHITE, 14, false, false))
        }
        else
        {
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(payable), Color.WHITE, 16, true, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString(" " + (serviceUnit ?: "/unit"), Color.WHITE, 14, false, false))
        }

        showTextViews(arrayListOf(holder.tvCommonPrice))
    }

    private fun showDiscountView(priceModel: PriceModel)
    {
        val minQuantity = serviceWithOptions.service?.getmMinQuantity() ?: 1
        // Undiscounted total for the minimum quantity. With unit price 500, discountedPrice 400
        // and minimum quantity 2, this is 1000, while a flat discount makes originalPrice 800.
        val oldPrice = priceModel.unitPrice.currentUnitPrice * minQuantity
        val originalPrice = if (priceModel.priceModelDiscount.discountIsPercentage == true)
            // For a percentage discount, the discounted total is element 1 of the calculator's
            // result for this unit price and quantity; a null result gives 0.00.
            ItemCellPriceCalculation.priceCalculationWithDiscountWithQuantity(serviceWithOptions.service?.discount, priceModel.unitPrice.currentUnitPrice, minQuantity.toDouble())?.get(1)
                    ?: 0.00
        else
            priceModel.priceModelDiscount.discountedPrice * minQuantity
        // Per-unit share of the discounted total: 800 over a minimum quantity of 2 gives 400.
        val oldPricePerUnit = originalPrice / minQuantity
        val isPercentageDiscount = priceModel.priceModelDiscount.discountIsPercentage
        val discountValue = priceModel.priceModelDiscount.discountShowValue

        priceShowing = originalPrice
        // The two flags give four cases with one branch each, so every call draws a layout.
        if (isServiceList && isNextAvailable)
        {
            // The names shift here: oldPrice arrives as originalPrice, and the discounted total
            // arrives as payablePrice.
            showDiscountPriceViewForComboService(oldPrice, originalPrice, isPercentageDiscount,discountValue)
        }
        else if (isServiceList && !isNextAvailable)
        {
            showDiscountPriceViewForFixedPriceService(oldPrice,originalPrice,oldPricePerUnit,isPercentageDiscount,discountValue)
        }
        else if (!isServiceList && isNextAvailable)
        {
            showDiscountPriceViewForOption(originalPrice)
        }
        else if (!isServiceList && !isNextAvailable)
        {
            showDiscountPriceViewForLastOption(originalPrice)
        }
    }

    private fun showDiscountPriceViewForComboService(originalPrice: Double, payablePrice: Double, isPercentDiscount: Boolean, discountValue: Double)
    {
        holder.tvOriginalPrice.paintFlags = holder.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.tvOriginalPrice.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice))
        holder.tvPayablePriceForDiscount.text = context.getString(R.string.taka_sign_with_value,CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice))
        // The label is the formatted value plus "% OFF" for a percentage discount, or a taka sign,
        // the value and " OFF" for a flat one.
        holder.tvDiscountValue.text = if (isPercentDiscount) CommonUtil.currencyFormatterCheckingDecimalPoint(discountValue) + "% OFF" else "৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(discountValue)+ " OFF"
        // Equal totals mean the discount changes nothing, so the struck-through total is left out.
        if (originalPrice == payablePrice)
        {
            showTextViews(arrayListOf(holder.tvPayablePriceForDiscount,holder.tvStartsFrom,holder.tvDiscountValue))
        }
        else
        {
            showTextViews(arrayListOf(holder.tvPayablePriceForDiscount,holder.tvOriginalPrice,holder.tvStartsFrom,holder.tvDiscountValue))
        }
    }

    private fun showDiscountPriceViewForFixedPriceService(originalPrice: Double, payable: Double, payablePerUnit: Double, isPercentDiscount: Boolean, discountValue: Double)
    {
        if (!serviceUnit.isNullOrEmpty())
            serviceUnit = "/ $serviceUnit"

        holder.tvCommonPrice.text = ""

        // This uses the same split on minimum quantity as the regular layout, but the bracketed
        // per-unit price is the discounted one passed in.
        if ((serviceWithOptions.service?.getmMinQuantity() ?: 1) > 1)
        {
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("starts from ", Color.WHITE, 14, false, false))
            // The old total gets its own line only when it differs from the payable total.
            if(originalPrice!=payable)
                holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice)+"\n", Color.WHITE, 14, false, true))

            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(payable), Color.WHITE, 16, true, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString(" (", Color.WHITE, 14, false, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(payablePerUnit) , Color.WHITE, 14, false, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString(" " + (serviceUnit ?: "/unit") + ")", Color.WHITE, 14, false, false))
        }
        else
        {
            if(originalPrice!=payable)
                holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice)+"\n", Color.WHITE, 14, false, true))

            holder.tvCommonPrice.append(CommonUtil.getCustomizedString("৳" + CommonUtil.currencyFormatterCheckingDecimalPoint(payable), Color.WHITE, 16, true, false))
            holder.tvCommonPrice.append(CommonUtil.getCustomizedString(" " + (serviceUnit ?: "/unit"), Color.WHITE, 14, false, false))
        }

        showTextViews(arrayListOf(holder.tvCommonPrice))
    }

    private fun showDiscountPriceViewForOption(payablePrice: Double)
    {
        holder.tvPayablePrice.text = context.getString(R.string.taka_sign_with_value,CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice))
        // Only the payable amount and the "starts from" view stay visible, with no struck price or
        // discount label.
        showTextViews(arrayListOf(holder.tvPayablePrice, holder.tvStartsFrom))
    }

    private fun showDiscountPriceViewForLastOption(payablePrice: Double)
    {
        // Reuses the regular layout, which sets priceShowing again to the same value and adds its
        // own serviceUnit prefix.
        showRegularPriceView(payablePrice)
    }

    private fun setUnit()
    {
        // The "/ unit" fallback applies only when serviceUnit is null; an empty string stays
        // empty, so the label is blank.
        if (!serviceUnit.isNullOrEmpty())
            serviceUnit = "/ $serviceUnit"
        holder.tvPerUnit.text = serviceUnit ?: "/ unit"
    }

    // Hides the price views that are not requested, then shows the requested ones
    private fun showTextViews(listOfTextView: ArrayList<TextView>)
    {
        // tvCommonPrice is in this list, so this method hides it unless it is requested.
        val textviews = arrayListOf(
            holder.tvCommonPrice,
            holder.tvOriginalPriceOnUpsellView,
            holder.tvStartsFrom,
            holder.tvOriginalPrice,
            holder.tvNextOne,
            holder.tvPayablePrice,
            holder.tvPayablePriceForAdd,
            holder.tvPerUnit,
            holder.tvPayablePriceForDiscount,
            holder.tvDiscountValue
        )
        // Needed because the loops below do nothing when no view is requested.
        if (listOfTextView.isEmpty())
            textviews.forEach { hide(it) }
        for (i in 0 until listOfTextView.size)
        {
            // Walks backwards so that removing an entry does not shift the entries not yet
            // checked. For requests A and B, the pass for A hides and drops the other nine views,
            // and the pass for B then hides and drops A.
            for (j in textviews.size - 1 downTo 0)
            {
                if (listOfTextView[i].id != textviews[j].id)
                {
                    hide(textviews[j])
                    textviews.remove(textviews[j])
                }
            }
        }

        // Showing runs after all hiding, so every requested view ends VISIBLE whatever the loops
        // above did to it.
        for (i in 0 until listOfTextView.size)
        {
            show(listOfTextView[i])
        }

    }

    fun show(view: View)
    {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View)
    {
        // GONE rather than INVISIBLE, so hidden views take no space in the layout.
        view.visibility = View.GONE
    }

}
