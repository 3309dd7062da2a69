/*
 * Translates screen and funnel callbacks from the EventTriggerHelper interfaces into Firebase
 * Analytics events. Each logging handler keeps a few of its arguments and packs them into a
 * FirebaseEventModel through chained setters. It then hands the model and a FirebaseEventConst
 * event name to FirebaseEventV4.triggerEvent, which turns the non-null fields into Bundle entries
 * and logs them. The class holds no state, so the callbacks can arrive in any order; the remaining
 * handlers accept their arguments and log nothing.
 */
package xyz.quavetec.customersapp.utility.EventV4.firebase_events

import android.content.Context
import xyz.quavetec.customersapp.utility.EventV4.EventTriggerHelper

/**
 * Implements eight EventTriggerHelper interfaces in one class, so a single instance can serve as
 * each of those callback types.
 */
class FirebaseEventTrigger : EventTriggerHelper.AllCategories,
    EventTriggerHelper.SecondaryCategoryList,
    EventTriggerHelper.SecondaryCategoryDetails,
    EventTriggerHelper.ServiceDetails,
    EventTriggerHelper.AddToCart,
    EventTriggerHelper.Checkout,
    EventTriggerHelper.Payment,
    EventTriggerHelper.SPList {
    /**
     * Passes no model, so view_all_categories is logged with an empty Bundle; source is not
     * forwarded.
     */
    override fun onAllCatLanding(context: Context?, source: String?) {
        FirebaseEventV4.triggerEvent(context, null, FirebaseEventConst.EVENT_VIEW_ALL_CATEGORIES)
    }

    override fun onSecondaryCatListLanding(
        context: Context?,
        masterCatId: Int?,
        masterCatName: String?
    ) {
        // Here item_id and item_name carry the master category, whereas later events reuse the
        // same keys for a secondary category or a service.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(masterCatId).setItemName(masterCatName)
        FirebaseEventV4.triggerEvent(
            context,
            firebaseEventModel,
            FirebaseEventConst.VIEW_SECONDARY_CATEGORY_LIST
        )
    }

    override fun onSecondaryCatLanding(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        lowestServicePrice: Double?
    ) {
        // userId and lowestServicePrice are dropped; only the secondary category id and name reach
        // view_item_list.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(secondaryCatId).setItemName(secondaryCatName)
        FirebaseEventV4.triggerEvent(
            context,
            firebaseEventModel,
            FirebaseEventConst.EVENT_VIEW_ITEM_LIST
        )
    }

    override fun onServiceDetailsLanding(
        context: Context?,
        serviceId: Int?,
        serviceName: String?,
        userId: Int?,
        price: Double?
    ) {
        // The service id and name fill item_id and item_name; price and userId are not sent.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(serviceId).setItemName(serviceName)
        FirebaseEventV4.triggerEvent(
            context,
            firebaseEventModel,
            FirebaseEventConst.EVENT_VIEW_ITEM
        )
    }

    override fun onAddToCart(
        context: Context?,
        userId: Int?,
        masterCatId: Int?,
        masterCatName: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceId: Int?,
        serviceName: String?,
        price: Double?,
        quantity: Int?,
        combo: String?,
        locationId: Int?,
        source: String?,
        startTime: Long,
        lowestServicePrice: Double?
    ) {
        // Of the fifteen arguments only serviceId, serviceName and locationId are forwarded, so
        // add_to_cart carries no price or quantity.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(serviceId).setItemName(serviceName)
                .setLocationId(locationId)
        // As with every handler here, the event is logged only when context is non-null.
        FirebaseEventV4.triggerEvent(context, firebaseEventModel, FirebaseEventConst.EVENT_ADD_TO_CART)

    }


    override fun onCheckoutLanding(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        totalPayableAmount: Double?,
        serviceCount: Int?,
        serviceIds: String?,
        serviceSummery: String?,
        isPreferredSPSelected: Int?,
        spId: Int?,
        spName: String?,
        addressName: String?,
        scheduleTime: String?,
        locationId: Int?,
        locationName: String?,
        userId: Int?
    ) {
        // The SP name, not isPreferredSPSelected, fills preferred_sp. Example: totalPayableAmount
        // 1200.0, serviceCount 2, spName null and locationId 5 give a Bundle with cart_amount
        // 1200.0, cart_quantity 2 and item_location_id 5, but no preferred_sp key, because the
        // null spName leaves that field null.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(secondaryCatId).setItemName(secondaryCatName)
                .setCartAmount(totalPayableAmount)
                .setCartQuantity(serviceCount)
                .setPreferredSp(spName)
                .setLocationId(locationId)
                .setLocationName(locationName)

        FirebaseEventV4.triggerEvent(
            context,
            firebaseEventModel,
            FirebaseEventConst.EVENT_BEGIN_CHECKOUT
        )

    }

    override fun onPlaceOrder(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        totalPayableAmount: Double?,
        serviceIds: String?,
        serviceSummery: String?,
        serviceSummeryForAmplitude: String?,
        serviceCount: Int?,
        isPreferredSPSelected: Int?,
        spId: Int?,
        spName: String?,
        addressName: String?,
        scheduleTime: String?,
        locationId: Int?,
        locationName: String?,
        startTime: Long
    ) {
        // Builds the same fields as onCheckoutLanding except the location name, so
        // ecommerce_purchase has no item_location_name key.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(secondaryCatId).setItemName(secondaryCatName)
                .setCartAmount(totalPayableAmount)
                .setCartQuantity(serviceCount)
                .setPreferredSp(spName)
                .setLocationId(locationId)
        FirebaseEventV4.triggerEvent(
            context,
            firebaseEventModel,
            FirebaseEventConst.EVENT_ECOMMERCE_PURCHASE
        )
    }

    override fun onPaymentClick(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        paymentMethod: String?,
        orderId: String?,
        orderAmount: Double?,
        startTime: Long
    ) {
        // The order amount is sent under cart_amount, while orderId and paymentMethod add the
        // order_id and payment_method keys that only this event sets.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(secondaryCatId).setItemName(secondaryCatName)
                .setCartAmount(orderAmount)
                .setOrderId(orderId)
                .setPaymentMethod(paymentMethod)
        FirebaseEventV4.triggerEvent(
            context,
            firebaseEventModel,
            FirebaseEventConst.INITIATE_PAYMENT
        )
    }

    /**
     * No Firebase event is logged for payment completion; this handler and the ones below, apart
     * from onSPListLanding, send nothing to Firebase.
     */
    override fun onCompletePayment(
        context: Context?,
        userId: Int?,
        paymentMethod: String?,
        transactionId: String,
        paymentStatus: String,
        orderAmount: Double?
    ) {

    }

    /**
     * Category clicks, including their spentTime value, are not recorded in Firebase.
     */
    override fun onCategoryClick(
        context: Context?,
        masterCatId: Int?,
        masterCatName: String?,
        spentTime: Long
    ) {
    }

    override fun onSecondaryCatClick(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        spentTime: Long
    ) {
    }

    override fun onNextClickFromServiceList(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceId: Int?,
        serviceName: String?,
        startTime: Long
    ) {
    }

    /**
     * None of the checkout-leave flags, such as changeSchedule or backToPrev, becomes a Firebase
     * event.
     */
    override fun onCheckoutLeave(
        context: Context?,
        changeSchedule: Int?,
        changeAddress: Int?,
        changeSP: Int?,
        viewCart: Int?,
        backToPrev: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        totalPayableAmount: Double?,
        serviceCount: Int?,
        isPreferredSPSelected: Int?,
        spId: Int?,
        spName: String?,
        addressName: String?,
        scheduleTime: String?,
        locationId: Int?,
        locationName: String?,
        userId: Int?,
        startTime: Long
    ) {

    }

    override fun onPaymentLanding(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        orderId: String?,
        orderAmount: Double?
    ) {

    }

    override fun onSecondaryServiceScrollToBottom(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?
    ) {

    }

    override fun onShebaCreditPurchase(context: Context?, userId: Int?) {

    }

    override fun onSelectSearchSecondaryCatScreen(context: Context?, source: String?) {

    }

    override fun onSelectSearchServiceList(context: Context?, source: String?) {

    }

    override fun onSPListLanding(
        context: Context?,
        source: String?,
        locationId: Int?,
        locationName: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?
    ) {
        // The location id and name go to the item_location keys; source is not forwarded to
        // view_sp_list.
        var firebaseEventModel =
            FirebaseEventModel().setItemId(secondaryCatId).setItemName(secondaryCatName)
                .setLocationId(locationId).setLocationName(locationName)
        FirebaseEventV4.triggerEvent(
            context,
            firebaseEventModel,
            FirebaseEventConst.VIEW_SP_LIST
        )

    }

    /**
     * Selecting an SP, whether automatic or manual, produces no Firebase event, unlike
     * onSPListLanding above.
     */
    override fun onSPSelect(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        isAutoSPSelect: Int?,
        isPreferredSPSelect: Int?,
        spId: Int?,
        spName: String?,
        locationId: Int?,
        locationName: String?,
        startTime: Long
    ) {

    }

    override fun onSelectOrderDetails(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        orderId: String?,
        totalPayableAmount: Double?,
        startTime: Long
    ) {

    }

    override fun onCallSP(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        orderId: String?,
        orderAmount: Double?,
        spId: Int?,
        spName: String?,
        startTime: Long
    ) {

    }
}
