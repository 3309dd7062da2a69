/*
 * Binds one service or option row of a selection list to its view holder. setView fills the
 * question header, image, name, counter, description and image sub-lists, details link, price
 * block and unit label, then picks at most one action control: next, subscribe, get-quote, add or
 * quantity stepper. Decisions read the constructor flags and the PriceModel. Per-service data such
 * as minimum quantity and id is looked up by servicePosition in the shared ServiceSummaryManager
 * list, and subscription mode comes from the OrderJourneyManager singleton. User actions are
 * forwarded to ServiceAdapterNotifier with the adapter and list positions, and both bottom dialogs
 * report back through the listener interfaces this class implements.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails.SubscriptionDetailsActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicelistdetails.activity.ServiceListDetailsActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.ElegantNumberButton
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Created for each bind with everything the row needs. Holder views are recycled, so each setter
 * below sets both the shown and the hidden state of the views it touches; otherwise a previous
 * row's state would carry over. service is read only for its minimum quantity and discount, and a
 * null service makes the minimum quantity default to 1.
 */
class ServiceItemView(
    val context: Context,
    val holder: ServiceListItemViewHolder,
    val isServiceList: Boolean,
    var service: Service?,
    val listItemPosition: Int,
    val adapterPosition: Int,
    val question: String?,
    val serviceName: String?,
    val image: String?,
    val servicePosition: Int,
    val images: ArrayList<String>?,
    val priceModel: PriceModel,
    val isNextAvailable: Boolean,
    var serviceUnit: String?,
    var isInspectionService: Int?,
    val adapterNotifier: ServiceAdapterNotifier,
    val from: String?,
    val descriptions: java.util.ArrayList<String>?


) : GetQuoteBottomDialog.OnGetQuoteClickListener,ServiceQuantityEditBottomDialog.OnEditClickListener {
    /**
     * Used only to read the current user id for the get-quotation event.
     */
    private var appPreferance: AppPreferenceHelper? = AppPreferenceHelper(context)

    /**
     * Entry point, called once per bind. The content setters run first and the action control is
     * chosen last.
     */
    fun setView() {
        setQuestionNameView()
        setServiceImageView()
        setServiceNameView()
        setServiceCounterView()
        setDescriptionListView()
        setDetailsBtnView()
        setImageListView()
        setPriceView()
        setUnit()

        // Action control precedence: a next step wins over everything. Otherwise subscription mode
        // shows Subscribe, an inspection service (flag 1) shows Get Quotation, and only then does
        // the cart quantity pick Add (0) or the stepper (>0). For example, an inspection service
        // in subscription mode still shows Subscribe.
        if (isNextAvailable) setNextBtnView()
        else {
            if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
                setSubscribeBtnView()
            } else if (isInspectionService != null && isInspectionService == 1) setGetQuoteBtnView()
            else if (!isNextAvailable && priceModel.quantity == 0) setAddBtnView()
            else if (!isNextAvailable && priceModel.quantity > 0) setQuantityBtnView()
        }
    }


    private fun setServiceCounterView() {
        // The counter badge appears only outside subscription mode with a positive
        // serviceQuantity, and then for every combination except a row that is neither a service
        // list nor has a next step. For example, isServiceList=false and isNextAvailable=false
        // with quantity 2 stays hidden.
        if (priceModel.serviceQuantity>0 &&!OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode){
            if (isServiceList && !isNextAvailable){
                holder.tvCount.show()
                holder.tvCount.text = priceModel.serviceQuantity.toString()
            }
            else if (isServiceList && isNextAvailable){
                holder.tvCount.show()
                holder.tvCount.text = priceModel.serviceQuantity.toString()
            }
            else if (!isServiceList && isNextAvailable){
                holder.tvCount.show()
                holder.tvCount.text = priceModel.serviceQuantity.toString()
            }
            else holder.tvCount.hide()
        }
        else holder.tvCount.hide()
    }

    private fun setQuestionNameView() {
        // Only the first row carries the question header, so the question appears once above the
        // group; a null or blank question hides it even there.
        if (listItemPosition == 0) {
            if (question.isNullOrBlank()) holder.llQuestion.hide()
            else {
                holder.llQuestion.show()
                holder.tvQuestion.text = "$question" + " - "
            }
        } else {
            holder.llQuestion.hide()
        }
    }

    /**
     * The images!! in loadImageList relies on this null-or-empty check returning early.
     */
    private fun setImageListView() {
        if (images.isNullOrEmpty()) {
            holder.rvImageList.hide()
            return
        }
        holder.rvImageList.show()
        loadImageList()
    }

    private fun loadImageList() {
        val adapter = OptionImageListAdapter(context, images!!)
        // Nested scrolling is turned off so the horizontal strip does not take over the outer
        // list's scrolling.
        holder.rvImageList.isNestedScrollingEnabled = false
        holder.rvImageList.itemAnimator = DefaultItemAnimator()
        holder.rvImageList.adapter = adapter
        holder.rvImageList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    private fun setDescriptionListView() {
        // A non-null but empty list still shows the feature list, with no rows; only null hides
        // it.
        descriptions?.let {
            holder.rvServiceFeatures.show()
            setChildRecycleView(holder.rvServiceFeatures, it)
        } ?: holder.rvServiceFeatures.hide()
    }

    private fun setChildRecycleView(recyclerView: RecyclerView, terms: ArrayList<String>) {
        // A fresh layout manager and adapter are attached on each bind, replacing whatever the
        // recycled holder had.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = ServiceDescAdapter(context, terms)
    }

    private fun setDetailsBtnView() {
        // Four cases: a non-list row hides the details link; subscription mode reached from the
        // subscription services screen opens subscription details; other subscription-mode entries
        // hide it; normal mode opens the service list details screen.
        if (!isServiceList) {
            holder.rlDetail.hide()
        }
        else if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode && from != null && from == "FROM_SUBSCRIPTION_SERVICES") {
            holder.rlDetail.show()
            holder.rlDetail.setOnClickListener {
                // servicePosition is checked again at click time against the shared list; an
                // out-of-range position makes the click do nothing.
                if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)) {
                    val service = ServiceSummaryManager.getInstance().services[servicePosition]
                    service.service.getmId().let {
                        // Looks up the subscription by service id. A null result still launches
                        // the screen, with a null id and title in the bundle.
                        ServiceSummaryManager.getInstance().getSubscription(
                            it
                        )
                    }.let { subscriptions ->
                        Bundle().apply {
                            putString("SUBSCRIPTION_ID", subscriptions?.id?.let { id ->
                                id.toString()
                            })
                            putString("from", "service_list_page")
                            putString("subscription_title", subscriptions?.title)

                        }.let { bundle ->
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                                context,
                                bundle,
                                SubscriptionDetailsActivity::class.java
                            )
                        }
                    }
                }
            }

        } else if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
            holder.rlDetail.hide()
        } else {
            holder.rlDetail.show()
            holder.rlDetail.setOnClickListener {
                if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)) {
                    Bundle().apply {
                        // The detail screen receives both the service id and the service's
                        // position in the shared list.
                        putInt("service_selector_service_id", ServiceSummaryManager.getInstance().services[servicePosition].service.getmId())
                        putInt("BUNDLE_SERVICE_POSITION", servicePosition)
                    }.let { bundle ->
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ServiceListDetailsActivity::class.java)
                    }
                }
            }
        }
    }

    private fun setServiceImageView() {
        // Service lists always show the image block, even for a null image. Options hide it only
        // when image is null, so an empty-string image still shows the block.
        if (isServiceList) {
            holder.rlImage.show()
            CommonUtil.loadImageWithGlideWithRad(context, image, 6, holder.ivService)
        } else if (image == null) holder.rlImage.hide()
        else {
            holder.rlImage.show()
            CommonUtil.loadImageWithGlideWithRad(context, image, 6, holder.ivService)
        }
    }

    private fun setServiceNameView() {
        holder.tvServiceName.text = serviceName
        // With no descriptions the name is vertically centred. Otherwise the CENTER_VERTICAL rule
        // is cleared (subject 0). Both branches are needed because the holder's layout params are
        // reused across binds.
        if (descriptions.isNullOrEmpty()) holder.tvServiceName.setCenterAlignmentProgrammatically()
        else (holder.tvServiceName.layoutParams as RelativeLayout.LayoutParams).let {
            it.addRule(RelativeLayout.CENTER_VERTICAL, 0)
            holder.tvServiceName.layoutParams = it
        }
        // When an image exists, the name area is at least as tall as the image block's measured
        // height. Otherwise the minimum is reset to 0 so a recycled row does not keep an old
        // height.
        if (!image.isNullOrEmpty()) {
            holder.rlServiceName.minimumHeight = holder.rlImage.getViewHeight()
        } else holder.rlServiceName.minimumHeight = 0
    }

    /**
     * Measures the view outside layout, with width capped at the screen width and height
     * unconstrained, and returns the resulting height. This gives a usable value before the view
     * has been laid out, when getHeight would still be 0.
     */
    private fun View.getViewHeight(): Int {
        var deviceWidth = 0
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        // Display.getSize is missing on older API levels, so the deprecated width is read there
        // instead.
        deviceWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            val size = Point()
            display.getSize(size)
            size.x
        } else {
            display.width
        }
        measure(
            View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return measuredHeight
    }

    private fun TextView.setCenterAlignmentProgrammatically() {
        // The rule is added to the existing params, and reassigning them applies the change. The
        // cast below requires the context to be an AppCompatActivity; any other context throws.
        val param = this.layoutParams as RelativeLayout.LayoutParams
        param.addRule(RelativeLayout.CENTER_VERTICAL)
        this.layoutParams = param
        (this@ServiceItemView.context as AppCompatActivity).supportFragmentManager
    }


    /**
     * Stepper for a service already in the cart; the other two controls are hidden first.
     */
    private fun setQuantityBtnView() {
        holder.llNext.hide()
        holder.llAdd.hide()
        holder.quantityButton.show()
        // minQty stays 1 when servicePosition is out of range, and in that case the stepper's
        // number, range and edit mode are not set here.
        var minQty = 1
        if(CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)){
            minQty = ServiceSummaryManager.getInstance().services[servicePosition].service.getmMinQuantity()
            // Edit mode is on only for a minimum of 50 or more; for example, 50 turns it on and 10
            // leaves it off.
            holder.quantityButton.setEditMode(minQty >= 50)
            holder.quantityButton.setNumber(priceModel.quantity.toString())
            // Allowed range runs from the service minimum up to 1,000,000.
            holder.quantityButton.setRange(minQty, 1000000)
        }

        holder.quantityButton?.setOnValueChangeListener(object : ElegantNumberButton.OnValueChangeListener {
            override fun onValueChange(view: ElegantNumberButton, oldValue: Int, newValue: Int) {
                // Any newValue below minQty is reported as a removal, not as a quantity change.
                if (newValue >= minQty) adapterNotifier.onQuantityChange(adapterPosition, listItemPosition, newValue)
                else adapterNotifier.onServiceRemove(adapterPosition, listItemPosition)
            }
        })
        // The remove listener passes a flag, and the service is removed only when it is true.
        holder.quantityButton?.setOnValueRemoveListener {
            if (it) adapterNotifier.onServiceRemove(adapterPosition, listItemPosition)
        }
        holder.quantityButton?.setOnEditListener(object : ElegantNumberButton.OnEditListener {
            override fun onEdit(quantity: Int) {
                // The dialog gets this object as its listener, so its result comes back through
                // onServiceQuantityEdit or onServiceQuantityAdd below.
                ServiceQuantityEditBottomDialog(context,minQty,quantity, adapterPosition,holder.quantityButton,this@ServiceItemView).showServiceQuantityEditDialog()
            }

        })
    }

    /**
     * For inspection services, the Next container is reused with a different label.
     */
    private fun setGetQuoteBtnView() {
        holder.quantityButton.hide()
        holder.llAdd.hide()
        holder.llNext.show()
        holder.tvNext.text = "Get Quotation"
        holder.llNext.setOnClickListener {
            // The analytics event is sent only when the position is valid, but the dialog opens
            // either way; the user's choice returns through onGetQuoteProceed.
            if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services,servicePosition)){
                ServiceSummaryManager.getInstance().services[servicePosition].service.let {
                    EventTrigger.onGetQuotationClick(appPreferance?.currentUserId, it?.getmId(), it.categoryId?.toInt())
                }
            }
            GetQuoteBottomDialog(context, this).showServiceUnavailableDialog()
        }
    }
    private fun setSubscribeBtnView() {
        holder.quantityButton.hide()
        holder.llAdd.hide()
        holder.llNext.show()
        holder.tvNext.text = "Subscribe"
        holder.llNext.setOnClickListener {
                // Subscribe sends the same onAddClick as the Add button.
                adapterNotifier.onAddClick(
                    adapterPosition,
                    listItemPosition
                )
        }
    }

    private fun setAddBtnView() {
        holder.llNext.hide()
        holder.quantityButton.hide()
        holder.llAdd.show()
        holder.llAdd.setOnClickListener {
            adapterNotifier.onAddClick(
                adapterPosition,
                listItemPosition
            )
        }
    }

    private fun setNextBtnView() {
        holder.quantityButton.hide()
        holder.llAdd.hide()
        holder.llNext.show()
        // Next reports only the list position; the adapter position is not passed.
        holder.llNext.setOnClickListener { adapterNotifier.onNextClick(listItemPosition) }
    }

    /**
     * Price display precedence: inspection services show no price. An up-sell price applies only
     * once the item is in the cart (quantity ≠ 0). Then comes a discount, then a minimum price
     * (-1.0 means none), and otherwise the regular price times the service minimum quantity. For
     * example, a unit price of 200 with a minimum of 3 shows 600.
     */
    private fun setPriceView() {
        if (isInspectionService != null && isInspectionService == 1) {
            hidePriceViewForGetQuoteService()
        } else if (priceModel.unitPrice.isUpSellApplicable && priceModel.quantity != 0) {
                showUpSellPriceView(priceModel)
        } else if(priceModel.priceModelDiscount.hasDiscount) {
            showDiscountView(priceModel)
        } else if (priceModel.minPrice != -1.0) {
            showMinPriceView(priceModel.minPrice)
        } else {
            showRegularPriceView(priceModel.unitPrice.currentUnitPrice *
                    (service?.getmMinQuantity() ?: 1))
        }
    }

    private fun hidePriceViewForGetQuoteService() {
        // An empty list makes showTextViews hide all ten price views.
        showTextViews(ArrayList())
    }

    //min price; no discount; no up-sell
    private fun showMinPriceView(payablePrice: Double) {
        // tvPrice is reused across binds, so it is cleared before the styled spans are appended;
        // otherwise old text would stack up.
        holder.tvPrice.text = ""
        holder.tvPrice.append(CommonUtil.getCustomizedString("starts from", 0xFF8C8C8C.toInt(), 14, false, false))
        holder.tvPrice.append(CommonUtil.getCustomizedString(" \u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice), 0xFF417505.toInt(), 14, true, false))

        showTextViews(arrayListOf(holder.tvPrice))
    }

    //upSell price; no min price; no discount
    private fun showUpSellPriceView(priceModel: PriceModel) {
        // Both the original and the up-sell figures are unit prices, not totals.
        val originalPrice = priceModel.unitPrice.currentUnitPrice
        val upSellPrice = priceModel.unitPrice.upSellUnitPrice
        holder.tvOriginalPriceOnUpsellView.paintFlags = holder.tvOriginalPriceOnUpsellView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.tvOriginalPriceOnUpsellView.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice))
        holder.tvPayablePriceForAdd.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(upSellPrice))

        // Equal prices mean there is nothing to strike through, so the original is left out;
        // otherwise it is shown before the up-sell price and the per-unit label.
        if (originalPrice == upSellPrice) {
            showTextViews(arrayListOf(holder.tvNextOne, holder.tvPayablePriceForAdd, holder.tvPerUnit))
        } else {
            showTextViews(arrayListOf(holder.tvOriginalPriceOnUpsellView, holder.tvNextOne, holder.tvPayablePriceForAdd, holder.tvPerUnit))
        }
    }

    //no upSell; no min price; no discount
    private fun showRegularPriceView(payable: Double) {
        // serviceUnit is rewritten in place, so "kg" becomes "/ kg". Only null falls back to
        // "/unit" below; an empty unit prints nothing after the price.
        if (!serviceUnit.isNullOrEmpty()) {
            serviceUnit = "/ $serviceUnit"
        }
        holder.tvPrice.text = ""
        // With a minimum above 1, payable is the minimum-order total, so the text reads as a
        // starting price followed by the unit price in brackets. For example, a minimum of 3 and a
        // unit price of 200 gives "starts from 600 (200 / unit)".
        if ((service?.getmMinQuantity() ?: 1) > 1) {
            holder.tvPrice.append(CommonUtil.getCustomizedString("starts from\n", 0xFF8C8C8C.toInt(), 12, false, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(payable), 0xFF417505.toInt(), 16, true, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString(" (", 0xC0000000.toInt(), 14, false, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(priceModel.unitPrice.currentUnitPrice), 0xFF417505.toInt(), 14, false, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString(" ${serviceUnit ?: "/unit"})", 0xC0000000.toInt(), 14, false, false))
        } else {
            holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(payable), 0xFF417505.toInt(), 16, true, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString(" ${serviceUnit ?: "/unit"}", 0xC0000000.toInt(), 14, false, false))
        }

        showTextViews(arrayListOf(holder.tvPrice))
    }

    //discount applicable; no up-sell; no min price
    private fun showDiscountView(priceModel: PriceModel) {
        // Discount prices are computed for the service minimum quantity, not for the cart
        // quantity.
        val selectedQuantity = (service?.getmMinQuantity() ?: 1)
        // This is a total for selectedQuantity units, for example 200 × 3 = 600.
        val originalPricePerUnit = (priceModel.unitPrice.currentUnitPrice * selectedQuantity)
        // Percentage discounts go through ItemCellPriceCalculation and take element 1 of its
        // result, or 0.0 when it is null. Flat discounts multiply the discounted unit price, for
        // example 150 × 3 = 450.
        val discountPrice = (
                if (priceModel.priceModelDiscount.discountIsPercentage) {
                    val discountData = ItemCellPriceCalculation.priceCalculationWithDiscountWithQuantity(service?.discount,
                        priceModel.unitPrice.currentUnitPrice, selectedQuantity.toDouble())
                    discountData?.get(1) ?: 0.0
                } else priceModel.priceModelDiscount.discountedPrice * selectedQuantity
                )
        // Payable price per unit, for example 450 / 3 = 150.
        val payablePrice = discountPrice / selectedQuantity
        val isIsPercentageDiscount = priceModel.priceModelDiscount.discountIsPercentage
        val discountValue = priceModel.priceModelDiscount.discountShowValue
        // Layout per row kind: a service list with a next step uses the combo layout; any row
        // without a next step uses the fixed-price layout, with the OFF badge hidden for non-list
        // rows; an option with a next step shows only the payable price.
        if (isServiceList && isNextAvailable) {
            showDiscountPriceViewForComboService(originalPricePerUnit,discountPrice, isIsPercentageDiscount, discountValue)
        } else if (isServiceList && !isNextAvailable || !isServiceList && !isNextAvailable) {
            showDiscountPriceViewForFixedPriceService(originalPricePerUnit,discountPrice, payablePrice,isIsPercentageDiscount, discountValue, !isServiceList && !isNextAvailable )
        } else if (!isServiceList && isNextAvailable) {
            showDiscountPriceViewForOption(discountPrice)
        } else if (!isServiceList && !isNextAvailable) {
            showDiscountPriceViewForLastOption(discountPrice)
        }
    }

    //show discount price for Combo services
    private fun showDiscountPriceViewForComboService(originalPrice: Double, payablePrice: Double, isPercentDiscount: Boolean, discountValue: Double) {

        // Shows a struck-through original beside the payable price, with an OFF badge that reads
        // as either a percentage or a flat amount.
        holder.tvOriginalPrice.paintFlags = holder.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.tvOriginalPrice.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice))
        holder.tvPayablePriceForDiscount.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice))
        holder.tvDiscountValue.text = if (isPercentDiscount) CommonUtil.currencyFormatterCheckingDecimalPoint(discountValue) + "% OFF"
        else "\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(discountValue) + " OFF"

        // When the discount leaves the price unchanged, the original is not shown.
        if (originalPrice == payablePrice) {
            showTextViews(arrayListOf(holder.tvPayablePriceForDiscount, holder.tvStartsFrom, holder.tvDiscountValue))
        } else {
            showTextViews(arrayListOf(holder.tvPayablePriceForDiscount, holder.tvOriginalPrice, holder.tvStartsFrom, holder.tvDiscountValue))
        }
    }

    //show discount price for Fixed unit services
    private fun showDiscountPriceViewForFixedPriceService(originalPrice: Double, payablePrice: Double, payablePerUnit: Double, isPercentDiscount: Boolean, discountValue: Double, isLastOption: Boolean) {
        // Prefixes the unit with "/ " in place, in the same way as showRegularPriceView.
        if (!serviceUnit.isNullOrEmpty()) serviceUnit = "/ $serviceUnit"

        holder.tvPrice.text = ""
        if ((service?.getmMinQuantity() ?: 1) > 1) {
            holder.tvPrice.append(CommonUtil.getCustomizedString("starts from ", 0xFF8C8C8C.toInt(), 14, false, false))
            // The original total is shown only when it differs from the payable total.
            if (originalPrice != payablePrice) holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice) + "\n", 0xFF666666.toInt(), 14, false, true))
            holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice), 0xFF417505.toInt(), 16, true, false)) //payable
            holder.tvPrice.append(CommonUtil.getCustomizedString(" (", 0xC0000000.toInt(), 14, false, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(payablePerUnit), 0xFF417505.toInt(), 14, false, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString(" ${serviceUnit ?: "/unit"})", 0xC0000000.toInt(), 14, false, false))
        } else {
            if (originalPrice != payablePrice) holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(originalPrice) + "\n",
                0xFF8C8C8C.toInt(), 14, false, true))
            holder.tvPrice.append(CommonUtil.getCustomizedString("\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice), 0xFF417505.toInt(), 16, true, false))
            holder.tvPrice.append(CommonUtil.getCustomizedString(" ${serviceUnit ?: "/unit"}", 0xC0000000.toInt(), 14, false, false))
        }

        holder.tvDiscountValue.text = if (isPercentDiscount) CommonUtil.currencyFormatterCheckingDecimalPoint(discountValue) + "% OFF"
        else "\u09F3" + CommonUtil.currencyFormatterCheckingDecimalPoint(discountValue) + " OFF"

        // Last options show only the price text; other rows also show the OFF badge.
        if (isLastOption) {
            showTextViews(arrayListOf(holder.tvPrice))
        } else {
            showTextViews(arrayListOf(holder.tvPrice, holder.tvDiscountValue))
        }
    }

    private fun showDiscountPriceViewForOption(payablePrice: Double) {
        holder.tvPayablePrice.text = context.getString(R.string.taka_sign_with_value, CommonUtil.currencyFormatterCheckingDecimalPoint(payablePrice))
        showTextViews(arrayListOf(holder.tvPayablePrice, holder.tvStartsFrom))
    }

    private fun showDiscountPriceViewForLastOption(payablePrice: Double) {
        // Reuses the regular layout with the discounted total as the price.
        showRegularPriceView(payablePrice)
    }

    private fun setUnit() {
        // Sets the per-unit label used by the up-sell layout; null falls back to "/ unit".
        if (!serviceUnit.isNullOrEmpty()) serviceUnit = "/ $serviceUnit"
        holder.tvPerUnit.text = serviceUnit ?: "/ unit"
    }

    /**
     * Makes exactly the given views visible among the ten price views and hides the rest, matching
     * by view id. Trace with [tvPrice]: the inner loop hides and removes every candidate whose id
     * differs, leaving only tvPrice, and the final loop shows it. With several views, later passes
     * also hide earlier matches, which the final loop shows again.
     */
    private fun showTextViews(listOfTextView: ArrayList<TextView>) {
        val list = arrayListOf(
            holder.tvOriginalPriceOnUpsellView, holder.tvStartsFrom, holder.tvOriginalPrice, holder.tvNextOne,
            holder.tvPayablePrice, holder.tvPayablePriceForAdd, holder.tvPerUnit, holder.tvPayablePriceForDiscount,
            holder.tvPrice, holder.tvDiscountValue)

        if (listOfTextView.isEmpty()) list.forEach { it?.hide() }
        var i = 0
        while (i < listOfTextView.size) {
            // Walking backwards keeps each removal from shifting indexes that have not been
            // visited yet.
            for (j in list.size - 1 downTo 0) {
                if (listOfTextView[i].id != list[j]?.id) {
                    list[j]?.hide()
                    list.remove(list[j])
                }
            }
            i++
        }
        for (x in listOfTextView) {
            x.show()
        }
    }

    /**
     * Helpers used throughout. hide uses GONE, so hidden views take no layout space.
     */
    fun View.show() {
        this.visibility = View.VISIBLE
    }

    fun View.hide() {
        this.visibility = View.GONE
    }

    /**
     * Called by GetQuoteBottomDialog; only a positive choice forwards the quote request with this
     * row's PriceModel.
     */
    override fun onGetQuoteProceed(proceedWithQuote: Boolean) {
        if (proceedWithQuote) adapterNotifier.onGetQuoteClick(
            adapterPosition,
            listItemPosition,
            priceModel
        )
    }

    /**
     * Hides or restores the whole row. Hiding also shrinks it to 0×0; restoring sets wrap-content
     * height and match-parent width, overriding whatever the layout file declared.
     */
    fun setVisibility(isVisible: Boolean) {
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.visibility = View.VISIBLE
        } else {
            holder.itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
        }
        // Reassigning the params makes the size change take effect.
        holder.itemView.layoutParams = params
    }

    override fun onServiceQuantityEdit(
        quantity: Int,
        oldQuantity: Int,
        adapterPosition: Int,
        qtyBtn: ElegantNumberButton
    ) {
        // Pushes the typed quantity into the stepper, with true as setNumber's second argument; no
        // notifier call is made directly here.
        holder.quantityButton.setNumber(quantity.toString(),true)

    }

    override fun onServiceQuantityAdd(
        quantity: Int,
        oldQuantity: Int,
        adapterPosition: Int,
        isAdd: Boolean,
        qtyBtn: ElegantNumberButton
    ) {
        // When the dialog reports isAdd as false, the stepper is reset to oldQuantity; when it is
        // true, nothing is done here.
        if (!isAdd){
            holder.quantityButton.setNumber(oldQuantity.toString(),true)

        }

    }
}
