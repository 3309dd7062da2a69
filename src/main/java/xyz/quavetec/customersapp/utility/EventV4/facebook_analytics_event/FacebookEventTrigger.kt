/*
 * Forwards some of the app's tracked screens and actions to the Facebook App Events SDK by
 * implementing six EventTriggerHelper callback interfaces. Seven callbacks build a Bundle of
 * parameters and log one event: add to cart, checkout landing, completed payment, placed order,
 * completed registration, secondary category landing and service details landing. Every other
 * callback has an empty body. The class holds no fields, so calls share no state and may arrive in
 * any order. Each logging callback sends nothing when context is null, uses the fixed currency
 * code BDT, and replaces each null numeric argument it uses with 0.
 */
package xyz.quavetec.customersapp.utility.EventV4.facebook_analytics_event

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.EventV4.EventTriggerHelper

class FacebookEventTrigger :
    EventTriggerHelper.RegistrationLogin,
    EventTriggerHelper.SecondaryCategoryDetails,
    EventTriggerHelper.ServiceDetails,
    EventTriggerHelper.AddToCart,
    EventTriggerHelper.Payment,
    EventTriggerHelper.Checkout {
    /**
     * Logs an added-to-cart event for one service. For example, serviceId 42, quantity 2 and price
     * 150.0 give content id "42", 2 items, value "150.0" and a value to sum of 150.0. A null
     * serviceId becomes "0".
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
        try {
            val parameters = Bundle()
            // The content string comes from EventTrigger.getContentArray, which gets the same id
            // fallback and the raw quantity, and that quantity may be null.
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, EventTrigger.getContentArray(serviceId?.toString() ?:"0", quantity))
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, serviceId?.toString() ?: "0")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
            parameters.putString("secondary_category_id", secondaryCatId?.toString() ?: "0")
            parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity ?: 0)
            // The value is sent as text here, while the value to sum passed to logEvent is the
            // numeric price; both are 0 when price is null.
            parameters.putString("value", price?.toString() ?: "0")
            // Payment info is reported as unavailable (0) for this event.
            parameters.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 0)
            // Without a context the Bundle is still built, but nothing is logged and no error is
            // raised.
            if (context != null)
                AppEventsLogger.newLogger(context).logEvent(
                    AppEventsConstants.EVENT_NAME_ADDED_TO_CART,
                    price ?: 0.0,
                    parameters
                )
        } catch (e: Exception) {
            // Any exception from building or logging is printed and not rethrown.
            e.printStackTrace()
        }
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

    override fun onChangePhoneNumberTap(context: Context?) {
    }

    /**
     * Logs an initiated-checkout event. serviceIds and serviceSummery go into the Bundle
     * unchanged, so a null there is stored as a null string. serviceCount, totalPayableAmount and
     * secondaryCatId fall back to 0.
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
        try {
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, serviceSummery)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, serviceIds)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, serviceCount ?: 0)
            params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 0)
            params.putString("value", totalPayableAmount?.toString() ?: "0")
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
            params.putString("secondary_category_id", secondaryCatId?.toString() ?: "0")
            if (context != null)
                AppEventsLogger.newLogger(context)
                    .logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPayableAmount ?: 0.0, params)
        } catch (e: Exception) {
            // analytics failures are ignored
        }
    }

    /**
     * The body is empty, so leaving checkout sends no Facebook event.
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

    /**
     * Logs an added-payment-info event carrying a success flag and the order amount. This method
     * has no try block, so an exception from the Bundle or the SDK reaches the caller.
     */
    override fun onCompletePayment(
        context: Context?,
        userId: Int?,
        paymentMethod: String?,
        transactionId: String,
        paymentStatus: String,
        orderAmount: Double?
    ) {

        // Lowercasing with Locale.ROOT keeps the comparison independent of the device language.
        // "SUCCESS" or "Success" give 1, while "failed" or " success" with a leading space give 0.
        val successFlag: Int = if (paymentStatus.lowercase(Locale.ROOT) == "success") 1 else 0
        val params = Bundle()
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, successFlag)
        // Here the value is stored as a double, not as text as in the cart, checkout and order
        // events.
        params.putDouble("value", orderAmount ?: 0.0)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
        if (context != null)
            AppEventsLogger.newLogger(context)
                .logEvent(AppEventsConstants.EVENT_NAME_ADDED_PAYMENT_INFO, orderAmount ?: 0.0, params)

    }

    /**
     * No Facebook event is sent for the landing screen.
     */
    override fun onLandingScreen(context: Context?) {
    }

    override fun onLoginOptionSelect(context: Context?, type: String?) {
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

    override fun onOtpError(context: Context?, mobile: String?, message: String?, response: String?) {
    }

    override fun onOtpScreenLanding(context: Context?, mobile: String?) {
    }

    override fun onOtpValidatorEnd(context: Context?, mobile: String?) {
    }

    override fun onOtpValidatorStart(context: Context?, mobile: String?) {
    }

    /**
     * Tapping or landing on payment sends nothing here; in this class the payment event is logged
     * only in onCompletePayment.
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
    }

    override fun onPaymentLanding(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        orderId: String?,
        orderAmount: Double?
    ) {
    }

    override fun onPhoneNumberError(context: Context?, message: String?) {
    }

    override fun onPhoneNumberScreenLanding(context: Context?, source: String?) {
    }

    /**
     * Reports a placed order as a Facebook purchase through logPurchase instead of logEvent. It
     * sends the same content, count and category parameters as onCheckoutLanding.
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
        try{
            val params = Bundle()
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, serviceSummery)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, serviceIds)
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, serviceCount ?: 0)
            params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 0)
            params.putString("value", totalPayableAmount?.toString() ?: "0")
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
            params.putString("secondary_category_id", secondaryCatId?.toString() ?: "0")
            if (context != null)
                // BigDecimal.valueOf goes through the double's canonical string, so 1500.5 stays
                // exactly 1500.5. Currency.getInstance throws for an unknown code, and the catch
                // below absorbs that.
                AppEventsLogger.newLogger(context)
                    .logPurchase(BigDecimal.valueOf((totalPayableAmount?:0.0)), Currency.getInstance("BDT"), params)
        }catch (e:Exception){
            // analytics failures are ignored
        }
    }
    /**
     * Logs a completed-registration event with a fixed value of 0. This method has no try block,
     * so SDK failures propagate to the caller.
     */
    override fun onRegistrationComplete(
        context: Context?,
        registrationMethod: String,
        customerId: Int
    ) {
        val params = Bundle()
        // Both arguments are non-null by type, so unlike the other events no fallback is applied.
        params.putInt("sheba_customer_id", customerId)
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod)
        params.putDouble("value", 0.00)
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
        if (context != null)
            AppEventsLogger.newLogger(context)
                .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, 0.0, params)
    }

    override fun onResendOtpTap(context: Context?) {
    }

    /**
     * Logs a viewed-content event for a secondary category, using the lowest service price as the
     * value to sum (0.0 when null).
     */
    override fun onSecondaryCatLanding(
        context: Context?,
        userId: Int?,
        secondaryCatId: Int?,
        secondaryCatName: String?,
        lowestServicePrice: Double?
    ) {
        try {
            val parameters = Bundle()
            // Category ids carry an "sc-" prefix, unlike the bare ids sent by
            // onServiceDetailsLanding. For example, secondaryCatId 12 gives "sc-12" and null gives
            // "sc-0".
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, EventTrigger.getContentArray("sc-${secondaryCatId?:0}", 0))
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "sc-${secondaryCatId?:0}")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            if (context != null)
                AppEventsLogger.newLogger(context)
                    .logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, lowestServicePrice ?: 0.0, parameters)
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown.
            e.printStackTrace()
        }

    }

    /**
     * Scrolling the category list to the bottom is not reported to Facebook.
     */
    override fun onSecondaryServiceScrollToBottom(
        context: Context?,
        secondaryCatId: Int?,
        secondaryCatName: String?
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

    override fun onSelectSearchServiceList(context: Context?, source: String?) {
    }

    /**
     * Logs the same viewed-content event as onSecondaryCatLanding, but keyed by the bare service
     * id with a quantity of 0. The service price is the value to sum, and a null serviceId becomes
     * "0".
     */
    override fun onServiceDetailsLanding(
        context: Context?,
        serviceId: Int?,
        serviceName: String?,
        userId: Int?,
        price: Double?
    ) {
        try {
            val parameters = Bundle()
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, EventTrigger.getContentArray(serviceId?.toString() ?: "0", 0))
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, serviceId?.toString() ?: "0")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "BDT")
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product")
            if (context != null)
                AppEventsLogger.newLogger(context)
                    .logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price ?: 0.0, parameters)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Credit purchases send no Facebook event; in this class only onPlaceOrder logs a purchase.
     */
    override fun onShebaCreditPurchase(context: Context?, userId: Int?) {
    }

    override fun onSplashLanding(context: Context?, source: String?) {
    }

}
