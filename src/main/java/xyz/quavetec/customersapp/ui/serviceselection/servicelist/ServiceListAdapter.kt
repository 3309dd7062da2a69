/*
 * Shows a service list in a RecyclerView as one header row followed by one card per service, with
 * header text and visibility chosen by the `from` mode string. Each card is built by
 * ServiceItemView, which is handed this adapter as its ServiceAdapterNotifier. The add, quantity,
 * remove and quote callbacks read services from the ServiceSummaryManager singleton, not from the
 * adapter's own list. They build a SingleItem and update the service's price model, then store the
 * item in ServiceOptionsManager and ServiceSummaryManager and rebind the card. In subscription
 * mode, storing an item also opens SubscriptionTypeActivity, and a next click opens
 * ServiceSelectionActivity.
 */
package xyz.quavetec.customersapp.ui.serviceselection.servicelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.Service
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.subscription.v2journey.activity.SubscriptionTypeActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.PriceModel
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.ui.serviceselection.ServiceAdapterNotifier
import xyz.quavetec.customersapp.ui.serviceselection.ServiceHeaderViewHolder
import xyz.quavetec.customersapp.ui.serviceselection.ServiceItemView
import xyz.quavetec.customersapp.ui.serviceselection.ServiceListItemViewHolder
import xyz.quavetec.customersapp.ui.serviceselection.ServiceSelectionActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event.FacebookEventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

/**
 * Adapter position 0 is the header, and adapter position p maps to services[p - 1]. So five
 * services give six rows, and the card at position 3 shows services[2].
 */
