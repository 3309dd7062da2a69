/*
 * Defines the Firebase Analytics event names that FirebaseEventTrigger passes as the event type,
 * and the Bundle keys under which FirebaseEventV4 writes each FirebaseEventModel field.
 */
package xyz.quavetec.customersapp.utility.EventV4.firebase_events

object FirebaseEventConst {

    const val EVENT_VIEW_ALL_CATEGORIES = "view_all_categories"
    const val VIEW_SECONDARY_CATEGORY_LIST = "view_secondary_category_list"
    const val EVENT_VIEW_ITEM = "view_item"
    const val EVENT_VIEW_ITEM_LIST = "view_item_list"
    const val EVENT_ADD_TO_CART = "add_to_cart"
    const val EVENT_BEGIN_CHECKOUT = "begin_checkout"
    const val EVENT_ECOMMERCE_PURCHASE = "ecommerce_purchase"
    const val INITIATE_PAYMENT = "initiate_payment"
    const val VIEW_SP_LIST = "view_sp_list"

    //event params
    const val PARAM_ITEM_ID = "item_id"
    /**
     * This key and each one after it, like the item id key, pairs with one model field and is
     * written to the Bundle only when that field is non-null.
     */
    const val PARAM_ITEM_NAME = "item_name"
    const val PARAM_CART_AMOUNT = "cart_amount"
    const val PARAM_CART_QUANTITY = "cart_quantity"
    const val PARAM_ORDER_ID = "order_id"
    const val PARAM_PAYMENT_METHOD = "payment_method"
    const val PARAM_PREFERRED_SP = "preferred_sp"
    const val PARAM_ITEM_LOCATION_NAME = "item_location_name"
    const val PARAM_ITEM_LOCATION_ID = "item_location_id"
}
