/*
 * Sends analytics events for the app's screens and user actions to Amplitude, one override per
 * action from the EventTriggerHelper interfaces. The overrides come in two styles. The simpler
 * ones build a JSONObject, add only the arguments that are non-null, and log it with
 * Amplitude.getInstance().logEvent under a fixed event name. The rest pass their arguments by
 * position to an AmplitudeEventV4 helper for that screen, with null in unused slots, 0 where no
 * time was measured, and the event name as a string. The class keeps no state, so the calls are
 * independent of one another and can come in any order.
 */
package xyz.quavetec.customersapp.utility.EventV4.amplitude_events

import android.content.Context

import com.amplitude.api.Amplitude

import org.json.JSONObject

import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel
import xyz.quavetec.customersapp.utility.EventV4.EventTriggerHelper

/**
 * One class implements every screen interface, so a single instance can serve all the screens. It
 * declares no fields, and each override builds its payload only from its own arguments.
 */
class AmplitudeEventTrigger : EventTriggerHelper.RegistrationLogin, EventTriggerHelper.Search, EventTriggerHelper.AllCategories, EventTriggerHelper.SecondaryCategoryList, EventTriggerHelper.SecondaryCategoryDetails, EventTriggerHelper.ServiceDetails, EventTriggerHelper.OptionList, EventTriggerHelper.AddToCart, EventTriggerHelper.Checkout, EventTriggerHelper.Payment, EventTriggerHelper.Location, EventTriggerHelper.Map, EventTriggerHelper.Delivery, EventTriggerHelper.Schedule, EventTriggerHelper.SPList, EventTriggerHelper.Cart, EventTriggerHelper.SPNotFoundPopup, EventTriggerHelper.ServiceNotFound, EventTriggerHelper.Home, EventTriggerHelper.MaximumOrderPop, EventTriggerHelper.RentACar, EventTriggerHelper.Subscription, EventTriggerHelper.GetQuotation {

    //region Registration Login
    override fun onSplashLanding(context: Context?, source: String?) {
        // A new JSONObject is made on each call, so no property from an earlier event can carry
        // over into a later one.
        val eventJSONObject = JSONObject()
        // A null argument is left out of the payload rather than written as JSON null. For
        // example, a call with source = null logs "view_splash" with an empty object.
        if (source != null) {
            eventJSONObject.put("source", source)
        }

        // Logs through the default instance from Amplitude.getInstance(). The context parameter is
        // not read in these direct-logging methods, because this SDK call does not take one.
        Amplitude.getInstance().logEvent("view_splash", eventJSONObject)
    }

    override fun onLandingScreen(context: Context?) {
        val eventJSONObject = JSONObject()

        // An empty JSONObject is still passed, so "view_landing" is logged with no properties at
        // all.
        Amplitude.getInstance().logEvent("view_landing", eventJSONObject)
    }

    override fun onLoginOptionSelect(context: Context?, type: String?) {
        val eventJSONObject = JSONObject()
        if (type != null) {
            eventJSONObject.put("type", type)
        }

        // The chosen login option is stored under the key "type". The event name refers to leaving
        // the landing screen, not to the option itself.
        Amplitude.getInstance().logEvent("continue_from_landing", eventJSONObject)
    }

    override fun onPhoneNumberScreenLanding(context: Context?, source: String?) {
        val eventJSONObject = JSONObject()
        if (source != null) {
            eventJSONObject.put("source", source)
        }

        // Uses the same "source" key as the splash event, so both events can be filtered by where
        // the user came from.
        Amplitude.getInstance().logEvent("view_phone_no", eventJSONObject)
    }

    override fun onPhoneNumberError(context: Context?, message: String?) {
        val eventJSONObject = JSONObject()
        if (message != null) {
            eventJSONObject.put("message", message)
        }

        // The error text goes under "message". Nothing is added when message is null, and the
        // event is still logged.
        Amplitude.getInstance().logEvent("get_phone_number_error", eventJSONObject)
    }

    override fun onOtpScreenLanding(context: Context?, mobile: String?) {
        val eventJSONObject = JSONObject()
        if (mobile != null) {
            eventJSONObject.put("mobile", mobile)
        }

        // The mobile number is added as the "mobile" property only when it is non-null.
        Amplitude.getInstance().logEvent("view_otp", eventJSONObject)
    }

    override fun onOtpValidatorStart(context: Context?, mobile: String?) {
        val eventJSONObject = JSONObject()
        if (mobile != null) {
            eventJSONObject.put("mobile", mobile)
        }

        // The start and end loader events both write the same "mobile" key. Calls made with the
        // same number therefore carry matching values.
        Amplitude.getInstance().logEvent("otp_validate_loader_start", eventJSONObject)
    }

    override fun onOtpValidatorEnd(context: Context?, mobile: String?) {
        val eventJSONObject = JSONObject()
        if (mobile != null) {
            eventJSONObject.put("mobile", mobile)
        }

        Amplitude.getInstance().logEvent("otp_validate_loader_end", eventJSONObject)
    }