class ServiceListAdapter(
    val context: Context,
    val services: ArrayList<ServiceWithOptions>,
    private val bottomViewWithPrice: BottomViewWithPrice?,
    val from: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ServiceAdapterNotifier {
    /**
     * View type codes: getItemViewType returns HEADER (0) only for position 0 and LIST_BODY (1)
     * for every other position.
     */
    private var HEADER = 0
    private val LIST_BODY = 1
    private var appPreferance: AppPreferenceHelper? = null

    init {
        // The preferences supply the current user id and location id that are passed to the
        // analytics events below.
        appPreferance = AppPreferenceHelper(context)
    }

    /**
     * Any view type other than HEADER gets an item card, so only the two codes above are expected.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == HEADER) {
            val view = LayoutInflater.from(context).inflate(R.layout.vh_service_list_header, viewGroup, false)
            holder = ServiceHeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.vh_service_item_card, viewGroup, false)
            holder = ServiceListItemViewHolder(view)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
        if (holder is ServiceHeaderViewHolder) {
            // The header is bound only when services has an index 0. With an empty list it keeps
            // whatever its views already show.
            if (CommonUtil.checkIndexInList(services, adapterPosition)) {
                // Both subscription modes show the discount banner; any other value, including
                // null, falls to the plain title branch.
                if (from != null && (from == "FROM_SUBSCRIPTION_SERVICES" ||
                            from == "SINGLE_SUBSCRIPTION")
                ) {
                    holder.llSubscriptionTopView.visibility = View.VISIBLE
                    // The banner text comes from the first service with a non-zero discount. When
                    // none has one, tvDiscountText is left unchanged.
                    val subsDiscount = getNonNullSubsDiscount(services)
                    subsDiscount?.let {
                        holder.tvDiscountText.text = subsDiscount
                    }
                    // SINGLE_SUBSCRIPTION shows only the banner and hides the title row.
                    if (from == "SINGLE_SUBSCRIPTION") {
                        holder.llServiceListHeader.visibility = View.GONE
                    } else {
                        holder.llServiceListHeader.visibility = View.VISIBLE
                        // Here adapterPosition is 0, so the category comes from the first service
                        // while the count covers the whole list. Seven services in one category
                        // fill the title with "7" and that category name.
                        holder.tvServiceListHeader.text = context.getString(
                            R.string.service_list_title_subscription,
                            services.size.toString(),
                            services[adapterPosition].service?.getmCategoryName()
                        )
                    }

                } else {
                    holder.llSubscriptionTopView.visibility = View.GONE
                    holder.llServiceListHeader.visibility = View.VISIBLE
                    holder.tvServiceListHeader.text = context.getString(
                        R.string.service_list_title,
                        services.size.toString(),
                        services[adapterPosition].service?.getmCategoryName()
                    )
                }

            }
        } else if (holder is ServiceListItemViewHolder) {
            // Position 0 is the header, so list items are offset by one
            if (CommonUtil.checkIndexInList(services, adapterPosition - (1))) {
                services[adapterPosition - (1)].service?.let {
                    // hasQuestions is true only when the question list is present and has at least
                    // one entry.
                    val hasQuestions = if (it.getmQuestions() == null)
                        false
                    else if ((it.getmQuestions()?.size ?: 0) > 0) true else false

                    // The price model is created lazily with zero values and stored on the
                    // service. Later binds reuse it with whatever quantities
                    // singleItemDataCalculation has written, and the `!!` in the call below relies
                    // on this step.
                    if (it.priceModel == null) {
                        it.priceModel = ItemCellPriceCalculation.generateServicePriceModel(it, 0, 0)
                    }

                 // The service index is passed twice alongside the adapter position, so callbacks
                 // receive both. The adapter position is used for notifyItemChanged and the index
                 // for list lookups.
                 val serviceItemView =   ServiceItemView(
                        context, holder, true, it,
                        adapterPosition - (1), adapterPosition, null,
                        it.name, it.appThumb, adapterPosition - (1),
                        it.images, it.priceModel!!, hasQuestions,
                        it.unit, it.isInspectionService,
                     this,
                     from,
                        it.features
                    )
                    serviceItemView.setView()
                    // Add-on services (isAddOn == 1) still take a row and are bound, but their
                    // card is hidden.
                    if (it.isAddOn ==1) {
                        serviceItemView.setVisibility(false)
                    } else {
                        serviceItemView.setVisibility(true)
                    }

                }

            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty list still reports a count of 1.
        return services.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) HEADER else LIST_BODY
    }

    override fun onNextClick(servicePosition: Int) {
        var startTime = 0L
        // startTime is read only when the context is a ServiceListActivityV4. For any other
        // context the cast throws, the exception is swallowed and startTime stays 0.
        try {
            startTime = (this.context as ServiceListActivityV4?)!!.startTime
        } catch (e: Exception) {

        }

        // Events are sent only for a valid index, but navigation below happens either way,
        // carrying servicePosition in the bundle.
        if (CommonUtil.checkIndexInList(services, servicePosition)) {
            val event = FacebookEventTrigger()
            event.onSecondaryCatLanding(
                context,
                appPreferance?.currentUserId,
                services[servicePosition].service?.getmId(),
                services[servicePosition].service?.name,
                services[servicePosition].service?.getmMinPrice()?.toDouble()
            )

            EventTrigger.onNextClickFromServiceList(
                context, services[servicePosition].service?.categoryId?.toInt(),
                services[servicePosition].service?.getmCategoryName(),
                services[servicePosition].service?.getmId(),
                services[servicePosition].service?.name,
                startTime
            )
        }

        val bundle = Bundle()
        bundle.putInt("service_position", servicePosition)
        // Any ServiceSelectionActivity still open is finished before the new one starts.
        removePreviousServiceSelectionActivity()
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ServiceSelectionActivity::class.java)

    }

    /**
     * Adds the service at servicePosition in ServiceSummaryManager at its minimum quantity, logs
     * analytics, and rebinds the card.
     */
    override fun onAddClick(adapterPosition: Int, servicePosition: Int) {
        if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)) {
            ServiceSummaryManager.getInstance().services[servicePosition]?.let {
                it.service?.let {
                    // The starting quantity is the service's minimum, so a minimum of 2 creates a
                    // SingleItem with quantity 2. A null minimum throws here.
                    val item = singleItemDataCalculation(it, it.getmMinQuantity()!!.toDouble(), servicePosition)

                    var startTime = 0L
                    try {
                        startTime = (this.context as ServiceListActivityV4?)!!.startTime
                    } catch (e: Exception) {

                    }

                    val event = FacebookEventTrigger()
                    event.onSecondaryCatLanding(
                        context,
                        appPreferance?.currentUserId,
                        it.getmId(),
                        it.name,
                        it.getmMinPrice()?.toDouble()
                    )

                    EventTrigger.onAddToCart(
                        context,
                        appPreferance?.currentUserId,
                        OrderJourneyManager.getInstance().orderJourney?.category?.parentId,
                        OrderJourneyManager.getInstance().orderJourney?.category?.parentName,
                        it.categoryId?.toInt(),
                        it.getmCategoryName(), it.getmId(),
                        it.name,
                        ItemCellPriceCalculation.getSingeItemPrice(item),
                        it.getmMinQuantity(), "Fixed",
                        appPreferance?.getlocationId(), "Secondary Category", startTime,
                        it.getmMinPrice()?.toDouble()
                    )
                    // Rebinding makes the card read the price model that singleItemDataCalculation
                    // just updated.
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    /**
     * Recomputes the item at the new quantity. A quantity of 0 still stores an item, with
     * serviceQuantity set to 0.
     */
    override fun onQuantityChange(adapterPosition: Int, servicePosition: Int, changedQuantity: Int) {
        if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)) {
            val service = ServiceSummaryManager.getInstance().services[servicePosition].service
            singleItemDataCalculation(service, changedQuantity.toDouble(), servicePosition)
            notifyItemChanged(adapterPosition)
        }
    }

    /**
     * Removal deletes the SingleItem by service id, replaces the price model with a zeroed one,
     * then pushes the reduced item list to the summary.
     */
    override fun onServiceRemove(adapterPosition: Int, servicePosition: Int) {
        if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)) {
            val service = ServiceSummaryManager.getInstance().services[servicePosition].service
            ServiceOptionsManager.getInstance().removeSingle(service.getmId())
            resetPriceModel(servicePosition, service)
            updateServiceSummaryManager(servicePosition)
            notifyItemChanged(adapterPosition)
        }
    }

    /**
     * The journey is flagged as an inspection with the quote's current unit price before the
     * service is added. The proceed button is then clicked in code, which does nothing when
     * bottomViewWithPrice is null.
     */
    override fun onGetQuoteClick(adapterPosition: Int, servicePosition: Int, priceModel: PriceModel) {
        OrderJourneyManager.getInstance().getOrderJourney().isInspectionService = 1
        OrderJourneyManager.getInstance().getOrderJourney().inspectionServicePrice = priceModel.unitPrice.currentUnitPrice
        onAddClick(adapterPosition, servicePosition)
        bottomViewWithPrice?.rlProceed?.performClick()
    }

    /**
     * The new zero-quantity model is computed from the passed service but stored on the
     * ServiceSummaryManager entry at servicePosition, and only when that index exists.
     */
    private fun resetPriceModel(servicePosition: Int, service: Service) {
        if (CommonUtil.checkIndexInList(ServiceSummaryManager.getInstance().services, servicePosition)) {
            ServiceSummaryManager.getInstance().services[servicePosition].service.priceModel =
                ItemCellPriceCalculation.generateServicePriceModel(
                    service, 0, 0
                )
        }
    }

    /**
     * Turns a service and quantity into a SingleItem, stores it in ServiceOptionsManager, and
     * writes the matching values into the service's price model. The service must already have a
     * priceModel. Services without an add-on get addOnServiceId -1, and option is always the
     * single value "0".
     */
    private fun singleItemDataCalculation(singleService: Service, quantity: Double, servicePosition: Int): SingleItem {
        val singeServicePrice = ItemCellPriceCalculation.singleItemCellPrice(
            quantity,
            singleService.fixedPrice, singleService.fixedUpSellPrice
        )
        val item = SingleItem()
        item.serviceId = singleService.getmId()
        item.addOnServiceId = singleService.addon?.serviceId ?: -1
        item.serviceName = singleService.name
        item.serviceImage = singleService.thumb
        item.quantity = quantity.toInt()
        item.price = singeServicePrice.currentUnitPrice
        item.discount = singleService.discount
        item.fixedPrice = singleService.fixedPrice
        item.fixedUpSellPrice = singleService.fixedUpSellPrice
        item.minQuantity = singleService.getmMinQuantity()
        item.serviceListPosition = servicePosition
        item.option = arrayListOf(0.toString())
        if (OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode)
            // In subscription mode the stored items are cleared first, so only this item remains.
            // That makes it the first entry read in updateServiceSummaryManager.
            ServiceOptionsManager.getInstance().singleItems.clear()
        ServiceOptionsManager.getInstance().updateSingleItem(item)

        singleService.priceModel!!.apply {
            // serviceQuantity marks whether the service is selected at all: quantity 3 gives
            // serviceQuantity 1 and quantity 3, and quantity 0 gives 0 and 0.
            serviceQuantity = if (quantity > 0) 1 else 0
            this.quantity = quantity.toInt()
            unitPrice = singeServicePrice
            priceModelDiscount = ItemCellPriceCalculation.priceCalculationWithDiscount(
                singleService.discount,
                singeServicePrice.currentUnitPrice
            )
        }
        updateServiceSummaryManager(servicePosition)
        return item
    }

    /**
     * Records the position and copies the current single items into ServiceSummaryManager. In
     * subscription mode it then navigates using the first item's subscription.
     */
    private fun updateServiceSummaryManager(servicePosition: Int) {
        val singleItems = ServiceOptionsManager.getInstance().singleItems

        ServiceSummaryManager.getInstance().servicePositions.add(servicePosition)
        ServiceSummaryManager.getInstance().updateSingleItems(singleItems)

        if (OrderJourneyManager.getInstance().orderJourney!!.isSubscriptionMode) {
            // After a removal the item list can be empty, and then no navigation happens.
            if (!singleItems.isNullOrEmpty()) {
                singleItems[0]?.let {
                    val subscription = ServiceSummaryManager.getInstance().getSubscription(it.serviceId)
                    goToSubscriptionTypeActivity(subscription)
                }
            }
        }
    }

    private fun goToSubscriptionTypeActivity(subscription: Subscriptions?) {
        // The mode flag is set again and the looked-up subscription, possibly null, is stored on
        // the journey before SubscriptionTypeActivity opens.
        OrderJourneyManager.getInstance().orderJourney!!.isSubscriptionMode = true
        OrderJourneyManager.getInstance().orderJourney!!.subscription = subscription
        CommonUtil.goToNextActivity(context, SubscriptionTypeActivity::class.java)
    }

    private fun removePreviousServiceSelectionActivity() {
        try {
            // The static instance is finished and then cleared so a later call does not finish it
            // twice. Any exception is only printed.
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance!!.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns banner text for the first service whose discount value is neither null nor 0.0. For
     * example, value 10.0 with isPercentage 1 gives the percent form with the formatted 10, and
     * any other isPercentage gives the taka amount form. Returns null when no service qualifies.
     */
    private fun getNonNullSubsDiscount(subscriptionServices: ArrayList<ServiceWithOptions>): String? {
        val dataSize = subscriptionServices.size
        for (i in 0 until dataSize) {
            val discount = subscriptionServices[i].service?.discount?.value
            if (discount != null) {
                if (subscriptionServices[i].service?.discount?.value != 0.0) {
                    if (subscriptionServices[i].service?.discount?.isPercentage == 1) {
                        return "for a week or month & Save " +
                                "${CommonUtil.currencyFormatter(discount.toString())}%!"
                    } else {
                        return "for a week or month & Save ৳" +
                                "${CommonUtil.currencyFormatter(discount.toString())} OFF!"
                    }
                }
            }
        }
        return null
    }

    private fun isPositionHeader(position: Int): Boolean {
        // Only the first row is the header; every other position is a list body.
        return position == 0
    }
}
