/*
 * Routes every analytics event the app raises to one or more tracking back ends. Each override
 * builds a fresh AmplitudeEventTrigger, FirebaseEventTrigger or FacebookEventTrigger and forwards
 * its arguments, so this object keeps no state of its own and no call depends on an earlier one.
 * Most events go only to Amplitude. Landing, add-to-cart, checkout, place-order and payment events
 * also reach Firebase, Facebook or both, and registration goes only to Facebook. Where a caller
 * passes a start stamp, the method subtracts it from the current epoch second to get elapsed
 * seconds. A few helpers turn the cart or the active order journey into JSON strings with Gson for
 * use as event parameters.
 */
package xyz.quavetec.customersapp.utility.EventV4

import android.content.Context

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.utility.EventV4.amplitude_events.AmplitudeEventTrigger
import xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event.FacebookEventTrigger
import xyz.quavetec.customersapp.utility.EventV4.firebase_events.FirebaseEventTrigger
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AppEventsParamContent

/**
 * A Kotlin object, so one shared instance implements every screen-level interface. Callers reach
 * all events through EventTrigger no matter which interface declares them. No trigger instance is
 * cached: each call builds new ones and drops them afterwards.
 */
object EventTrigger : EventTriggerHelper.RegistrationLogin,
    EventTriggerHelper.Home,
    EventTriggerHelper.OptionList,
    EventTriggerHelper.Search,
    EventTriggerHelper.AllCategories,
    EventTriggerHelper.SecondaryCategoryList,
    EventTriggerHelper.SecondaryCategoryDetails,
    EventTriggerHelper.ServiceDetails,
    EventTriggerHelper.AddToCart,
    EventTriggerHelper.Checkout,
    EventTriggerHelper.Payment,
    EventTriggerHelper.Location,
    EventTriggerHelper.Map,
    EventTriggerHelper.Delivery,
    EventTriggerHelper.Schedule,
    EventTriggerHelper.SPList,
    EventTriggerHelper.Cart,
    EventTriggerHelper.SPNotFoundPopup,
    EventTriggerHelper.ServiceNotFound,
    EventTriggerHelper.MaximumOrderPop,
    EventTriggerHelper.Subscription,
    EventTriggerHelper.GetQuotation,
    EventTriggerHelper.RentACar{


    /**
     * Sent to both Amplitude and Firebase with the same source. Nothing is computed here.
     */
    override fun onAllCatLanding(context: Context?,source: String?) {
        AmplitudeEventTrigger().onAllCatLanding(context,source)
        FirebaseEventTrigger().onAllCatLanding(context,source)
    }

    /**
     * spentTime is treated as a start stamp in epoch seconds, and the forwarded value is the
     * current second minus that stamp. A start of 1000 with the clock at 1045 s reports 45.
     * Passing a millisecond stamp instead would give a large negative number. Only Amplitude is
     * told.
     */
    override fun onCategoryClick(context: Context?, masterCatId: Int?, masterCatName: String?, spentTime: Long) {
        AmplitudeEventTrigger().onCategoryClick(context,masterCatId,masterCatName, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - spentTime)

    }

    /**
     * Amplitude only, with the source forwarded unchanged.
     */
    override fun onSelectSearchSecondaryCatScreen(context: Context?, source: String?) {
        AmplitudeEventTrigger().onSelectSearchSecondaryCatScreen(context,source)
    }

    /**
     * Firebase is called before Amplitude here, the reverse of most methods. Neither call uses the
     * other's result, so the order carries no meaning.
     */
    override fun onSecondaryCatListLanding(context: Context?, masterCatId: Int?, masterCatName: String?) {
        FirebaseEventTrigger().onSecondaryCatListLanding(context,masterCatId,masterCatName)
        AmplitudeEventTrigger().onSecondaryCatListLanding(context,masterCatId,masterCatName)
    }

    /**
     * The elapsed time is computed separately for each provider and the clock is read twice. If a
     * second boundary passes between the calls, the two values can differ by one. For example, a
     * start of 500 could be reported as 30 to Amplitude and 31 to Firebase.
     */
    override fun onSecondaryCatClick(context: Context?,
                                     secondaryCatId: Int?,
                                     secondaryCatName: String?,
                                     spentTime: Long) {


        AmplitudeEventTrigger().onSecondaryCatClick(context,secondaryCatId,secondaryCatName,
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - spentTime)
        FirebaseEventTrigger().onSecondaryCatClick(context,secondaryCatId,secondaryCatName,
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - spentTime)
    }

    /**
     * Amplitude only, with the source forwarded unchanged.
     */
    override fun onSelectSearchServiceList(context: Context?, source: String?) {
        AmplitudeEventTrigger().onSelectSearchServiceList(context,source)
    }

    /**
     * lowestServicePrice reaches only Facebook. Amplitude and Firebase get null in that slot, so
     * any price in their data cannot come from this call.
     */
    override fun onSecondaryCatLanding(context: Context?,
                                       userId: Int?,
                                       secondaryCatId: Int?,
                                       secondaryCatName: String?,
                                       lowestServicePrice: Double?) {
        AmplitudeEventTrigger().onSecondaryCatLanding(context,userId,secondaryCatId,secondaryCatName,null)
        FirebaseEventTrigger().onSecondaryCatLanding(context,userId,secondaryCatId,secondaryCatName,null)
        FacebookEventTrigger().onSecondaryCatLanding(context,userId,secondaryCatId,secondaryCatName,lowestServicePrice)
    }

    /**
     * startTime has the same role as spentTime elsewhere: an epoch-seconds stamp turned into
     * elapsed seconds before Amplitude sees it. The other values pass through untouched.
     */
    override fun onNextClickFromServiceList(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceId: Int?,
        serviceName: String?,
        startTime: Long
    ) {
        AmplitudeEventTrigger().onNextClickFromServiceList(context,secondaryCatId,
            secondaryCatName,serviceId,serviceName, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)

    }

    /**
     * Reports reaching the end of the secondary service list. It goes to Amplitude only and
     * carries no timing.
     */
    override fun onSecondaryServiceScrollToBottom(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?
    ) {
        AmplitudeEventTrigger().onSecondaryServiceScrollToBottom(context,secondaryCatId,secondaryCatName)

    }

    /**
     * optionIndex is forwarded untouched. This layer does not check it against any list size, and
     * null is passed on as null.
     */
    override fun onOptionListLanding(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceId: Int?,
        serviceName: String?,
        optionIndex: Int?
    ) {
        AmplitudeEventTrigger().onOptionListLanding(context,userId,secondaryCatId,secondaryCatName,serviceId,serviceName,optionIndex)
    }

    /**
     * Both the viewed service and the cross-sold one are passed, in that order. Arguments are
     * positional, so swapping the two id/name pairs would mislabel the event without any error.
     */
    override fun onCrossSellClick(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceId: Int?,
        serviceName: String?,
        crossSellServiceId: Int?,
        crossSellServiceName: String?
    ) {
        AmplitudeEventTrigger().onCrossSellClick(
            context, userId, secondaryCatId, secondaryCatName, serviceId,
            serviceName, crossSellServiceId, crossSellServiceName
        )
    }

    /**
     * One of the few events all three back ends receive, each with the same five values in the
     * same order.
     */
    override fun onServiceDetailsLanding(
        context: Context?, serviceId: Int?, serviceName: String?,
        userId: Int?, price: Double?
    ) {
        AmplitudeEventTrigger().onServiceDetailsLanding(context,serviceId,serviceName,userId,price)
        FirebaseEventTrigger().onServiceDetailsLanding(context,serviceId,serviceName,userId,price)
        FacebookEventTrigger().onServiceDetailsLanding(context,serviceId,serviceName,userId,price)

    }

    /**
     * Amplitude and Firebase get null for lowestServicePrice, while Facebook gets the caller's
     * value. Each of the three computes its own elapsed seconds from startTime at the moment of
     * its call.
     */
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

        AmplitudeEventTrigger().onAddToCart(context,userId,
            masterCatId,masterCatName,secondaryCatId,secondaryCatName,serviceId,
            serviceName,price,quantity,combo,locationId,source, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime, null)
        FirebaseEventTrigger().onAddToCart(context,userId,masterCatId,masterCatName,secondaryCatId,secondaryCatName,serviceId,serviceName,
            price,quantity,combo,locationId,source,TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime, null)
        FacebookEventTrigger().onAddToCart(context,userId,masterCatId,masterCatName,secondaryCatId,secondaryCatName,serviceId,serviceName,
            price,quantity,combo,locationId,source,TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime,lowestServicePrice)

    }

    /**
     * Checkout landing reaches Amplitude, Firebase and Facebook with identical arguments. No
     * timing is involved, so no start stamp is needed. isPreferredSPSelected is an Int? flag
     * rather than a Boolean and is forwarded as given.
     */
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
        AmplitudeEventTrigger().onCheckoutLanding(context,secondaryCatId,secondaryCatName,totalPayableAmount,
            serviceCount,serviceIds,serviceSummery,isPreferredSPSelected,spId,spName,addressName,scheduleTime,
                locationId,locationName,userId)
        FirebaseEventTrigger().onCheckoutLanding(context,secondaryCatId,secondaryCatName,totalPayableAmount,
            serviceCount,serviceIds,serviceSummery,isPreferredSPSelected,spId,spName,addressName,scheduleTime,
            locationId,locationName,userId)

        FacebookEventTrigger().onCheckoutLanding(context,secondaryCatId,secondaryCatName,totalPayableAmount,
            serviceCount,serviceIds,serviceSummery,isPreferredSPSelected,spId,spName,addressName,scheduleTime,
            locationId,locationName,userId)

    }

    /**
     * All three back ends receive the full argument list, including serviceSummeryForAmplitude.
     * Each one reads the clock itself to turn startTime into seconds. serviceIds comes before
     * serviceSummery here, so keep this interface's positional order when adding values.
     */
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
        AmplitudeEventTrigger().onPlaceOrder(context,secondaryCatId,secondaryCatName,totalPayableAmount,serviceIds,serviceSummery,
                    serviceSummeryForAmplitude,serviceCount,isPreferredSPSelected,spId,spName,addressName,
                    scheduleTime,locationId,locationName, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
        FirebaseEventTrigger().onPlaceOrder(context,secondaryCatId,secondaryCatName,totalPayableAmount,serviceIds,serviceSummery,
                    serviceSummeryForAmplitude,serviceCount,isPreferredSPSelected,spId,spName,addressName,scheduleTime,locationId,locationName, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
        FacebookEventTrigger().onPlaceOrder(context,secondaryCatId,secondaryCatName,totalPayableAmount,serviceIds,serviceSummery,
                    serviceSummeryForAmplitude,serviceCount,isPreferredSPSelected,spId,spName,addressName,scheduleTime,locationId,locationName, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)

    }

    /**
     * The change and back flags are Int? values naming which exit the user took. They are passed
     * through unchecked, so nothing here stops more than one from being set. Only Amplitude is
     * told, with elapsed seconds since startTime.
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
        AmplitudeEventTrigger().onCheckoutLeave(context,changeSchedule,changeAddress,changeSP,viewCart,backToPrev,secondaryCatId,
            secondaryCatName,totalPayableAmount,serviceCount,isPreferredSPSelected,spId,spName,addressName,scheduleTime,locationId,
            locationName,userId, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)

    }

    /**
     * Amplitude only. orderId is a String here, while category and SP ids are Int.
     */
    override fun onPaymentLanding(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        orderId: String?,
        orderAmount: Double?
    ) {
        AmplitudeEventTrigger().onPaymentLanding(context,secondaryCatId,secondaryCatName,orderId,orderAmount)

    }

    /**
     * Firebase is notified before Amplitude. Each computes its own elapsed seconds from startTime,
     * so the two values can differ by a second.
     */
    override fun onPaymentClick(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        paymentMethod: String?,
        orderId: String?,
        orderAmount: Double?,
        startTime: Long
    ) {
        FirebaseEventTrigger().onPaymentClick(context,secondaryCatId,secondaryCatName,paymentMethod,orderId,orderAmount, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
        AmplitudeEventTrigger().onPaymentClick(context,secondaryCatId,secondaryCatName,paymentMethod,orderId,orderAmount, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
    }

    /**
     * Amplitude only, with elapsed seconds since startTime. The SP id and name are forwarded as a
     * pair.
     */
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
        AmplitudeEventTrigger().onCallSP(context,secondaryCatId,secondaryCatName,orderId,orderAmount,spId,spName, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)

    }

    /**
     * Follows the same elapsed-seconds rule as the other timed events. totalPayableAmount fills
     * the amount slot, and the event goes to Amplitude only.
     */
    override fun onSelectOrderDetails(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        orderId: String?,
        totalPayableAmount: Double?,
        startTime: Long
    ) {
        AmplitudeEventTrigger().onSelectOrderDetails(context,secondaryCatId,secondaryCatName,orderId,totalPayableAmount, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)

    }

    /**
     * Amplitude only, carrying just the user id.
     */
    override fun onShebaCreditPurchase(context: Context?, userId: Int?) {
        AmplitudeEventTrigger().onShebaCreditPurchase(context,userId)

    }

    /**
     * transactionId and paymentStatus are non-null in this signature, so callers must supply
     * strings even when a payment did not succeed. Amplitude and Facebook are told; Firebase is
     * not.
     */
    override fun onCompletePayment(
        context: Context?,
        userId: Int?, paymentMethod: String?,
        transactionId: String, paymentStatus: String,
        orderAmount: Double?
    ) {
        AmplitudeEventTrigger().onCompletePayment(
            context,
            userId,
            paymentMethod,
            transactionId,
            paymentStatus,
            orderAmount
        )

        FacebookEventTrigger().onCompletePayment(
            context,
            userId,
            paymentMethod,
            transactionId,
            paymentStatus,
            orderAmount
        )
    }

    /**
     * The location and map events from here to onLeaveMap go only to Amplitude and forward their
     * arguments unchanged.
     */
    override fun onLocationAccessLanding(context: Context?, source: String?) {
        AmplitudeEventTrigger().onLocationAccessLanding(context,source)
    }

    override fun onLocationAccessOptionSelect(context: Context?, type: String?) {
        AmplitudeEventTrigger().onLocationAccessOptionSelect(context,type)
    }

    /**
     * The three has-address values are Int? flags passed as given. No check ties them to any
     * saved-address data.
     */
    override fun onLocationLanding(
        context: Context?,
        source: String?,
        hasHomeAddress: Int?,
        hasWorkAddress: Int?,
        hasRecentAddress: Int?
    ) {
        AmplitudeEventTrigger().onLocationLanding(context,source,hasHomeAddress,hasWorkAddress,hasRecentAddress)
    }

    /**
     * Timed: the reported value is the number of seconds since startTime, using the same
     * subtraction as the other timed events.
     */
    override fun onLocationAddressSelect(
        context: Context?,
        source: String?,
        locationType: String?,
        locationId: Int?,
        locationName: String?,
        startTime: Long
    ) {
        AmplitudeEventTrigger().onLocationAddressSelect(context,source,locationType,locationId,locationName,
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
    }

    override fun onSelectOtherLocationOption(context: Context?, type: String?) {
        AmplitudeEventTrigger().onSelectOtherLocationOption(context,type)
    }

    override fun onSavedAddressLandingInSearch(context: Context?) {
        AmplitudeEventTrigger().onSavedAddressLandingInSearch(context)
    }

    override fun onSelectFromSavedAddressInSearch(context: Context?, type: String?) {
        AmplitudeEventTrigger().onSelectFromSavedAddressInSearch(context,type)
    }

    override fun onMapLanding(context: Context?, source: String?) {
        AmplitudeEventTrigger().onMapLanding(context,source)
    }

    override fun onSkipMap(context: Context?) {
        AmplitudeEventTrigger().onSkipMap(context)
    }

    override fun onSearchLocationOnMap(context: Context?) {
        AmplitudeEventTrigger().onSearchLocationOnMap(context)
    }

    override fun onSelectAddressFromSearch(
        context: Context?,
        source: String?,
        type: String?,
        value: String?
    ) {
        AmplitudeEventTrigger().onSelectAddressFromSearch(context,source,type,value)
    }

    override fun onSelectAddressFromMap(context: Context?, value: String?) {
        AmplitudeEventTrigger().onSelectAddressFromMap(context,value)
    }

    override fun onSelectOtherOptionFromMap(context: Context?, action: String?) {
        AmplitudeEventTrigger().onSelectOtherOptionFromMap(context,action)
    }

    /**
     * addressSelected and backPressed are Int? flags, not Booleans, and are passed as given.
     */
    override fun onLeaveMap(context: Context?, addressSelected: Int?, backPressed: Int?) {
        AmplitudeEventTrigger().onLeaveMap(context,addressSelected,backPressed)
    }

    override fun onScheduleLanding(context: Context?, source: String?) {
        AmplitudeEventTrigger().onScheduleLanding(context,source)
    }

    /**
     * selectBookedSchedule is an Int? flag. The elapsed seconds are derived from startTime.
     */
    override fun onScheduleSelect(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        selectBookedSchedule: Int?,
        scheduleTime: String?,
        startTime: Long
    ) {
        AmplitudeEventTrigger().onScheduleSelect(context,secondaryCatId,secondaryCatName,selectBookedSchedule,scheduleTime,
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
    }

    /**
     * Sent to Amplitude first, then Firebase, with identical arguments and no timing.
     */
    override fun onSPListLanding(
        context: Context?,
        source: String?,
        locationId: Int?,
        locationName: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?
    ) {
        AmplitudeEventTrigger().onSPListLanding(context,source,locationId,locationName,secondaryCatId,secondaryCatName)
        FirebaseEventTrigger().onSPListLanding(context,source,locationId,locationName,secondaryCatId,secondaryCatName)
    }

    /**
     * isAutoSPSelect and isPreferredSPSelect are forwarded side by side. This method does not
     * check that they agree. Elapsed seconds come from startTime.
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
        AmplitudeEventTrigger().onSPSelect(context,secondaryCatId,secondaryCatName,isAutoSPSelect,isPreferredSPSelect,
                    spId,spName,locationId,locationName, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
    }

    /**
     * Cart landing goes to Amplitude only, with the count and total as the caller computed them.
     */
    override fun onCartLanding(
        context: Context?,
        source: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceCount: Int?,
        totalPayableAmount: Double?
    ) {
        AmplitudeEventTrigger().onCartLanding(context,source,secondaryCatId,secondaryCatName,serviceCount,totalPayableAmount)
    }

    /**
     * action names how the cart was left and is forwarded unchecked, so any string, or null,
     * reaches Amplitude.
     */
    override fun onLeaveCart(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        action: String?,
        serviceCount: Int?,
        totalPayableAmount: Double?
    ) {
        AmplitudeEventTrigger().onLeaveCart(context,secondaryCatId,secondaryCatName,action,serviceCount,totalPayableAmount)
    }

    /**
     * screen records where the popup appeared. The event goes to Amplitude only.
     */
    override fun onSPNotFoundPopupShow(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        locationId: Int?,
        locationName: String?,
        screen: String?
    ) {
        AmplitudeEventTrigger().onSPNotFoundPopupShow(context,userId,secondaryCatId,secondaryCatName,locationId,locationName,screen)
    }

    /**
     * proceedWithSP and proceedWithoutSP are separate Int? flags rather than one choice. Elapsed
     * seconds come from startTime as elsewhere.
     */
    override fun proceedFromSPNotFound(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        proceedWithSP: Int?,
        proceedWithoutSP: Int?,
        startTime: Long
    ) {
        AmplitudeEventTrigger().proceedFromSPNotFound(context,secondaryCatId,secondaryCatName,proceedWithSP,proceedWithoutSP,
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
    }

    /**
     * Amplitude only, with no timing or location data.
     */
    override fun onServiceNotAvailablePopupShow(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        userId: Int?
    ) {
        AmplitudeEventTrigger().onServiceNotAvailablePopupShow(context, secondaryCatId, secondaryCatName, userId)
    }

    /**
     * orderForOthers and the address flags are Int? values passed through. The elapsed time is the
     * only value this method computes.
     */
    override fun proceedFromDeliveryAddress(
        context: Context?,
        addressName: String?,
        hasSavedAddress: Int?,
        hasHomeAddress: Int?,
        hasWorkAddress: Int?,
        orderForOthers: Int?,
        startTime: Long
    ) {
        AmplitudeEventTrigger().proceedFromDeliveryAddress(context,addressName,hasSavedAddress,hasHomeAddress,
            hasWorkAddress,orderForOthers, TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - startTime)
    }

    /**
     * Amplitude only. The three flags are forwarded in the same order as the signature.
     */
    override fun onSelectOtherAddress(
        context: Context?,
        hasSavedAddress: Int?,
        hasHomeAddress: Int?,
        hasWorkAddress: Int?
    ) {
        AmplitudeEventTrigger().onSelectOtherAddress(context,hasSavedAddress,hasHomeAddress,hasWorkAddress)
    }

    override fun onSelectAddressList(
        context: Context?,
        hasHomeAddress: Int?,
        hasWorkAddress: Int?
    ) {
        AmplitudeEventTrigger().onSelectAddressList(context,hasHomeAddress,hasWorkAddress)
    }

    /**
     * The home screen events from here to onScrollToBottomHome are Amplitude only.
     */
    override fun onHomPageLanding(context: Context?, userId: Int?) {
        AmplitudeEventTrigger().onHomPageLanding(context,userId)
    }

    override fun onLocationSelectFromHome(context: Context?, currentLocationName: String?) {
        AmplitudeEventTrigger().onLocationSelectFromHome(context,currentLocationName)
    }

    /**
     * bannerIndex and targetId are forwarded as given. targetId is a String, so a numeric target
     * must already be text when it arrives.
     */
    override fun onSelectBanner(
        context: Context?,
        bannerIndex: Int?,
        bannerName: String?,
        targetType: String?,
        targetId: String?
    ) {
        AmplitudeEventTrigger().onSelectBanner(context,bannerIndex,bannerName,targetType,targetId)
    }

    override fun onMasterCatSelect(context: Context?, masterCatId: Int?, masterCatName: String?) {
        AmplitudeEventTrigger().onMasterCatSelect(context,masterCatId,masterCatName)
    }

    /**
     * The two ids come before the two names, matching the callee's positional order. Swapping
     * secondaryCatName and categoryGroupName would still compile, since both are String?.
     */
    override fun onCategorySelectFromCategoryGroup(
        context: Context?,
        secondaryCatId: Int?,
        categoryGroupId: Int?,
        secondaryCatName: String?,
        categoryGroupName: String?
    ) {
        AmplitudeEventTrigger().onCategorySelectFromCategoryGroup(context, secondaryCatId, categoryGroupId,
            secondaryCatName, categoryGroupName)
    }

    override fun onViewAllSelectFromCategoryGroup(
        context: Context?,
        categoryGroupId: Int?,
        categoryGroupName: String?
    ) {
        AmplitudeEventTrigger().onViewAllSelectFromCategoryGroup(context,categoryGroupId,categoryGroupName)
    }

    override fun onServiceRequestSelect(
        context: Context?,
        userId: Int?,
        source: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?
    ) {
        AmplitudeEventTrigger().onServiceRequestSelect(context,userId,source,secondaryCatId,secondaryCatName)
    }

    override fun onScrollToBottomHome(context: Context?, screen: String?) {
        AmplitudeEventTrigger().onScrollToBottomHome(context,screen)
    }

    /**
     * Builds the cart's line items as a JSON array of id, price and quantity, without names. A
     * null summary list yields "" while an empty one yields "[]", so callers see two different
     * empty shapes. The result is declared nullable but is never null.
     */
    fun convertCarToAppEventsParam(carts: ArrayList<Cart>): String? {
        val appEventsParamContents = ArrayList<AppEventsParamContent>()
        // The summaries come from the shared ServiceSummaryManager singleton for the given carts.
        // A null result is the only path to the empty-string return.
        val serviceSummaryModels =
            ServiceSummaryManager.getInstance().getServiceSummaryForEvent(carts)

        if (serviceSummaryModels != null) {
            for (i in 0 until serviceSummaryModels.size) {
                val content = AppEventsParamContent()
                // Prefixing with "" turns each value into text. Kotlin's String plus on a null
                // gives the text "null", so a missing field still appears as a string.
                content.id = "" + serviceSummaryModels[i].serviceId
                content.itemPrice =
                    "" + serviceSummaryModels[i].servicePrice
                content.quantity =
                    "" + serviceSummaryModels[i].serviceCount
                appEventsParamContents.add(content)
            }
            // Gson writes one JSON object per summary model, in list order, so three summaries
            // give a three-element array.
            return Gson().toJson(appEventsParamContents)
        }
        return ""
    }

    /**
     * Same output as convertCarToAppEventsParam plus each service's name. The "" versus "[]"
     * distinction applies here too.
     */
    fun convertCarToAppEventsParamForAmplitude(carts: ArrayList<Cart>): String? {
        val appEventsParamContents = ArrayList<AppEventsParamContent>()
        // The lookup is the same as in convertCarToAppEventsParam. It runs again on its own rather
        // than sharing that result.
        val serviceSummaryModels =
            ServiceSummaryManager.getInstance().getServiceSummaryForEvent(carts)

        if (serviceSummaryModels != null) {
            for (i in 0 until serviceSummaryModels.size) {
                val content = AppEventsParamContent()
                content.id = "" + serviceSummaryModels[i].serviceId
                // The name is copied as is, not prefixed with "", so a null name stays null. By
                // default Gson leaves such a field out of that object.
                content.name = serviceSummaryModels[i].serviceName
                content.itemPrice =
                    "" + serviceSummaryModels[i].servicePrice
                content.quantity =
                    "" + serviceSummaryModels[i].serviceCount
                appEventsParamContents.add(content)
            }
            return Gson().toJson(appEventsParamContents)
        }
        return ""
    }

    /**
     * Only Amplitude receives this event. hasHomeAddress, hasWorkAddress and selectedAddressName
     * pass through unchanged.
     */
    override fun onDeliveryAddressLanding(
        context: Context?,
        source: String?,
        hasHomeAddress: Int?,
        hasWorkAddress: Int?,
        selectedAddressName: String?,
        from: String?
    ) {
        // The origin screen decides the reported source; unknown origins keep the caller's source
        var reportedSource:String? = source
        // Kotlin's equals on String? is null-safe, so a null `from` compares false and leaves
        // the caller's source instead of throwing. The match is case-sensitive, so "checkout" would not
        // count.
        if(from.equals("Checkout")){
                reportedSource = "Checkout"
        }else if(from.equals("FROM_MAP")){
                reportedSource = "Map"
        }
        // The derived value fills the source slot and the origin is passed in the final slot.
        AmplitudeEventTrigger().onDeliveryAddressLanding(context,reportedSource,hasHomeAddress,hasWorkAddress,selectedAddressName,from)
    }

    /**
     * Reads the current order journey from the OrderJourneyManager singleton at call time, so the
     * result reflects whichever journey is active then. Null entries are skipped and each id
     * becomes text. Ids 12 and 15 give the JSON array ["12","15"], and no models give [].
     */
    fun getIdArray(): String {
        var idList = ArrayList<String>()
        var orderJourney: OrderJourney = OrderJourneyManager.getInstance().getOrderJourney()
        for (model in orderJourney.getServiceSummaryModels()) {
            if (model!=null){
                idList.add(model.id.toString())
            }
        }
        return Gson().toJson(idList)
    }
     /**
      * Wraps one id and quantity into a single-element JSON array with Gson. toString on a null id
      * or quantity yields the text "null", so a missing value is written as that string rather
      * than left out.
      */
     fun getContentArray(id: String?, quantity: Int?): String? {
        var contentList = ArrayList<AppEventsParamContent>()
        var content=AppEventsParamContent()
        content.id = id.toString()
        content.quantity = quantity.toString()
        contentList.add(content)
         return Gson().toJson(contentList)
    }

    /**
     * This event and the rent-a-car and subscription events after it take no Context. They pass
     * only data, and only to Amplitude.
     */
    override fun onMaxPopShow(source: String?, secondaryCatId: Int?, secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?, serviceSummery: String?, userId: Int?) {
        AmplitudeEventTrigger().onMaxPopShow(source,secondaryCatId,secondaryCatName,totalPayableAmount,serviceCount,serviceSummery,userId)
    }

    /**
     * The rent-a-car events below forward their arguments unchanged.
     */
    override fun onRentACarLanding(userId: Int?) {
        AmplitudeEventTrigger().onRentACarLanding(userId)
    }

    override fun onServiceSelection(
        userId: Int?,
        masterCatId: Int?,
        masterCatName: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        source: String?
    ) {
        AmplitudeEventTrigger().onServiceSelection(userId,masterCatId,masterCatName,secondaryCatId,secondaryCatName,source)
    }

    /**
     * fromTravelName is forwarded as given.
     */
    override fun onDropDownClick(userId: Int?, fromTravelName: String?) {
        AmplitudeEventTrigger().onDropDownClick(userId,fromTravelName)
    }

    override fun onLocationEditClick(userId: Int?) {
        AmplitudeEventTrigger().onLocationEditClick(userId)
    }

    override fun onScheduleEditClick(userId: Int?) {
        AmplitudeEventTrigger().onScheduleEditClick(userId)
    }

    override fun onSelectMapClick(userId: Int?) {
        AmplitudeEventTrigger().onSelectMapClick(userId)
    }

    override fun onPickUpLocationSelection(userId: Int?, selectedAddress: String?) {
        AmplitudeEventTrigger().onPickUpLocationSelection(userId,selectedAddress)
    }

    override fun onDestLocationSelection(userId: Int?, selectedAddress: String?) {
        AmplitudeEventTrigger().onDestLocationSelection(userId,selectedAddress)
    }

    /**
     * serviceId is a non-null Int here, unlike the other ids, so callers must have a service
     * before reporting. The location and time values are plain strings from the caller.
     */
    override fun onSearchBestDealClick(
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        pickUpLocation: String?,
        destLocation: String?,
        pickUpTime: String?,
        carType: String?,
        serviceId: Int
    ) {
        AmplitudeEventTrigger().onSearchBestDealClick(userId,secondaryCatId,secondaryCatName,pickUpLocation,
            destLocation,pickUpTime,carType,serviceId)
    }

    override fun onPriceDetailsClick(userId: Int?) {
        AmplitudeEventTrigger().onPriceDetailsClick(userId)
    }

    /**
     * comingSoon is non-null while tryInsideCity is nullable. Both are flags forwarded as given.
     */
    override fun onBlockPopUp(userId: Int?, tryInsideCity: Int?, comingSoon: Int) {
        AmplitudeEventTrigger().onBlockPopUp(userId,tryInsideCity,comingSoon)
    }

    /**
     * timeSpend arrives as a ready-made String and is not derived from a start stamp, unlike the
     * timed events above. orderAmount is also a String rather than a Double.
     */
    override fun onPlaceOrderClick(userId: Int?,
                                   orderAmount: String?,
                                   paymentMethod: String?,
                                   secondaryCatId: Int?,
                                   secondaryCatName: String?,
                                   timeSpend: String?) {
        AmplitudeEventTrigger().onPlaceOrderClick(userId,orderAmount,paymentMethod,secondaryCatId,secondaryCatName,
            timeSpend)
    }

    override fun onOptionClick(userId: Int?, optionName: String?) {
        AmplitudeEventTrigger().onOptionClick(userId,optionName)
    }

    /**
     * The subscription events from here to onSubscriptionPaymentResponseGet are Amplitude only.
     */
    override fun onSubscriptionDetailLanding(userId: Int?, source: String?) {
        AmplitudeEventTrigger().onSubscriptionDetailLanding(userId,source)
    }

    override fun onSubscriptionServiceListLanding(userId: Int?, source: String?) {
        AmplitudeEventTrigger().onSubscriptionServiceListLanding(userId,source)
    }

    override fun onSubscriptionOptionPageLanding(userId: Int?, serviceName: String?) {
        AmplitudeEventTrigger().onSubscriptionOptionPageLanding(userId,serviceName)
    }

    /**
     * The summary list is passed as the list object itself, not turned into JSON in this method.
     */
    override fun onSubscribeClickFromOptionPage(
        userId: Int?,
        serviceName: String?,
        serviceSummery: ArrayList<ServiceSummaryModel>?
    ) {
        AmplitudeEventTrigger().onSubscribeClickFromOptionPage(userId,serviceName,serviceSummery)
    }

    override fun onProceedClickFromSubscriptionType(userId: Int?, selectedType: String?) {
        AmplitudeEventTrigger().onProceedClickFromSubscriptionType(userId,selectedType)
    }

    override fun onViewMonthlyBreakdownClick(userId: Int?) {
        AmplitudeEventTrigger().onViewMonthlyBreakdownClick(userId)
    }

    /**
     * selectedDays is forwarded as the list given and may be null.
     */
    override fun onProceedClickFromSelectDays(userId: Int?, selectedDays: ArrayList<String>?) {
        AmplitudeEventTrigger().onProceedClickFromSelectDays(userId,selectedDays)
    }

    override fun onProceedClickFromScheduleSelect(userId: Int?, selectedSchedule: String?) {
        AmplitudeEventTrigger().onProceedClickFromScheduleSelect(userId,selectedSchedule)
    }

    override fun onAddressChangeFromCheckout(userId: Int?) {
        AmplitudeEventTrigger().onAddressChangeFromCheckout(userId)
    }

    /**
     * This is separate from onPlaceOrderClick above. It takes a service summary list, a Double
     * price and preferred-SP text instead of an amount string and time spent.
     */
    override fun onPlaceOderClick(
        userId: Int?,
        serviceName: String?,
        serviceSummery: ArrayList<ServiceSummaryModel>?,
        price: Double?,
        preferredSP: String?
    ) {
        AmplitudeEventTrigger().onPlaceOderClick(userId,serviceName,serviceSummery,price,preferredSP)
    }

    override fun onBackPressToCheckout(userId: Int?, source: String?) {
        AmplitudeEventTrigger().onBackPressToCheckout(userId,source)
    }

    override fun onPaymentMethodClick(userId: Int?, selectedMethod: String?) {
        AmplitudeEventTrigger().onPaymentMethodClick(userId,selectedMethod)
    }

    /**
     * paymentStatus is nullable here, while the same value is non-null in onCompletePayment.
     */
    override fun onSubscriptionPaymentResponseGet(
        userId: Int?,
        selectedMethod: String?,
        paymentStatus: String?
    ) {
        AmplitudeEventTrigger().onSubscriptionPaymentResponseGet(userId,selectedMethod,paymentStatus)
    }

    /**
     * Amplitude only. serviceId and categoryId are nullable and forwarded unchanged.
     */
    override fun onGetQuotationClick(
        userId: Int?,
        serviceId: Int?,
        categoryId: Int?
    ) {
        AmplitudeEventTrigger().onGetQuotationClick(userId,serviceId,categoryId)
    }

    /**
     * The only event here sent solely to Facebook. registrationMethod and customerId are non-null,
     * so callers must have both before reporting.
     */
    override fun onRegistrationComplete(context: Context?, registrationMethod: String, customerId: Int) {
        FacebookEventTrigger().onRegistrationComplete(context,registrationMethod,customerId)

    }

    /**
     * The splash, login and OTP events from here to onChangePhoneNumberTap go only to Amplitude.
     */
    override fun onSplashLanding(context: Context?, source: String?) {
        AmplitudeEventTrigger().onSplashLanding(context,source)
    }

    override fun onLandingScreen(context: Context?) {
        AmplitudeEventTrigger().onLandingScreen(context)
    }

    override fun onLoginOptionSelect(context: Context?, type: String?) {
        AmplitudeEventTrigger().onLoginOptionSelect(context,type)
    }

    override fun onPhoneNumberScreenLanding(context: Context?, source: String?) {
        AmplitudeEventTrigger().onPhoneNumberScreenLanding(context,source)
    }

    override fun onPhoneNumberError(context: Context?, message: String?) {
        AmplitudeEventTrigger().onPhoneNumberError(context,message)
    }

    /**
     * mobile is forwarded as the caller's string, with no formatting or checks here.
     */
    override fun onOtpScreenLanding(context: Context?, mobile: String?) {
        AmplitudeEventTrigger().onOtpScreenLanding(context,mobile)

    }

    override fun onOtpValidatorStart(context: Context?, mobile: String?) {
        AmplitudeEventTrigger().onOtpValidatorStart(context,mobile)

    }

    override fun onOtpValidatorEnd(context: Context?, mobile: String?) {
        AmplitudeEventTrigger().onOtpValidatorEnd(context,mobile)

    }

    /**
     * response is passed as a String next to message, so any reply must already be text when it
     * arrives.
     */
    override fun onOtpError(context: Context?, mobile: String?, message: String?, response: String?) {
        AmplitudeEventTrigger().onOtpError(context,mobile,message,response)

    }

    override fun onResendOtpTap(context: Context?) {
        AmplitudeEventTrigger().onResendOtpTap(context)

    }

    override fun onChangePhoneNumberTap(context: Context?) {
        AmplitudeEventTrigger().onChangePhoneNumberTap(context)

    }

    /**
     * The search events from here to the end of the object are Amplitude only.
     */
    override fun onHomeSearchBarSelect(context: Context?, source: String?) {
        AmplitudeEventTrigger().onHomeSearchBarSelect(context,source)
    }

    /**
     * hasSuggestion and hasHistory are nullable Booleans, unlike the Int? flags used by other
     * screens.
     */
    override fun onSearchScreenLanding(
        context: Context?,
        source: String?,
        hasSuggestion: Boolean?,
        hasHistory: Boolean?
    ) {
        AmplitudeEventTrigger().onSearchScreenLanding(context,source,hasSuggestion,hasHistory)
    }

    /**
     * type and id are both strings, so a numeric id must already be text when it arrives.
     */
    override fun onSelectSearchResult(
        context: Context?,
        source: String?,
        type: String?,
        id: String?,
        name: String?
    ) {
        AmplitudeEventTrigger().onSelectSearchResult(context,source,type,id,name)
    }

    override fun onNoSearchResult(context: Context?, searchText: String?) {
        AmplitudeEventTrigger().onNoSearchResult(context,searchText)
    }

    override fun onSelectTellUs(context: Context?, searchText: String?) {
        AmplitudeEventTrigger().onSelectTellUs(context,searchText)
    }

    override fun onSelectSeeMoreSearchResult(context: Context?, searchText: String?) {
        AmplitudeEventTrigger().onSelectSeeMoreSearchResult(context,searchText)
    }

    /**
     * The three counts are forwarded as given. Zero or null counts are not filtered out here.
     */
    override fun onSearchResultScreenLanding(
        context: Context?,
        serviceCount: Int?,
        categoryCount: Int?,
        offerCount: Int?
    ) {
        AmplitudeEventTrigger().onSearchResultScreenLanding(context,serviceCount,categoryCount,offerCount)
    }

    override fun onSelectFromSearchResultScreen(context: Context?, type: String?) {
        AmplitudeEventTrigger().onSelectFromSearchResultScreen(context,type)
    }
}
