/*
 * Holds the Facebook app-event names, parameter keys, content-type values and the BDT currency
 * code as compile-time string constants, so code that logs Facebook events can share one set of
 * literals.
 */
package xyz.quavetec.customersapp.utility.EventV4.firebase_events

object FacebookEventConst {
    const val FB_CONTENT_TYPE_PRODUCT = "product"
    const val FB_CONTENT_TYPE_PRODUCT_GROUP = "product_group"
    const val FB_CURRENCY_BDT = "BDT"

    //events
    const val EVENT_FB_MOBILE_ADD_TO_CART = "fb_mobile_add_to_cart"
    const val EVENT_FB_MOBILE_CONTENT_VIEW = "fb_mobile_content_view"
    const val EVENT_FB_MOBILE_INITIATED_CHECKOUT = "fb_mobile_initiated_checkout"
    const val EVENT_FB_MOBILE_PURCHASE = "fb_mobile_purchase"

    //event params

    const val PARAM_CUSTOMER_ID = "sheba_customer_id"

    const val PARAM_FB_CONTENT_TYPE = "fb_content_type"
    const val PARAM_FB_CONTENT_ID = "fb_content_id"
    const val PARAM_FB_CONTENT = "fb_content"
    const val PARAM_FB_CURRENCY = "fb_currency"
    const val PARAM_VALUE_TO_SUM = "_valueToSum"
    const val PARAM_VALUE = "value"

    const val PARAM_FB_NUM_ITEMS = "fb_num_items"
    const val PARAM_FB_PAYMENT_INFO_AVAILABLE = "fb_payment_info_available"
    /**
     * Like the customer id key, this key lacks the fb_ prefix carried by the other Facebook
     * parameter keys.
     */
    const val PARAM_FB_SECONDARY_CAT_ID = "secondary_category_id"

}