    override fun onOtpError(context: Context?, mobile: String?, message: String?, response: String?) {
        // Each of the three optional properties is checked on its own, so any subset can appear.
        // For example, with message set, response null and mobile set, the payload has only
        // "message" and "mobile".
        val eventJSONObject = JSONObject()
        if (message != null) {
            eventJSONObject.put("message", message)
        }
        if (response != null) {
            eventJSONObject.put("response", response)
        }
        if (mobile != null) {
            eventJSONObject.put("mobile", mobile)
        }

        Amplitude.getInstance().logEvent("get_otp_error", eventJSONObject)
    }

    override fun onResendOtpTap(context: Context?) {
        val eventJSONObject = JSONObject()

        // Logs with no properties, because no argument besides context is taken.
        Amplitude.getInstance().logEvent("resend_otp", eventJSONObject)
    }

    override fun onChangePhoneNumberTap(context: Context?) {
        val eventJSONObject = JSONObject()

        // Logs with an empty payload, like the resend event above.
        Amplitude.getInstance().logEvent("change_phone_number", eventJSONObject)
    }

    override fun onRegistrationComplete(context: Context?, registrationMethod: String, customerId: Int) {
    }
    //endregion

    //region Search
    override fun onHomeSearchBarSelect(context: Context?, source: String?) {
        val eventJSONObject = JSONObject()
        if (source != null) {
            eventJSONObject.put("source", source)
        }

        // The event name "select_search" is also sent by onSelectSearchSecondaryCatScreen and
        // onSelectSearchServiceList through helpers. Only the source value tells the three paths
        // apart.
        Amplitude.getInstance().logEvent("select_search", eventJSONObject)
    }

    override fun onSearchScreenLanding(context: Context?, source: String?, hasSuggestion: Boolean?, hasHistory: Boolean?) {
        val eventJSONObject = JSONObject()
        if (source != null) {
            eventJSONObject.put("source", source)
        }
        // The Boolean flags are written as JSON booleans only when they are known. A null leaves
        // the key absent, so an unknown value stays distinct from false in the logged data.
        if (hasSuggestion != null) {
            eventJSONObject.put("has_suggestion", hasSuggestion)
        }
        if (hasHistory != null) {
            eventJSONObject.put("has_history", hasHistory)
        }

        Amplitude.getInstance().logEvent("view_search", eventJSONObject)
    }

    override fun onSelectSearchResult(context: Context?, source: String?, type: String?, id: String?, name: String?) {
        val eventJSONObject = JSONObject()
        if (source != null) {
            eventJSONObject.put("source", source)
        }
        if (type != null) {
            eventJSONObject.put("type", type)
        }
        // This key is written in upper case as "ID", unlike the lower-case keys elsewhere, so
        // queries on this event have to use that exact spelling.
        if (id != null) {
            eventJSONObject.put("ID", id)
        }
        if (name != null) {
            eventJSONObject.put("name", name)
        }

        Amplitude.getInstance().logEvent("select_search_result", eventJSONObject)
    }

    override fun onNoSearchResult(context: Context?, searchText: String?) {
        // The three search-text events below all use the same "search_text" key. Only the event
        // name shows which action happened.
        val eventJSONObject = JSONObject()
        if (searchText != null) {
            eventJSONObject.put("search_text", searchText)
        }

        Amplitude.getInstance().logEvent("view_no_result", eventJSONObject)
    }

    override fun onSelectTellUs(context: Context?, searchText: String?) {
        val eventJSONObject = JSONObject()
        if (searchText != null) {
            eventJSONObject.put("search_text", searchText)
        }

        Amplitude.getInstance().logEvent("select_tell_us", eventJSONObject)
    }

    override fun onSelectSeeMoreSearchResult(context: Context?, searchText: String?) {
        val eventJSONObject = JSONObject()
        if (searchText != null) {
            eventJSONObject.put("search_text", searchText)
        }

        Amplitude.getInstance().logEvent("select_see_more_search", eventJSONObject)
    }

    override fun onSearchResultScreenLanding(context: Context?, serviceCount: Int?, categoryCount: Int?, offerCount: Int?) {
        val eventJSONObject = JSONObject()
        // The counts are skipped only when they are null, so zero is still written. For example,
        // serviceCount = 0 gives "service_count": 0.
        if (serviceCount != null) {
            eventJSONObject.put("service_count", serviceCount)
        }
        if (categoryCount != null) {
            eventJSONObject.put("category_count", categoryCount)
        }
        if (offerCount != null) {
            eventJSONObject.put("offer_count", offerCount)
        }

        Amplitude.getInstance().logEvent("view_search_result", eventJSONObject)
    }

    override fun onSelectFromSearchResultScreen(context: Context?, type: String?) {
        val eventJSONObject = JSONObject()
        // The kind of result picked is the only property on this event.
        if (type != null) {
            eventJSONObject.put("type", type)
        }

        Amplitude.getInstance().logEvent("select_from_search_result", eventJSONObject)
    }
    //endregion

    //region All Categories
    override fun onAllCatLanding(context: Context?, source: String?) {
        // From here on, most overrides call AmplitudeEventV4 helpers by position. The helper's
        // parameter order, not the order of this interface, decides which slot each value lands
        // in. The all-category helper takes context, source, master category id, master category
        // name, time, and event name.
        AmplitudeEventV4.triggerEventForAllCategory(context, null, null, null, 0, "view_all_categories")
    }

    override fun onCategoryClick(context: Context?, masterCatId: Int?, masterCatName: String?, spentTime: Long) {
        // The measured spentTime fills the time slot. The landing call above passes 0 there
        // because nothing was timed.
        AmplitudeEventV4.triggerEventForAllCategory(context, null, masterCatId, masterCatName, spentTime, "select_master_category")
    }

