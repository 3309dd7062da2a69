/*
 * Handles the "order now" action for one service. A service whose variable type is "Options" goes
 * straight to its option selection screen. A service that already has a selected item goes
 * straight to the next step. Any other service gets one item at its minimum quantity, which is
 * priced, stored in the shared ServiceOptionsManager and ServiceSummaryManager singletons and
 * reported as an add-to-cart event. orderNowDataCalculation is the entry point, and every path
 * ends in doNextAction, which routes by ViewFrom and reads the isServiceCombination flag set
 * during the first check.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.os.Bundle
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.subscription.v2journey.activity.SubscriptionTypeActivity
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class CartDataAddManagerForSelectedService {
    val context: Context
    var appPreferenceHelper: AppPreferenceHelper? = null
    private lateinit var singleServiceWithOptions: ServiceWithOptions
    private lateinit var viewFrom: ViewFrom
    /**
     * List position of the service; it is stored on the new item, added to the summary positions
     * and sent as the "service_position" extra.
     */
    private var servicePosition = 0
    /**
     * Stays false until checkIfCombinationItem runs, so it is only meaningful after
     * orderNowDataCalculation has started.
     */
    var isServiceCombination = false
    /**
     * A value of 1 marks the quotation flow; any other value is handled as a normal order.
     */
    private val isQuotation: Int
    /**
     * May be null; in that case the quotation branch of doNextAction does nothing.
     */
    private val bottomViewWithPrice: BottomViewWithPrice?

    constructor(context: Context, singleServiceWithOptions: ServiceWithOptions, servicePosition: Int, viewFrom: ViewFrom, isQuotation: Int, bottomViewWithPrice: BottomViewWithPrice?) {
        this.context = context
        appPreferenceHelper = AppPreferenceHelper(context)
        this.servicePosition = servicePosition
        this.singleServiceWithOptions = singleServiceWithOptions
        this.viewFrom = viewFrom
        this.isQuotation = isQuotation
        this.bottomViewWithPrice = bottomViewWithPrice
    }


    /**
     * The order matters: the combination check comes first, so an Options service never gets a
     * default item, and the existence check comes next, so an already selected service is not
     * added twice.
     */
    fun orderNowDataCalculation() {
        if (checkIfCombinationItem()) {
            doNextAction()
        } else if (checkIfSingleItemExist() != null) {
            doNextAction()
        } else {
            addService()
        }
    }

    private fun addService() {
        val service = singleServiceWithOptions.getService()
        // Unit price for the minimum quantity, built from the fixed and upsell prices; throws if
        // the service is null.
        val priceModel = ItemCellPriceCalculation.singleItemCellPrice(service!!.getmMinQuantity().toDouble(), service.getFixedPrice(), service.getFixedUpSellPrice())
        val item = SingleItem()
        item.setServiceId(service.getmId())
        // -1 stands for a service with no addon.
        item.setAddOnServiceId(service.getAddon()?.getServiceId() ?: -1)
        item.setServiceName(service.getName())
        item.setServiceImage(service.getThumb())
        item.setQuantity(service.getmMinQuantity())
        item.setPrice(priceModel.currentUnitPrice)
        item.setDiscount(service.getDiscount())
        item.setFixedPrice(service.getFixedPrice())
        item.setFixedUpSellPrice(service.getFixedUpSellPrice())
        item.setMinQuantity(service.getmMinQuantity())
        item.setServiceListPosition(servicePosition)
        // The option list for a plain service holds a single "0" entry.
        val op = ArrayList<String?>()
        op.add("0")
        item.setOption(op)
        // In subscription mode the earlier items are cleared, so the order holds only this item.
        if (OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode()) {
            ServiceOptionsManager.getInstance().getSingleItems().clear()
        }
        ServiceOptionsManager.getInstance().updateSingleItem(item)
        // The service's own price model is changed in place: service quantity 1, quantity set to
        // the minimum, the unit price from above, and a discount derived from that unit price.
        // This throws if the service has no price model.
        val priceModel1 = service.getPriceModel()
        priceModel1!!.serviceQuantity = 1
        priceModel1.quantity = service.getmMinQuantity()
        priceModel1.unitPrice = priceModel
        priceModel1.priceModelDiscount = ItemCellPriceCalculation.priceCalculationWithDiscount(service.getDiscount(), priceModel1.unitPrice!!.currentUnitPrice)
        // The quotation flow also records the inspection flag and that unit price on the order
        // journey.
        if (isQuotation == 1) {
            OrderJourneyManager.getInstance().getOrderJourney().setIsInspectionService(1)
            OrderJourneyManager.getInstance().getOrderJourney().setInspectionServicePrice(priceModel1.unitPrice!!.currentUnitPrice)
        }
        // Runs after updateSingleItem, so the summary receives a list that already contains the
        // new item.
        updateServiceSummaryManager(servicePosition)
        //Events: Add To Cart
        EventTrigger.onAddToCart(context,
                appPreferenceHelper?.getCurrentUserId(),
                OrderJourneyManager.getInstance().getOrderJourney()?.getCategory()?.getParentId(),
                OrderJourneyManager.getInstance().getOrderJourney()?.getCategory()?.getParentName(),
                service.getCategoryId()?.toInt(),
                service.getmCategoryName(),
                service.getmId(),
                service.getName(),
                ItemCellPriceCalculation.getSingeItemPrice(item),
                service.getmMinQuantity(),
                "Fixed",
                appPreferenceHelper?.getlocationId(),
                "Service", 0L, service.getmMinPrice()?.toDouble())
        doNextAction()
    }

    /**
     * Returns the first existing item, or null when the list is null or empty.
     */
    private fun checkIfSingleItemExist(): SingleItem? {
        return if (singleServiceWithOptions.getSingleItems() != null && !singleServiceWithOptions.getSingleItems().isEmpty()) {
            singleServiceWithOptions.getSingleItems().get(0)
        } else
            null
    }

    private fun checkIfCombinationItem(): Boolean {
        // Exact, case-sensitive match on "Options"; the result is also stored in
        // isServiceCombination for doNextAction.
        isServiceCombination = singleServiceWithOptions.getService()!!.getVariableType() == "Options"
        return isServiceCombination
    }

    private fun updateServiceSummaryManager(servicePosition: Int) {
        val singleItem = ServiceOptionsManager.getInstance().getSingleItems()
        // Appends this position and hands over the manager's whole current item list, not just the
        // new item.
        ServiceSummaryManager.getInstance().getServicePositions().add(servicePosition)
        ServiceSummaryManager.getInstance().updateSingleItems(singleItem)
    }

    private fun goToSubscriptionTypeActivity(subscription: Subscriptions?) {
        // Subscription mode and the subscription are set on the order journey before
        // SubscriptionTypeActivity is started.
        OrderJourneyManager.getInstance().getOrderJourney().setSubscriptionMode(true)
        OrderJourneyManager.getInstance().getOrderJourney().setSubscription(subscription)
        CommonUtil.goToNextActivity(context, SubscriptionTypeActivity::class.java)
    }

    /**
     * Example: with SERVICE_DETAILS, a non-Options service and isQuotation 0, CartActivity opens
     * with a "from" extra made from the calling context's class name.
     */
    private fun doNextAction() {
        when (viewFrom) {
            ViewFrom.SERVICE_DETAILS -> if (isServiceCombination) {
                val serviceBundle = Bundle()
                serviceBundle.putInt("service_position", servicePosition)
                // The earlier ServiceSelectionActivity is finished before a new one opens without
                // clearing the stack.
                removePreviousServiceSelectionActivity()
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        context,
                        serviceBundle, ServiceSelectionActivity::class.java
                )
            } else {
                if (isQuotation == 1) {
                    // In the quotation flow the proceed view is clicked in code; nothing happens
                    // if the bottom view or its rlProceed is null.
                    bottomViewWithPrice?.rlProceed?.performClick()
                } else {
                    val cartBundle = Bundle()
                    cartBundle.putString("from", CommonUtil.getScreenNameFromClassName(context.javaClass.simpleName))
                    CommonUtil.goToNextActivityWithBundle(
                            context,
                            cartBundle, CartActivity::class.java
                    )
                }
            }
            ViewFrom.SUBSCRIPTION -> if (isServiceCombination) {
                val serviceBundle = Bundle()
                serviceBundle.putInt("service_position", servicePosition)
                removePreviousServiceSelectionActivity()
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        context,
                        serviceBundle, ServiceSelectionActivity::class.java
                )
            } else {
                // This branch does nothing unless subscription mode is on and the first item has a
                // service id.
                val singleItem = ServiceOptionsManager.getInstance().getSingleItems()
                if (OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode()) {
                    if (singleItem != null && !singleItem.isEmpty() && singleItem.get(0)?.getServiceId() != null) {
                        goToSubscriptionTypeActivity(ServiceSummaryManager.getInstance().getSubscription(singleItem.get(0)?.getServiceId()!!))
                    }
                }
            }
        }
    }

    /**
     * Finishes the activity held in the static reference and clears that reference; any exception
     * is printed and swallowed.
     */
    private fun removePreviousServiceSelectionActivity() {
        try {
            if (ServiceSelectionActivity.serviceSelectionInstance != null) {
                ServiceSelectionActivity.serviceSelectionInstance!!.finish()
                ServiceSelectionActivity.serviceSelectionInstance = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Which screen started the flow; it chooses the branch in doNextAction.
     */
    enum class ViewFrom {
        SERVICE_DETAILS,
        SUBSCRIPTION
    }

}
