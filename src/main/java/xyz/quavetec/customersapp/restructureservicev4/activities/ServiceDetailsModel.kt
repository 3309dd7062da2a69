/*
 * Wraps one list row as a numeric type plus a payload of any type, and keeps the string type tags
 * and one fixed ordering of them in the companion.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities

class ServiceDetailsModel<T>(_dataType: Int, _data: T) {

    /**
     * Declared nullable but starts with the constructor's value, so it is null only if a caller
     * later sets it so.
     */
    var dataType: Int? = _dataType
    var data: T

    init {
        data = _data
    }

    companion object {
        const val TYPE_FEATURES = "TYPE_FEATURES"
        const val TYPE_PARTNERSHIP = "TYPE_PARTNERSHIP"
        const val TYPE_WHYCHOOSE = "TYPE_WHYCHOOSE"
        const val TYPE_FAQ = "TYPE_FAQ"
        const val TYPE_REVIEW = "TYPE_REVIEW"
        const val TYPE_LOADING = "TYPE_LOADING"
        const val TYPE_SERVICE_CATEGORY_LIST = "TYPE_SERVICE_CATEGORY_LIST"
        const val TYPE_SERVICE_REQUEST = "TYPE_SERVICE_REQUEST"
        const val TYPE_SUBSCRIPTION = "TYPE_SUBSCRIPTION"
        const val TYPE_ORDER_AGAIN = "TYPE_ORDER_AGAIN"

        /**
         * Holds all ten tags in a single order; it is a mutable ArrayList shared through the
         * companion, so any change to it is seen by every reader.
         */
        val ITEM_TYPE: ArrayList<String> = arrayListOf(
                TYPE_SERVICE_CATEGORY_LIST,
                TYPE_SERVICE_REQUEST,
                TYPE_SUBSCRIPTION,
                TYPE_ORDER_AGAIN,
                TYPE_FEATURES,
                TYPE_PARTNERSHIP,
                TYPE_WHYCHOOSE,
                TYPE_FAQ,
                TYPE_REVIEW,
                TYPE_LOADING
        )
    }
}