    override fun onSelectSearchSecondaryCatScreen(context: Context?, source: String?) {
        // Logs "select_search" again, like the home search bar. Here the source argument fills the
        // source slot and the category slots stay null.
        AmplitudeEventV4.triggerEventForAllCategory(context, source, null, null, 0, "select_search")
    }
    //endregion

    //region Secondary Category List
    override fun onSecondaryCatListLanding(context: Context?, masterCatId: Int?, masterCatName: String?) {
        // The secondary-category list landing reuses the all-category helper, putting the master
        // category id and name in its two category slots.
        AmplitudeEventV4.triggerEventForAllCategory(context, null, masterCatId, masterCatName, 0, "view_secondary_category_list")
    }

    override fun onSecondaryCatClick(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, spentTime: Long) {
        // Moves to the secondary-category-details helper. Its order is context, source, userId,
        // secondaryCatId, secondaryCatName, three more value slots, time, and event name.
        AmplitudeEventV4.triggerEventForSecondaryCategoryDetails(context, null, null, secondaryCatId, secondaryCatName, null, null, null, spentTime, "select_secondary_category")
    }

    override fun onSelectSearchServiceList(context: Context?, source: String?) {
        // Only the source slot is filled, so this "select_search" event differs from the other two
        // only by its source value.
        AmplitudeEventV4.triggerEventForSecondaryCategoryDetails(context, source, null, null, null, null, null, null, 0, "select_search")
    }
    //endregion

    //region Secondary Category Details
    override fun onSecondaryCatLanding(context: Context?, userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, lowestServicePrice: Double?) {
        // userId goes in the third slot, which the other calls to this helper leave null.
        AmplitudeEventV4.triggerEventForSecondaryCategoryDetails(context, null, userId, secondaryCatId, secondaryCatName, null, null, null, 0, "view_service_list")
    }

    override fun onNextClickFromServiceList(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, serviceId: Int?, serviceName: String?, startTime: Long) {
        // serviceId and serviceName take the seventh and eighth slots, and the sixth stays null.
        // startTime fills the time slot.
        AmplitudeEventV4.triggerEventForSecondaryCategoryDetails(context, null, null, secondaryCatId, secondaryCatName, null, serviceId, serviceName, startTime, "select_service")
    }

    override fun onSecondaryServiceScrollToBottom(context: Context?, secondaryCatId: Int?, secondaryCatName: String?) {
        // Only the category id and name are sent, with time 0, when the list is scrolled to its
        // end.
        AmplitudeEventV4.triggerEventForSecondaryCategoryDetails(context, null, null, secondaryCatId, secondaryCatName, null, null, null, 0, "scroll_to_category_bottom")
    }
    //endregion

    //region Service Details
    override fun onServiceDetailsLanding(context: Context?, serviceId: Int?, serviceName: String?, userId: Int?, price: Double?) {
        // The service-details helper takes userId before serviceId, which is the reverse of this
        // method's parameter order. Both are Int?, so a swap would still compile.
        AmplitudeEventV4.triggerEventForServiceDetails(context, userId, serviceId, serviceName, "view_service")
    }
    //endregion

    //region Option List
    override fun onOptionListLanding(context: Context?, userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, serviceId: Int?, serviceName: String?, optionIndex: Int?) {
        // The option-list helper's slots are userId, category id and name, service id and name,
        // cross-sell id and name, option index, and event name. The landing event fills the option
        // index and leaves the cross-sell pair null.
        AmplitudeEventV4.triggerEventForOptionList(context, userId, secondaryCatId, secondaryCatName, serviceId, serviceName, null, null, optionIndex, "view_option_list")
    }

    override fun onCrossSellClick(context: Context?, userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, serviceId: Int?, serviceName: String?, crossSellServiceId: Int?, crossSellServiceName: String?) {
        // Fills the cross-sell id and name and passes null for the option index, so the two
        // option-list events use separate slots.
        AmplitudeEventV4.triggerEventForOptionList(context, userId, secondaryCatId, secondaryCatName, serviceId, serviceName, crossSellServiceId, crossSellServiceName, null, "select_cross_sell")
    }
    //endregion

    //region Add to Cart
    override fun onAddToCart(context: Context?, userId: Int?, masterCatId: Int?, masterCatName: String?, secondaryCatId: Int?, secondaryCatName: String?, serviceId: Int?, serviceName: String?, price: Double?, quantity: Int?, combo: String?, locationId: Int?, source: String?, startTime: Long, lowestServicePrice: Double?) {
        // The arguments go through in the same order as this method's parameters, with startTime
        // just before the event name.
        AmplitudeEventV4.triggerEventForAddToCart(context, userId, masterCatId, masterCatName, secondaryCatId, secondaryCatName, serviceId, serviceName, price, quantity, combo, locationId, source, startTime, "add_to_cart")
    }
    //endregion

