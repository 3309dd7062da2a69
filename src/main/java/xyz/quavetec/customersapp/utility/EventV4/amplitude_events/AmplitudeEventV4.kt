/*
 * Turns user actions in the app into Amplitude analytics events. Each function takes a nullable
 * event name and a set of optional attributes, copies the non-null attributes it reads into a new
 * JSONObject under fixed snake_case keys, and passes the name and object to the default Amplitude
 * instance from Amplitude.getInstance(). Nothing is logged when the event name is null. A null
 * attribute, or a zero spentTime where that argument exists, is left out of the event rather than
 * sent as null or zero. The functions keep no state between calls, so they can be called in any
 * order, and most catch exceptions so that a JSON error loses only that one event.
 */
package xyz.quavetec.customersapp.utility.EventV4.amplitude_events

import android.content.Context

import com.amplitude.api.Amplitude

import java.util.ArrayList

import org.json.JSONObject

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel

/**
 * A Kotlin object with no fields, so callers use AmplitudeEventV4.triggerEventFor... without
 * creating an instance. Concurrent calls share nothing except the Amplitude instance they log to.
 */
object AmplitudeEventV4 {

    /**
     * Logs a master-category event with source, master category id and name, and time spent.
     */
    fun triggerEventForAllCategory(
        context: Context?,
        source: String?,
        masterCatId: Int?,
        masterCatName: String?,
        spentTime: Long,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            // A null event name skips the whole body, so no event is sent at all, not even one
            // with empty properties.
            if (null != eventName) {
                if (null != source) {
                    `object`.put("source",source)
                }
                // Only null is checked, so a masterCatId of 0 is still sent as master_category_id:
                // 0.
                if (null != masterCatId) {
                    `object`.put("master_category_id",masterCatId)
                }
                if (null != masterCatName) {
                    `object`.put("master_category_name",masterCatName)
                }
                // spentTime is a primitive Long, so zero is the value that leaves the key out. For
                // example, spentTime = 0 produces no time_spent, while spentTime = 1500 sends
                // time_spent: 1500.
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                // If every optional argument is null, the event is still logged, with an empty
                // property object.
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (e:Exception){
            // Only this function prints the stack trace of a caught exception; the others discard
            // it silently. Either way the caller carries on and this one event is lost.
            e.printStackTrace()
        }
    }

    /**
     * Logs a secondary-category detail event. orderId is a String and goes out as a JSON string,
     * while the ids typed Int go out as JSON numbers.
     */
    fun triggerEventForSecondaryCategoryDetails(
        context: Context?,
        source: String?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        orderId: String?,
        serviceId: Int?,
        serviceName: String?,
        spentTime: Long,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                if (null != orderId) {
                    `object`.put("order_id",orderId)
                }
                if (null != serviceId) {
                    `object`.put("service_id",serviceId)
                }
                if (null != serviceName) {
                    `object`.put("service_name",serviceName)
                }
                if (null != source) {
                    `object`.put("source",source)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)

            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a choice from an option list, pairing the service shown with the cross-sell service
     * offered with it. This function takes no spentTime, so no time_spent key can appear.
     */
    fun triggerEventForOptionList(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceId: Int?,
        serviceName: String?,
        crossSellServiceId: Int?,
        crossSellServiceName: String?,
        optionIndex: Int?,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                if (null != serviceId) {
                    `object`.put("service_id",serviceId)
                }
                if (null != serviceName) {
                    `object`.put("service_name",serviceName)
                }
                if (null != crossSellServiceId) {
                    `object`.put("cross_sell_service_id",crossSellServiceId)
                }
                if (null != crossSellServiceName) {
                    `object`.put("cross_sell_service_name",crossSellServiceName)
                }
                // optionIndex is an Int? checked only for null, so the first option, index 0, is
                // kept. This differs from spentTime, where zero is dropped.
                if (null != optionIndex) {
                    `object`.put("option_index",optionIndex)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
         } catch (_: java.lang.Exception) {
        }
    }

    /**
     * The smallest service event: only user id, service id and service name, each left out when
     * null.
     */
    fun triggerEventForServiceDetails(
        context: Context?,
        userId: Int?,
        serviceId: Int?,
        serviceName: String?,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != serviceId) {
                    `object`.put("service_id",serviceId)
                }
                if (null != serviceName) {
                    `object`.put("service_name",serviceName)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs an add-to-cart action with both category levels, the service, price, quantity, combo
     * text, source and time spent.
     */
    fun triggerEventForAddToCart(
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
        spentTime: Long,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != masterCatId) {
                    `object`.put("master_category_id",masterCatId)
                }
                if (null != masterCatName) {
                    `object`.put("master_category_name",masterCatName)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                if (null != serviceId) {
                    `object`.put("service_id",serviceId)
                }
                if (null != serviceName) {
                    `object`.put("service_name",serviceName)
                }
                // price is smart-cast to Double, so the put(String, double) overload is used. That
                // overload throws JSONException for NaN or infinite values, and the catch then
                // drops the entire event, not just the price.
                if (null != price) {
                    `object`.put("price",price)
                }
                if (null != quantity) {
                    `object`.put("quantity",quantity)
                }
                if (null != combo) {
                    `object`.put("combo",combo)
                }
                // Here source is stored under screen_name rather than source, so this event never
                // carries a source key.
                if (null != source) {
                    `object`.put("screen_name",source)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a checkout event with the cart contents, amount and quantity, the zone, address and
     * schedule, the preferred SP, and integer flags for what the user changed or opened.
     */
    fun triggerEventForCheckout(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceCount: Int?,
        totalPayableAmount: Double?,
        isPreferredSPSelected: Int?,
        preferredSPId: Int?,
        preferredSPName: String?,
        addressName: String?,
        scheduleTimes: String?,
        locationId: Int?,
        locationName: String?,
        serviceIds: String?,
        serviceSummery: String?,
        serviceSummeryForAmplitude: String?,
        changeSchedule: Int?,
        changeAddress: Int?,
        changeSP: Int?,
        viewCart: Int?,
        backToPrev: Int?,
        eventName: String?,
        spentTime: Long
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                // cart_items takes serviceSummeryForAmplitude, a String the caller has already
                // formatted; no list is serialized here.
                if (null != serviceSummeryForAmplitude) {
                    `object`.put("cart_items",serviceSummeryForAmplitude)
                }
                // Same rule as price in triggerEventForAddToCart: a NaN or infinite amount throws,
                // and nothing is logged.
                if (null != totalPayableAmount) {
                    `object`.put("cart_amount",totalPayableAmount)
                }
                if (null != serviceCount) {
                    `object`.put("cart_quantity",serviceCount)
                }
                // Location id and name go out as zone_id and zone_name, the same keys used by
                // triggerEventForLocation, triggerEventForSPList and triggerEventForSPNotFound, so
                // zone data lines up across these events.
                if (null != locationId) {
                    `object`.put("zone_id",locationId)
                }
                if (null != locationName) {
                    `object`.put("zone_name",locationName)
                }
                if (null != addressName) {
                    `object`.put("address_name",addressName)
                }
                if (null != scheduleTimes) {
                    `object`.put("schedule_time",scheduleTimes)
                }
                // sp_id and sp_name are sent whenever they are non-null, whatever
                // isPreferredSPSelected holds; the code does not tie them together.
                if (null != isPreferredSPSelected) {
                    `object`.put("is_preferred_sp_selected",isPreferredSPSelected)
                }
                if (null != preferredSPId) {
                    `object`.put("sp_id",preferredSPId)
                }
                if (null != preferredSPName) {
                    `object`.put("sp_name",preferredSPName)
                }
                // Each change, view-cart and back flag is sent as the integer the caller passes. A
                // null leaves the key out, so 0 and absent are two different states in the event.
                if (null != changeAddress) {
                    `object`.put("change_address",changeAddress)
                }
                if (null != changeSchedule) {
                    `object`.put("change_schedule",changeSchedule)
                }
                if (null != changeSP) {
                    `object`.put("change_sp",changeSP)
                }
                if (null != viewCart) {
                    `object`.put("view_cart",viewCart)
                }
                if (null != backToPrev) {
                    `object`.put("back_to_prev",backToPrev)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a payment outcome for an order: amount, SP, payment method, status and transaction id,
     * plus time spent.
     */
    fun triggerEventForPayment(
        context: Context?,
        userId: Int?,
        orderId: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        totalPayableAmount: Double?,
        preferredSPId: Int?,
        preferredSPName: String?,
        eventName: String?,
        paymentMethod: String?,
        transactionId: String?,
        paymentStatus: String?,
        spentTime: Long
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                // orderId is a String here as in triggerEventForSecondaryCategoryDetails, so
                // order_id has the same JSON type in both events.
                if (null != orderId) {
                    `object`.put("order_id",orderId)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                // The amount uses the cart_amount key from checkout. A NaN or infinite value
                // throws, and the catch drops the whole payment event.
                if (null != totalPayableAmount) {
                    `object`.put("cart_amount",totalPayableAmount)
                }
                if (null != preferredSPId) {
                    `object`.put("sp_id",preferredSPId)
                }
                if (null != preferredSPName) {
                    `object`.put("sp_name",preferredSPName)
                }
                if (null != paymentMethod) {
                    `object`.put("payment_method",paymentMethod)
                }
                if (null != paymentStatus) {
                    `object`.put("payment_status",paymentStatus)
                }
                if (null != transactionId) {
                    `object`.put("transcation_id",transactionId)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a location event with integer flags for whether home, work and recent addresses exist,
     * the location type, a type string and the resolved zone.
     */
    fun triggerEventForLocation(
        context: Context?,
        source: String?,
        type: String?,
        hasHomeAddress: Int?,
        hasWorkAddress: Int?,
        hasRecentAddress: Int?,
        locationType: String?,
        locationId: Int?,
        locationName: String?,
        spentTime: Long,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != source) {
                    `object`.put("source",source)
                }
                if (null != hasHomeAddress) {
                    `object`.put("has_home_address",hasHomeAddress)
                }
                if (null != hasWorkAddress) {
                    `object`.put("has_work_address",hasWorkAddress)
                }
                if (null != hasRecentAddress) {
                    `object`.put("has_recent_address",hasRecentAddress)
                }
                if (null != locationType) {
                    `object`.put("location_type",locationType)
                }
                // type and locationType are independent strings stored under separate keys;
                // either, both or neither may be present.
                if (null != type) {
                    `object`.put("type",type)
                }
                if (null != locationId) {
                    `object`.put("zone_id",locationId)
                }
                if (null != locationName) {
                    `object`.put("zone_name",locationName)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a map interaction as generic type, action and value strings plus two integer flags.
     * backPressed is stored under pressed_back. This function takes no spentTime, so there is
     * never a time_spent key.
     */
    fun triggerEventForMap(
        context: Context?,
        type: String?,
        source: String?,
        value: String?,
        action: String?,
        addressSelected: Int?,
        backPressed: Int?,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != source) {
                    `object`.put("source",source)
                }
                if (null != type) {
                    `object`.put("type",type)
                }
                if (null != action) {
                    `object`.put("action",action)
                }
                if (null != value) {
                    `object`.put("value",value)
                }
                // addressSelected and backPressed are sent as passed; nothing here stops both
                // being set in one event.
                if (null != addressSelected) {
                    `object`.put("address_selected",addressSelected)
                }
                if (null != backPressed) {
                    `object`.put("pressed_back",backPressed)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Here the JSONObject is created inside the null check, so no object is built when eventName
     * is null. The logged result is the same as in the functions that build it earlier.
     */
    fun triggerEventForSchedule(
        context: Context?,
        source: String?,
        scheduleTime: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        selectBookedSchedule: Int?,
        spentTime: Long,
        eventName: String?
    ) {
        try {
            if (null != eventName) {
                val `object` = JSONObject()
                if (null != source) {
                    `object`.put("source",source)
                }
                if (null != scheduleTime) {
                    `object`.put("schedule_time",scheduleTime)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                // selectBookedSchedule is an Int?; a value of 0 is sent, and only null leaves it
                // out.
                if (null != selectBookedSchedule) {
                    `object`.put("select_booked_schedule",selectBookedSchedule)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs an SP-list event with the zone, two selection flags and the chosen SP's id and name.
     */
    fun triggerEventForSPList(
        context: Context?,
        source: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        locationId: Int?,
        locationName: String?,
        selectAutoAssign: Int?,
        selectPrefSP: Int?,
        spId: Int?,
        spName: String?,
        spentTime: Long,
        eventName: String?
    ) {
        try {
            if (null != eventName) {
                val `object` = JSONObject()
                if (null != source) {
                    `object`.put("source",source)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                if (null != locationId) {
                    `object`.put("zone_id",locationId)
                }
                if (null != locationName) {
                    `object`.put("zone_name",locationName)
                }
                if (null != selectAutoAssign) {
                    `object`.put("select_auto_assign",selectAutoAssign)
                }
                // selectPrefSP is sent as select_sp, not under a key built from its parameter
                // name.
                if (null != selectPrefSP) {
                    `object`.put("select_sp",selectPrefSP)
                }
                if (null != spId) {
                    `object`.put("sp_id",spId)
                }
                if (null != spName) {
                    `object`.put("sp_name",spName)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a cart action with quantity and amount under the cart_quantity and cart_amount keys
     * that triggerEventForCheckout and triggerEventForMaxPop also use, so the three events can be
     * compared on those fields.
     */
    fun triggerEventForCart(
        context: Context?,
        source: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceCount: Int?,
        totalPayableAmount: Double?,
        action: String?,
        eventName: String?
    ) {
        try {  if (null != eventName) {
            val `object` = JSONObject()
            if (null != source) {
                `object`.put("source",source)
            }
            if (null != secondaryCatId) {
                `object`.put("secondary_category_id",secondaryCatId)
            }
            if (null != secondaryCatName) {
                `object`.put("secondary_category_name",secondaryCatName)
            }
            if (null != serviceCount) {
                `object`.put("cart_quantity",serviceCount)
            }
            if (null != totalPayableAmount) {
                `object`.put("cart_amount",totalPayableAmount)
            }
            if (null != action) {
                `object`.put("action",action)
            }
            Amplitude.getInstance().logEvent(eventName, `object`)
              }
            } catch (_: java.lang.Exception) {
            }
    }

    /**
     * Logs an SP-not-found event with the zone, the user's next step and time spent.
     */
    fun triggerEventForSPNotFound(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        locationId: Int?,
        locationName: String?,
        proceedWithSP: Int?,
        proceedWithoutSP: Int?,
        screen: String?,
        spentTime: Long,
        eventName: String?
    ) {
        try{
            if (null != eventName) {
                val `object` = JSONObject()
                // screen goes under screen_name, the same key triggerEventForHome uses for its
                // screen argument.
                if (null != screen) {
                    `object`.put("screen_name",screen)
                }
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                if (null != locationId) {
                    `object`.put("zone_id",locationId)
                }
                if (null != locationName) {
                    `object`.put("zone_name",locationName)
                }
                // proceedWithSP and proceedWithoutSP are independent integers, so a caller may set
                // one, both or neither, and each appears only when non-null.
                if (null != proceedWithSP) {
                    `object`.put("proceed_with_sp",proceedWithSP)
                }
                if (null != proceedWithoutSP) {
                    `object`.put("proceed_without_sp",proceedWithoutSP)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }

        }catch (_: java.lang.Exception) {
        }


    }

    /**
     * Positional callers must follow this signature: userId comes after the secondary category
     * arguments, unlike the functions that take userId first.
     */
    fun triggerEventForServiceNotAvailable(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        userId: Int?,
        eventName: String?
    ) {
        try{
            if (null != eventName) {
                val `object` = JSONObject()
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a delivery-address event. The address-presence flags and orderForOthers are plain Int?
     * values whose encoding the caller decides. selectedAddressName and addressName go under
     * separate keys, and either may be missing.
     */
    fun triggerEventForDeliverAddress(
        context: Context?,
        source: String?,
        hasHomeAddress: Int?,
        hasWorkAddress: Int?,
        selectedAddressName: String?,
        addressName: String?,
        hasSavedAddress: Int?,
        orderForOthers: Int?,
        spentTime: Long,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try {
            if (null != eventName) {
                if (null != source) {
                    `object`.put("source",source)
                }
                if (null != hasHomeAddress) {
                    `object`.put("has_home_address",hasHomeAddress)
                }
                if (null != hasWorkAddress) {
                    `object`.put("has_work_address",hasWorkAddress)
                }
                if (null != hasSavedAddress) {
                    `object`.put("has_saved_address",hasSavedAddress)
                }
                if (null != selectedAddressName) {
                    `object`.put("selected_address_name",selectedAddressName)
                }
                if (null != addressName) {
                    `object`.put("address_name",addressName)
                }
                if (null != orderForOthers) {
                    `object`.put("order_for_others",orderForOthers)
                }
                if (0L != spentTime) {
                    `object`.put("time_spent",spentTime)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs home-screen events. One signature covers banners, master categories, secondary
     * categories and category groups, so a caller fills the fields for the item involved and
     * leaves the rest null, and only those keys appear.
     */
    fun triggerEventForHome(
        context: Context?,
        source: String?,
        userId: Int?,
        currentLocationName: String?,
        bannerIndex: Int?,
        bannerName: String?,
        targetType: String?,
        targetId: String?,
        masterCatId: Int?,
        masterCatName: String?,
        secondaryCatName: String?,
        secondaryCatId: Int?,
        categoryGroupId: Int?,
        categoryGroupName: String?,
        screen: String?,
        eventName: String?
    ) {
        val `object` = JSONObject()
        try{
            if (null != eventName) {
                if (null != screen) {
                    `object`.put("screen_name",screen)
                }
                if (null != source) {
                    `object`.put("source",source)
                }
                if (null != userId) {
                    `object`.put("user_id",userId)
                }
                if (null != currentLocationName) {
                    `object`.put("current_location_name",currentLocationName)
                }
                // bannerIndex is checked only for null, so the first banner, index 0, is still
                // recorded.
                if (null != bannerIndex) {
                    `object`.put("banner_index",bannerIndex)
                }
                if (null != bannerName) {
                    `object`.put("banner_name",bannerName)
                }
                if (null != targetType) {
                    `object`.put("target_type",targetType)
                }
                // targetId is a String even though the other ids here are Int, so target_id goes
                // out as a JSON string.
                if (null != targetId) {
                    `object`.put("target_id",targetId)
                }
                if (null != masterCatId) {
                    `object`.put("master_category_id",masterCatId)
                }
                if (null != masterCatName) {
                    `object`.put("master_category_name",masterCatName)
                }
                if (null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                if (null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if (null != categoryGroupId) {
                    `object`.put("category_group_id",categoryGroupId)
                }
                if (null != categoryGroupName) {
                    `object`.put("category_group_name",categoryGroupName)
                }
                Amplitude.getInstance().logEvent(eventName,`object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }


    /**
     * Sends the cart_items, cart_amount and cart_quantity keys also used by
     * triggerEventForCheckout, together with source and the secondary category. Unlike the earlier
     * functions, it takes no Context parameter.
     */
    fun triggerEventForMaxPop(
        userId: Int?,
        source: String?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        serviceCount: Int?,
        totalPayableAmount: Double?,
        serviceSummeryForAmplitude: String?,
        eventName: String?
    ) {
        var `object`:JSONObject = JSONObject()
        try {
            if(null != eventName) {
                if(null != userId) {
                    `object`.put("user_id",userId)
                }

                if(null != source) {
                    `object`.put("source",source)
                }

                if(null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }

                if(null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }

                if(null != serviceSummeryForAmplitude) {
                    `object`.put("cart_items",serviceSummeryForAmplitude)
                }

                if(null != totalPayableAmount) {
                    `object`.put("cart_amount",totalPayableAmount)
                }

                if(null != serviceCount) {
                    `object`.put("cart_quantity",serviceCount)
                }
                Amplitude.getInstance().logEvent(eventName,`object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs the rent-a-car events. eventName is the first parameter here, unlike the rest of the
     * object. optionName defaults to null, so callers may omit it, and then no option_name key is
     * sent.
     */
    fun triggerEventForRentACar(
        eventName: String?,
        userId: Int?,
        masterCatId: Int?,
        masterCatName: String?,
        secondaryCatName: String?,
        secondaryCatId: Int?,
        source: String?,
        serviceId:Int?,
        selectedLocation: String?,
        pickUpLocation: String?,
        destinationLocation: String?,
        pickUpTime: String?,
        carTypeSelected: String?,
        orderAmount: String?,
        timeSpend: String?,
        paymentMethod: String?,
        tryInsideCity: Int?,
        comingSoon: Int?,
        fromTravelRoute: String?,
        optionName: String? = null
        ) {
        var `object`:JSONObject = JSONObject()
        try {
            if(null != eventName) {

                // -999 is not a real user id and is left out
                if(null != userId && userId!= - 999) {
                    `object`.put("user_id",userId)
                }
                if(null != selectedLocation) {
                    `object`.put("selected_location",selectedLocation)
                }
                if(null != pickUpLocation) {
                    `object`.put("pickup_location",pickUpLocation)
                }
                if(null != destinationLocation) {
                    `object`.put("destination_location",destinationLocation)
                }
                if(null != source) {
                    `object`.put("source",source)
                }
                if(null != pickUpTime) {
                    `object`.put("pickup_date_time",pickUpTime)
                }
                if(null != carTypeSelected) {
                    `object`.put("car_type_selected",carTypeSelected)
                }
                // orderAmount is a String, so order_amount goes out as a JSON string, not a number
                // like cart_amount elsewhere.
                if(null != orderAmount) {
                    `object`.put("order_amount",orderAmount)
                }
                if(null != paymentMethod) {
                    `object`.put("payment_method",paymentMethod)
                }
                if(null != masterCatId) {
                    `object`.put("master_category_id",masterCatId)
                }
                if(null != masterCatName) {
                    `object`.put("master_category_name",masterCatName)
                }
                if(null != secondaryCatName) {
                    `object`.put("secondary_category_name",secondaryCatName)
                }
                if(null != secondaryCatId) {
                    `object`.put("secondary_category_id",secondaryCatId)
                }
                if(null != serviceId) {
                    `object`.put("service_id",serviceId)
                }
                // timeSpend is a String with no zero check, so any non-null value, including "0",
                // is logged as a string time_spent. Other functions send time_spent as a number.
                if(null != timeSpend) {
                    `object`.put("time_spent",timeSpend)
                }
                // tryInsideCity and comingSoon are integers sent as passed; 0 is kept and only
                // null is dropped.
                if(null != tryInsideCity) {
                    `object`.put("try_inside_city",tryInsideCity)
                }
                if(null != comingSoon) {
                    `object`.put("coming_soon",comingSoon)
                }
                if(null != fromTravelRoute) {
                    `object`.put("from_travel_route_name",fromTravelRoute)
                }
                if(null != optionName) {
                    `object`.put("option_name",optionName)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs subscription events with the service name, its combo list, schedule type and days,
     * price, preferred SP, payment method, payment status and source.
     */
    fun triggerEventForSubscription(
        userId: Int?,
        serviceName:String?,
        serviceSummery:ArrayList<ServiceSummaryModel>?,
        selectedType:String?,
        selectedDays:ArrayList<String>?,
        selectedSchedule:String?,
        price:Double?,
        preferredSP:String?,
        selectedMethod:String?,
        paymentStatus:String?,
        source: String?,
        eventName: String?) {
        try{
            if(null != eventName) {
                val `object` = JSONObject()
                if(null != userId) {
                    `object`.put("user_id",userId)
                }
                if(null != serviceName) {
                    `object`.put("subscription_service_name",serviceName)
                }
                // serviceSummery and selectedDays are passed to put as the ArrayList objects
                // themselves. No JSONArray is built here, so their form in the sent event is left
                // to JSONObject and the Amplitude SDK.
                if(null != serviceSummery) {
                    `object`.put("subscription_service_combo",serviceSummery)
                }
                if(null != selectedType) {
                    `object`.put("selected_type",selectedType)
                }
                if(null != selectedSchedule) {
                    `object`.put("selected_schedule",selectedSchedule)
                }
                if(null != selectedDays) {
                    `object`.put("selected_days",selectedDays)
                }
                // As with the other Double values, a NaN or infinite price throws, and the catch
                // drops the entire event.
                if(null != price) {
                    `object`.put("subscription_service_price",price)
                }
                if(null != preferredSP) {
                    `object`.put("subscription_preferred_sp",preferredSP)
                }
                // selectedMethod is put without a null check. org.json's put(String, Object)
                // removes the key when the value is null, so a null method yields an event with no
                // selected_method key.
                `object`.put("selected_method",selectedMethod)
                if(null != paymentStatus) {
                    `object`.put("payment_status",paymentStatus)
                }
                if(null != source) {
                    `object`.put("source",source)
                }
                Amplitude.getInstance().logEvent(eventName, `object`)
            }
        } catch (_: java.lang.Exception) {
        }
    }

    /**
     * Logs a quotation request. categoryId is sent under secondary_category_id. There is no
     * try/catch here, so any exception from put or logEvent reaches the caller instead of being
     * discarded.
     */
    fun triggerEventForGetQuotation(
        userId: Int?,
        serviceId: Int?,
        categoryId: Int?,
        eventName: String?) {
        // The same null-name rule as the other functions applies: with no eventName, nothing is
        // built or logged.
        if(null != eventName) {
            val `object` = JSONObject()
            if(null != userId) {
                `object`.put("user_id",userId)
            }
            if(null != serviceId) {
                `object`.put("service_id",serviceId)
            }
            if(null != categoryId) {
                `object`.put("secondary_category_id",categoryId)
            }
            Amplitude.getInstance().logEvent(eventName, `object`)
        }
    }

}