    //region Checkout
    override fun onCheckoutLanding(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?, serviceIds: String?, serviceSummery: String?, isPreferredSPSelected: Int?, spId: Int?, spName: String?, addressName: String?, scheduleTime: String?, locationId: Int?, locationName: String?, userId: Int?) {
        // The checkout helper takes 23 arguments, in this order: context, userId, category id and
        // name, serviceCount, totalPayableAmount, preferred-SP flag, SP id and name, address,
        // schedule time, location id and name, three summary-related slots, five leave flags,
        // event name, and start time last. Note that serviceCount comes before totalPayableAmount
        // here, the reverse of this method's parameters.
        AmplitudeEventV4.triggerEventForCheckout(context, userId, secondaryCatId, secondaryCatName, serviceCount, totalPayableAmount, isPreferredSPSelected, spId, spName, addressName, scheduleTime, locationId, locationName, null, null, null, null, null, null, null, null, "begin_checkout", 0)
    }

    override fun onPlaceOrder(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, totalPayableAmount: Double?, serviceIds: String?, serviceSummery: String?, serviceSummeryForAmplitude: String?, serviceCount: Int?, isPreferredSPSelected: Int?, spId: Int?, spName: String?, addressName: String?, scheduleTime: String?, locationId: Int?, locationName: String?, startTime: Long) {
        // userId is null on this path. Of the summary parameters, only serviceSummeryForAmplitude
        // is forwarded, and it fills the third summary slot.
        AmplitudeEventV4.triggerEventForCheckout(context, null, secondaryCatId, secondaryCatName, serviceCount, totalPayableAmount, isPreferredSPSelected, spId, spName, addressName, scheduleTime, locationId, locationName, null, null, serviceSummeryForAmplitude, null, null, null, null, null, "place_order", startTime)
    }

    override fun onCheckoutLeave(context: Context?, changeSchedule: Int?, changeAddress: Int?, changeSP: Int?, viewCart: Int?, backToPrev: Int?, secondaryCatId: Int?, secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?, isPreferredSPSelected: Int?, spId: Int?, spName: String?, addressName: String?, scheduleTime: String?, locationId: Int?, locationName: String?, userId: Int?, startTime: Long) {
        // The five leave flags fill their slots in the order changeSchedule, changeAddress,
        // changeSP, viewCart, backToPrev. All are Int?, so swapping two would compile and silently
        // mislabel which action ended the checkout.
        AmplitudeEventV4.triggerEventForCheckout(context, userId, secondaryCatId, secondaryCatName, serviceCount, totalPayableAmount, isPreferredSPSelected, spId, spName, addressName, scheduleTime, locationId, locationName, null, null, null, changeSchedule, changeAddress, changeSP, viewCart, backToPrev, "leave_checkout", startTime)
    }
    //endregion

    //region Payment
    override fun onPaymentLanding(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, orderId: String?, orderAmount: Double?) {
        // The payment helper has the event name in the middle. Its order is context, userId,
        // orderId, category id and name, amount, SP id and name, event name, payment method,
        // transaction id, payment status, and time. The landing logs "order_successful" with the
        // amount slot null and time 0.
        AmplitudeEventV4.triggerEventForPayment(context, null, orderId, secondaryCatId, secondaryCatName, null, null, null, "order_successful", null, null, null, 0)
    }

    override fun onPaymentClick(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, paymentMethod: String?, orderId: String?, orderAmount: Double?, startTime: Long) {
        // paymentMethod goes in the slot right after the event name, and orderAmount goes in the
        // amount slot.
        AmplitudeEventV4.triggerEventForPayment(context, null, orderId, secondaryCatId, secondaryCatName, orderAmount, null, null, "make_payment", paymentMethod, null, null, startTime)
    }

    override fun onCallSP(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, orderId: String?, orderAmount: Double?, spId: Int?, spName: String?, startTime: Long) {
        // The SP id and name fill the two SP slots. The payment-method, transaction and status
        // slots stay null.
        AmplitudeEventV4.triggerEventForPayment(context, null, orderId, secondaryCatId, secondaryCatName, orderAmount, spId, spName, "call_sp", null, null, null, startTime)
    }

    override fun onSelectOrderDetails(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, orderId: String?, totalPayableAmount: Double?, startTime: Long) {
        // totalPayableAmount fills the same amount slot that the other payment events use for
        // orderAmount.
        AmplitudeEventV4.triggerEventForPayment(context, null, orderId, secondaryCatId, secondaryCatName, totalPayableAmount, null, null, "select_order_details", null, null, null, startTime)
    }

    override fun onShebaCreditPurchase(context: Context?, userId: Int?) {
        // Only userId and the fixed event name are sent, with time 0.
        AmplitudeEventV4.triggerEventForPayment(context, userId, null, null, null, null, null, null, "select_sheba_credit_purchase", null, null, null, 0)
    }

    override fun onCompletePayment(context: Context?, userId: Int?, paymentMethod: String?, transactionId: String, paymentStatus: String, orderAmount: Double?) {
        // transactionId and paymentStatus are non-null parameters, so this event always fills
        // those two slots. The order slots are null here.
        AmplitudeEventV4.triggerEventForPayment(context, userId, null, null, null, null, null, null, "complete_payment", paymentMethod, transactionId, paymentStatus, 0)
    }
    //endregion

    //region Location
    override fun onLocationAccessLanding(context: Context?, source: String?) {
        // The two location-permission events log directly, each with at most one property.
        val eventJSONObject = JSONObject()
        if (source != null) {
            eventJSONObject.put("source", source)
        }

        Amplitude.getInstance().logEvent("view_location_permission", eventJSONObject)
    }

    override fun onLocationAccessOptionSelect(context: Context?, type: String?) {
        val eventJSONObject = JSONObject()
        if (type != null) {
            // The permission choice is stored under "type", the same key the login-option event
            // uses.
            eventJSONObject.put("type", type)
        }

        Amplitude.getInstance().logEvent("select_location_permission", eventJSONObject)
    }

    override fun onLocationLanding(context: Context?, source: String?, hasHomeAddress: Int?, hasWorkAddress: Int?, hasRecentAddress: Int?) {
        // The location helper's order is context, source, type, the three has-address flags,
        // location type, location id, location name, time, and event name.
        AmplitudeEventV4.triggerEventForLocation(context, source, null, hasHomeAddress, hasWorkAddress, hasRecentAddress, null, null, null, 0, "view_location_list")
    }

    override fun onLocationAddressSelect(context: Context?, source: String?, locationType: String?, locationId: Int?, locationName: String?, startTime: Long) {
        // The location type, id and name fill the seventh to ninth slots, and startTime fills the
        // time slot.
        AmplitudeEventV4.triggerEventForLocation(context, source, null, null, null, null, locationType, locationId, locationName, startTime, "select_location")
    }

    override fun onSelectOtherLocationOption(context: Context?, type: String?) {
        // type goes in the third slot. The saved-address selection below uses that same slot, so
        // only the event name separates the two.
        AmplitudeEventV4.triggerEventForLocation(context, null, type, null, null, null, null, null, null, 0, "select_other_options_location")
    }

    override fun onSavedAddressLandingInSearch(context: Context?) {
        // No values are sent, only the event name with time 0.
        AmplitudeEventV4.triggerEventForLocation(context, null, null, null, null, null, null, null, null, 0, "view_saved_address_in_search")
    }

    override fun onSelectFromSavedAddressInSearch(context: Context?, type: String?) {
        AmplitudeEventV4.triggerEventForLocation(context, null, type, null, null, null, null, null, null, 0, "select_from_saved_address")
    }
    //endregion

    //region Map
    override fun onMapLanding(context: Context?, source: String?) {
        // The map helper's order is context, type, source, value, action, addressSelected,
        // backPressed, and event name. There is no time slot.
        AmplitudeEventV4.triggerEventForMap(context, null, source, null, null, null, null, "view_map")
    }

    override fun onSkipMap(context: Context?) {
        AmplitudeEventV4.triggerEventForMap(context, null, null, null, null, null, null, "select_skip_map")
    }

    override fun onSearchLocationOnMap(context: Context?) {
        AmplitudeEventV4.triggerEventForMap(context, null, null, null, null, null, null, "search_location")
    }

    override fun onLeaveMap(context: Context?, addressSelected: Int?, backPressed: Int?) {
        // addressSelected and backPressed are both Int? and sit side by side, so their order here
        // decides which flag is recorded as which.
        AmplitudeEventV4.triggerEventForMap(context, null, null, null, null, addressSelected, backPressed, "leave_map")
    }

    override fun onSelectAddressFromMap(context: Context?, value: String?) {
        // The chosen address text goes in the value slot.
        AmplitudeEventV4.triggerEventForMap(context, null, null, value, null, null, null, "select_from_map")
    }

    override fun onSelectOtherOptionFromMap(context: Context?, action: String?) {
        // The other option picked on the map goes in the action slot.
        AmplitudeEventV4.triggerEventForMap(context, null, null, null, action, null, null, "select_other_options_map")
    }

    override fun onSelectAddressFromSearch(context: Context?, source: String?, type: String?, value: String?) {
        // type is passed before source here, following the helper's order rather than this
        // method's. Both are String?, so the compiler would not catch a swap.
        AmplitudeEventV4.triggerEventForMap(context, type, source, value, null, null, null, "select_from_search_location")
    }
    //endregion

    //region Schedule
    override fun onScheduleLanding(context: Context?, source: String?) {
        // The schedule helper's order is context, source, scheduleTime, category id and name,
        // booked-schedule flag, time, and event name.
        AmplitudeEventV4.triggerEventForSchedule(context, source, null, null, null, null, 0, "view_schedule")
    }

    override fun onScheduleSelect(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, selectBookedSchedule: Int?, scheduleTime: String?, startTime: Long) {
        // scheduleTime comes before the category id and name, which differs from this method's
        // parameter order.
        AmplitudeEventV4.triggerEventForSchedule(context, null, scheduleTime, secondaryCatId, secondaryCatName, selectBookedSchedule, startTime, "select_schedule")
    }
    //endregion

    //region SP List
    override fun onSPListLanding(context: Context?, source: String?, locationId: Int?, locationName: String?, secondaryCatId: Int?, secondaryCatName: String?) {
        // The SP-list helper takes the category before the location, while this method receives
        // the location first. Its order is context, source, category id and name, location id and
        // name, auto and preferred flags, SP id and name, time, and event name.
        AmplitudeEventV4.triggerEventForSPList(context, source, secondaryCatId, secondaryCatName, locationId, locationName, null, null, null, null, 0, "view_sp_list")
    }

    override fun onSPSelect(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, isAutoSPSelect: Int?, isPreferredSPSelect: Int?, spId: Int?, spName: String?, locationId: Int?, locationName: String?, startTime: Long) {
        // Both selection flags and the SP id and name are filled, and source is null for this
        // event.
        AmplitudeEventV4.triggerEventForSPList(context, null, secondaryCatId, secondaryCatName, locationId, locationName, isAutoSPSelect, isPreferredSPSelect, spId, spName, startTime, "select_sp")
    }
    //endregion

    //region Cart
    override fun onCartLanding(context: Context?, source: String?, secondaryCatId: Int?, secondaryCatName: String?, serviceCount: Int?, totalPayableAmount: Double?) {
        // The cart helper's order is context, source, category id and name, serviceCount,
        // totalPayableAmount, action, and event name.
        AmplitudeEventV4.triggerEventForCart(context, source, secondaryCatId, secondaryCatName, serviceCount, totalPayableAmount, null, "view_cart")
    }

    override fun onLeaveCart(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, action: String?, serviceCount: Int?, totalPayableAmount: Double?) {
        // The action slot is filled only when leaving the cart. The landing event passes null
        // there.
        AmplitudeEventV4.triggerEventForCart(context, null, secondaryCatId, secondaryCatName, serviceCount, totalPayableAmount, action, "leave_cart")
    }
    //endregion

    //region SP Not Found Popup
    override fun onSPNotFoundPopupShow(context: Context?, userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, locationId: Int?, locationName: String?, screen: String?) {
        // The SP-not-found helper's order is context, userId, category id and name, location id
        // and name, proceed-with and proceed-without flags, screen, time, and event name.
        AmplitudeEventV4.triggerEventForSPNotFound(context, userId, secondaryCatId, secondaryCatName, locationId, locationName, null, null, screen, 0, "view_sp_not_available")
    }

    override fun proceedFromSPNotFound(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, proceedWithSP: Int?, proceedWithoutSP: Int?, startTime: Long) {
        // The two proceed flags are filled, while userId, location and screen are null, and
        // startTime is recorded.
        AmplitudeEventV4.triggerEventForSPNotFound(context, null, secondaryCatId, secondaryCatName, null, null, proceedWithSP, proceedWithoutSP, null, startTime, "leave_sp_not_available")
    }
    //endregion

    //region Service Not Available Popup
    override fun onServiceNotAvailablePopupShow(context: Context?, secondaryCatId: Int?, secondaryCatName: String?, userId: Int?) {
        // This helper takes only the category id and name, userId, and the event name.
        AmplitudeEventV4.triggerEventForServiceNotAvailable(context, secondaryCatId, secondaryCatName, userId, "view_service_not_available")
    }
    //endregion

    //region Deliver Address
    override fun onDeliveryAddressLanding(context: Context?, source: String?, hasHomeAddress: Int?, hasWorkAddress: Int?, selectedAddressName: String?, from: String?) {
        // The delivery-address helper has two separate address slots. The landing puts the name in
        // the selected-address slot, while the proceed event below uses the later address-name
        // slot.
        AmplitudeEventV4.triggerEventForDeliverAddress(context, source, hasHomeAddress, hasWorkAddress, selectedAddressName, null, null, null, 0, "view_delivery_address_list")
    }

    override fun proceedFromDeliveryAddress(context: Context?, addressName: String?, hasSavedAddress: Int?, hasHomeAddress: Int?, hasWorkAddress: Int?, orderForOthers: Int?, startTime: Long) {
        // Passes the has-saved-address and order-for-others flags together with startTime. The
        // selected-address slot stays null.
        AmplitudeEventV4.triggerEventForDeliverAddress(context, null, hasHomeAddress, hasWorkAddress, null, addressName, hasSavedAddress, orderForOthers, startTime, "select_delivery_address")
    }

    override fun onSelectOtherAddress(context: Context?, hasSavedAddress: Int?, hasHomeAddress: Int?, hasWorkAddress: Int?) {
        // Only the three has-address flags are sent, with time 0.
        AmplitudeEventV4.triggerEventForDeliverAddress(context, null, hasHomeAddress, hasWorkAddress, null, null, hasSavedAddress, null, 0, "select_other_address")
    }

    override fun onSelectAddressList(context: Context?, hasHomeAddress: Int?, hasWorkAddress: Int?) {
        // Only the home and work flags are sent. The has-saved-address slot stays null.
        AmplitudeEventV4.triggerEventForDeliverAddress(context, null, hasHomeAddress, hasWorkAddress, null, null, null, null, 0, "select_saved_address_list")
    }
    //endregion

    //region Home
    override fun onHomPageLanding(context: Context?, userId: Int?) {
        // The home helper's order is context, source, userId, current location, banner index,
        // name, target type and target id, master category id and name, secondary category name
        // then id, category group id and name, screen, and event name.
        AmplitudeEventV4.triggerEventForHome(context, null, userId, null, null, null, null, null, null, null, null, null, null, null, null, "view_homepage")
    }

    override fun onLocationSelectFromHome(context: Context?, currentLocationName: String?) {
        // Only the current location name is sent when the user changes location from home.
        AmplitudeEventV4.triggerEventForHome(context, null, null, currentLocationName, null, null, null, null, null, null, null, null, null, null, null, "select_location_from_home")
    }

    override fun onSelectBanner(context: Context?, bannerIndex: Int?, bannerName: String?, targetType: String?, targetId: String?) {
        // The four banner values fill the banner slots in the same order as this method's
        // parameters.
        AmplitudeEventV4.triggerEventForHome(context, null, null, null, bannerIndex, bannerName, targetType, targetId, null, null, null, null, null, null, null, "select_banner")
    }

    override fun onMasterCatSelect(context: Context?, masterCatId: Int?, masterCatName: String?) {
        // The master category id and name fill the slots after the banner group.
        AmplitudeEventV4.triggerEventForHome(context, null, null, null, null, null, null, null, masterCatId, masterCatName, null, null, null, null, null, "select_master_category_from_home")
    }

    override fun onCategorySelectFromCategoryGroup(context: Context?, secondaryCatId: Int?, categoryGroupId: Int?, secondaryCatName: String?, categoryGroupName: String?) {
        // The secondary category name is passed before its id, the reverse of this method's order,
        // followed by the category group id and name.
        AmplitudeEventV4.triggerEventForHome(context, null, null, null, null, null, null, null, null, null, secondaryCatName, secondaryCatId, categoryGroupId, categoryGroupName, null, "select_category_from_category_group")
    }

    override fun onViewAllSelectFromCategoryGroup(context: Context?, categoryGroupId: Int?, categoryGroupName: String?) {
        // Only the category group id and name are filled, and both secondary category slots stay
        // null.
        AmplitudeEventV4.triggerEventForHome(context, null, null, null, null, null, null, null, null, null, null, null, categoryGroupId, categoryGroupName, null, "select_view_all_category_group")
    }

    override fun onServiceRequestSelect(context: Context?, userId: Int?, source: String?, secondaryCatId: Int?, secondaryCatName: String?) {
        // Fills source, userId, and the secondary category name then id.
        AmplitudeEventV4.triggerEventForHome(context, source, userId, null, null, null, null, null, null, null, secondaryCatName, secondaryCatId, null, null, null, "select_service_request")
    }

    override fun onScrollToBottomHome(context: Context?, screen: String?) {
        // screen fills the last value slot, just before the event name.
        AmplitudeEventV4.triggerEventForHome(context, null, null, null, null, null, null, null, null, null, null, null, null, null, screen, "scroll_to_bottom")
    }
    //endregion

    //region Max Pop
    override fun onMaxPopShow(source: String?, secondaryCatId: Int?, secondaryCatName: String?, totalPayableAmount: Double?, serviceCount: Int?, serviceSummery: String?, userId: Int?) {
        // This helper takes no context. Its order is userId, source, category id and name,
        // serviceCount, totalPayableAmount, the summary string, and event name.
        AmplitudeEventV4.triggerEventForMaxPop(userId, source, secondaryCatId, secondaryCatName, serviceCount, totalPayableAmount, serviceSummery, "maximum_order_amount_reached")
    }
    //endregion

    //region Rent A Car
    override fun onRentACarLanding(userId: Int?) {
        // The rent-a-car helper takes the event name first and then userId. Most of its value
        // slots are null for a plain screen view.
        AmplitudeEventV4.triggerEventForRentACar("car_rent_homepage", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onServiceSelection(userId: Int?, masterCatId: Int?, masterCatName: String?, secondaryCatId: Int?, secondaryCatName: String?, source: String?) {
        // Fills the master category id and name, then the secondary category name before its id,
        // then source.
        AmplitudeEventV4.triggerEventForRentACar("select_travel_route", userId, masterCatId, masterCatName, secondaryCatName, secondaryCatId, source, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onDropDownClick(userId: Int?, fromTravelName: String?) {
        // fromTravelName goes in the last slot.
        AmplitudeEventV4.triggerEventForRentACar("change_travel_route", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, fromTravelName)
    }

    override fun onLocationEditClick(userId: Int?) {
        AmplitudeEventV4.triggerEventForRentACar("edit_pick_up_location", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onScheduleEditClick(userId: Int?) {
        AmplitudeEventV4.triggerEventForRentACar("change_pickup_date_time", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onSelectMapClick(userId: Int?) {
        AmplitudeEventV4.triggerEventForRentACar("select_address_from_map", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onPickUpLocationSelection(userId: Int?, selectedAddress: String?) {
        // The pickup and drop-off selections below put the address in the same slot, so only the
        // event name tells them apart.
        AmplitudeEventV4.triggerEventForRentACar("select_address_from_google_suggestions_pickup", userId, null, null, null, null, null, null, selectedAddress, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onDestLocationSelection(userId: Int?, selectedAddress: String?) {
        AmplitudeEventV4.triggerEventForRentACar("select_address_from_google_suggestions_dropoff", userId, null, null, null, null, null, null, selectedAddress, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onSearchBestDealClick(userId: Int?, secondaryCatId: Int?, secondaryCatName: String?, pickUpLocation: String?, destLocation: String?, pickUpTime: String?, carType: String?, serviceId: Int) {
        // The pickup location, destination, pickup time and car type are all String? and go in
        // that order, so the compiler would not catch a swap. serviceId is a non-null Int, so its
        // slot is always filled on this event.
        AmplitudeEventV4.triggerEventForRentACar("search_best_deal_for_car", userId, null, null, secondaryCatName, secondaryCatId, null, serviceId, null, pickUpLocation, destLocation, pickUpTime, carType, null, null, null, null, null, null)
    }

    override fun onPriceDetailsClick(userId: Int?) {
        AmplitudeEventV4.triggerEventForRentACar("proceed_from_price_details", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    override fun onOptionClick(userId: Int?, optionName: String?) {
        // optionName is passed after all the null slots.
        AmplitudeEventV4.triggerEventForRentACar("proceed_from_car_type_select", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, optionName)
    }

    override fun onBlockPopUp(userId: Int?, tryInsideCity: Int?, comingSoon: Int) {
        // comingSoon is a non-null Int, while tryInsideCity may be null. Both go in the two slots
        // before the final one.
        AmplitudeEventV4.triggerEventForRentACar("view_car_rental_block_pop_up", userId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, tryInsideCity, comingSoon, null)
    }

    override fun onPlaceOrderClick(userId: Int?, orderAmount: String?, paymentMethod: String?, secondaryCatId: Int?, secondaryCatName: String?, timeSpend: String?) {
        // The helper's order is order amount, then time spent, then payment method, which differs
        // from this method's parameters. The first two are String?, so a swap would compile
        // unnoticed.
        AmplitudeEventV4.triggerEventForRentACar("place_order", userId, null, null, secondaryCatName, secondaryCatId, null, null, null, null, null, null, null, orderAmount, timeSpend, paymentMethod, null, null, null)
    }
    //endregion

    //region Subscription
    override fun onSubscriptionDetailLanding(userId: Int?, source: String?) {
        // The subscription helper takes no context. Its order is userId, serviceName, summary
        // list, selected type, selected days, selected schedule, price, preferred SP, payment
        // method, payment status, source, and event name.
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, null, null, null, null, null, source, "subscription_service_details")
    }

    override fun onSubscriptionServiceListLanding(userId: Int?, source: String?) {
        // Uses the same source slot as the detail landing. Only the event name separates the two.
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, null, null, null, null, null, source, "subscription_service_list")
    }

    override fun onSubscriptionOptionPageLanding(userId: Int?, serviceName: String?) {
        AmplitudeEventV4.triggerEventForSubscription(userId, serviceName, null, null, null, null, null, null, null, null, null, "subscription_service_options")
    }

    override fun onSubscribeClickFromOptionPage(userId: Int?, serviceName: String?, serviceSummery: ArrayList<ServiceSummaryModel>?) {
        // The list of ServiceSummaryModel is passed as a reference, not copied here, so what the
        // helper receives depends on its state at call time.
        AmplitudeEventV4.triggerEventForSubscription(userId, serviceName, serviceSummery, null, null, null, null, null, null, null, null, "subscription_type_select")
    }

    override fun onProceedClickFromSubscriptionType(userId: Int?, selectedType: String?) {
        // The event logged here is "subscription_schedule_days", not the type-select event this
        // click comes from. The later proceed clicks follow the same pattern.
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, selectedType, null, null, null, null, null, null, null, "subscription_schedule_days")
    }

    override fun onViewMonthlyBreakdownClick(userId: Int?) {
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, null, null, null, null, null, null, "subscription_breakdown_expand")
    }

    override fun onProceedClickFromSelectDays(userId: Int?, selectedDays: ArrayList<String>?) {
        // The chosen days go through as an ArrayList in the selected-days slot.
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, selectedDays, null, null, null, null, null, null, "subscription_schedule_time")
    }

    override fun onProceedClickFromScheduleSelect(userId: Int?, selectedSchedule: String?) {
        // The chosen schedule string fills its own slot, and the event is named
        // "subscription_checkout".
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, selectedSchedule, null, null, null, null, null, "subscription_checkout")
    }

    override fun onAddressChangeFromCheckout(userId: Int?) {
        // Only userId and the event name are sent.
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, null, null, null, null, null, null, "subscription_checkout_change_address")
    }

    override fun onPlaceOderClick(userId: Int?, serviceName: String?, serviceSummery: ArrayList<ServiceSummaryModel>?, price: Double?, preferredSP: String?) {
        // A null preferredSP is replaced with the literal "N/A", so this slot is never null on
        // this event. For example, preferredSP = null sends "N/A".
        AmplitudeEventV4.triggerEventForSubscription(userId, serviceName, serviceSummery, null, null, null, price, preferredSP ?: "N/A", null, null, null, "subscription_place_order")
    }

    override fun onBackPressToCheckout(userId: Int?, source: String?) {
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, null, null, null, null, null, source, "subscription_payment_back_to_checkout")
    }

    override fun onPaymentMethodClick(userId: Int?, selectedMethod: String?) {
        // The payment method goes in the slot just before payment status. The status event below
        // fills both.
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, null, null, null, selectedMethod, null, null, "subscription_payment_initiate")
    }

    override fun onSubscriptionPaymentResponseGet(userId: Int?, selectedMethod: String?, paymentStatus: String?) {
        // paymentStatus may be null, in which case only the method and userId are set.
        AmplitudeEventV4.triggerEventForSubscription(userId, null, null, null, null, null, null, null, selectedMethod, paymentStatus, null, "subscription_payment_status")
    }
    //endregion

    override fun onGetQuotationClick(userId: Int?, serviceId: Int?, categoryId: Int?) {
        // The quotation helper takes userId, serviceId, categoryId and the event name, with no
        // context.
        AmplitudeEventV4.triggerEventForGetQuotation(userId, serviceId, categoryId, "get_quotation");
    }
}
