/*
 * Holds the fixed snake_case names of analytics events and of the property keys attached to them
 * as String compile-time constants, grouped by screen or flow. The object keeps no state and runs
 * no logic, so there is nothing to initialize and no call order to respect. Because each member is
 * a const val, its string is inlined wherever it is used. Renaming an identifier therefore leaves
 * recorded data untouched, while editing a value changes the name that is recorded from then on.
 */
package xyz.quavetec.customersapp.utility.EventV4.amplitude_events

/**
 * Event-name constants come first, then property keys prefixed PARAM_. Identifiers are unique, but
 * string values are not. A value may repeat across the two sets, as view_cart does for
 * EVENT_VIEW_CART and PARAM_VIEW_CART, or within one set.
 */
object AmplitudeEventConst {
    //vas event
    const val EVENT_VIEW_SPLASH = "view_splash"
    /**
     * The value, not the identifier, is the event name. Here HOME_PAGE becomes the single word
     * homepage, so search recorded data by the string.
     */
    const val EVENT_VIEW_HOME_PAGE = "view_homepage"
    const val EVENT_VIEW_LANDING = "view_landing"
    const val EVENT_VIEW_OPTION_LIST = "view_option_list"
    const val EVENT_VIEW_LOCATION_LIST = "view_location_list"
    const val EVENT_VIEW_LOCATION_PERMISSION = "view_location_permission"
    const val EVENT_VIEW_CART = "view_cart"
    const val EVENT_VIEW_MAP = "view_map"
    const val EVENT_VIEW_SCHEDULE = "view_schedule"
    const val EVENT_VIEW_SERVICE_NOT_AVAILABLE = "view_service_not_available"

    /**
     * These two values separate one action by where it started: select_other_options_location here
     * and select_other_options_map on the next line.
     */
    const val EVENT_SELECT_OTHER_OPTIONS_ON_LOCATION = "select_other_options_location"
    const val EVENT_SELECT_OTHER_OPTION_FROM_MAP = "select_other_options_map"

    const val EVENT_VIEW_SERVICE_LIST = "view_service_list"
    const val EVENT_VIEW_SERVICE = "view_service"


    //common event
    const val EVENT_GET_QUOTATION = "get_quotation"
    const val EVENT_PLACE_ORDER = "place_order"
    const val EVENT_ORDER_SUCCESSFUL = "order_successful"
    /**
     * This holds the same string as EVENT_SCROLL_TO_BOTTOM_HOME below. Events sent under either
     * constant cannot be told apart by name, and changing only one of them splits them.
     */
    const val EVENT_SCROLL_TO_BOTTOM = "scroll_to_bottom"
    const val EVENT_LEAVE_CART = "leave_cart"
    const val EVENT_LEAVE_MAP = "leave_map"
    const val EVENT_SELECT_SKIP_MAP = "select_skip_map"
    const val EVENT_SELECT_SEARCH_RESULT = "select_search_result"



    //home event
    const val EVENT_SELECT_MASTER_CATEGORY = "select_master_category"
    /**
     * This is identical to EVENT_SCROLL_TO_BOTTOM above: both resolve to scroll_to_bottom.
     */
    const val EVENT_SCROLL_TO_BOTTOM_HOME = "scroll_to_bottom"
    const val EVENT_SELECT_BANNER = "select_banner"
    const val EVENT_CONTINUE_FROM_LANDING = "continue_from_landing"

    /**
     * This lowercase group uses identifiers spelled exactly as their values.
     * select_service_request here matches EVENT_SELECT_SERVICE_REQUEST further down, so the two
     * constants name one event.
     */
    const val select_slider = "select_slider"
    const val select_view_all_service_group = "select_view_all_service_group"
    const val order_again = "order_again"
    const val change_promo = "change_promo"
    const val add_promo = "add_promo"
    const val select_service_request = "select_service_request"
    const val select_choose_location = "select_choose_location"
    const val update_quantity = "update_quantity"
    const val select_address_list = "select_address_list"


    //Category event

    const val EVENT_SELECT_LOCATION_FROM_HOME = "select_location_from_home"
    const val EVENT_SELECT_SECONDARY_CATEGORY = "select_secondary_category"
    const val EVENT_VIEW_ALL_CATEGORIES = "view_all_categories"
    const val EVENT_SCROLL_TO_CATEGORY_BOTTOM = "scroll_to_category_bottom"
    const val EVENT_SEARCH_LOCATION = "search_location"


    //service details event
    const val EVENT_SELECT_SERVICE = "select_service"
    const val EVENT_SELECT_CATEGORY_FROM_CATEGORY_GROUP = "select_category_from_category_group"
    const val EVENT_SELECT_VIEW_ALL_CATEGORY_GROUP = "select_view_all_category_group"
    const val EVENT_SELECT_SCHEDULE = "select_schedule"
    const val EVENT_SELECT_CROSS_SELL = "select_cross_sell"


    //order request event
    const val EVENT_SELECT_MASER_CATEGORY_FROM_HOME = "select_master_category_from_home"

    /**
     * The value select_from_saved_address drops the in_search part of the identifier, so it does
     * not match the name of the view event on the next line.
     */
    const val EVENT_SELECT_FROM_SAVED_ADDRESS_IN_SEARCH = "select_from_saved_address"
    const val EVENT_VIEW_SAVED_ADDRESS_IN_SEARCH = "view_saved_address_in_search"
    const val EVENT_SELECT_OTHER_ADDRESS = "select_other_address"



    /**
     * This is the same string as the lowercase select_service_request constant in the home group.
     */
    const val EVENT_SELECT_SERVICE_REQUEST = "select_service_request"

    const val EVENT_SELECT_LOCATION_PERMISSION = "select_location_permission"



    /**
     * These two values differ only in their _start and _end suffix.
     */
    const val EVENT_OTP_VALIDATOR_LOADER_START = "otp_validate_loader_start"
    const val EVENT_OTP_VALIDATOR_LOADER_END = "otp_validate_loader_end"



    //checkout events
    const val EVENT_BEGIN_CHECKOUT = "begin_checkout"
    const val EVENT_MAKE_PAYMENT = "make_payment"
    const val EVENT_COMPLETE_PAYMENT = "complete_payment"
    const val EVENT_ADD_TO_CART = "add_to_cart"
    const val EVENT_LEAVE_CHECKOUT = "leave_checkout"

    //location selection event
    const val EVENT_VIEW_SEARCH = "view_search"
    /**
     * The value reverses the identifier's word order and reads select_search rather than
     * search_select.
     */
    const val EVENT_SEARCH_SELECT = "select_search"
    const val EVENT_SELECT_LOCATION = "select_location"
    const val EVENT_SELECT_SAVED_ADDRESS_LIST = "select_saved_address_list"
    const val EVENT_SELECT_FROM_SEARCH_RESULT = "select_from_search_result"
    const val EVENT_VIEW_NO_RESULT = "view_no_result"
    const val EVENT_SELECT_FROM_MAP = "select_from_map"
    /**
     * The value is select_from_search_location, although the identifier speaks of a suggestion.
     */
    const val EVENT_SELECT_FROM_LOCATION_SUGGESTION = "select_from_search_location"
    /**
     * The value is select_see_more_search, which is shorter than the identifier.
     */
    const val EVENT_SELECT_SEE_MORE_RESULT = "select_see_more_search"

    //search event
    const val EVENT_VIEW_SEARCH_RESULT = "view_search_result"
    const val EVENT_VIEW_SP_LIST = "view_sp_list"
    const val EVENT_CALL_SP = "call_sp"
    const val EVENT_SELECT_SP = "select_sp"


    //order details event
    const val EVENT_SELECT_ORDER_DETAIL = "select_order_details"



    //secondary category list event

    const val EVENT_VIEW_SECONDARY_CATEGORY_LIST = "view_secondary_category_list"


    //Intro event
    const val EVENT_VIEW_OTP = "view_otp"
    /**
     * The value carries a view_ prefix that the identifier lacks, giving view_phone_no.
     */
    const val EVENT_PHONE_NO = "view_phone_no"
    const val EVENT_CHANGE_PHONE_NUMBER = "change_phone_number"
    /**
     * Both error values begin with get_, as in get_otp_error and get_phone_number_error.
     */
    const val EVENT_OTP_ERROR = "get_otp_error"
    const val EVENT_PHONE_NO_ERROR = "get_phone_number_error"
    const val EVENT_RESEND_OTP = "resend_otp"



    //delivery address event
    const val EVENT_VIEW_DELIVERY_ADDRESS_LIST = "view_delivery_address_list"
    const val EVENT_SELECT_DELIVERY_ADDRESS = "select_delivery_address"

    //sheba credit
    const val EVENT_SELECT_SHEBA_CREDIT_PURCHASE = "select_sheba_credit_purchase"


    //sp profile event
    const val EVENT_VIEW_SP_NOT_AVAILABLE = "view_sp_not_available"
    const val EVENT_LEAVE_SP_NOT_AVAILABLE = "leave_sp_not_available"
    /**
     * The value is maximum_order_amount_reached, which shares no words with POP in the identifier.
     */
    const val EVENT_MAXIMUM_ORDER_POP = "maximum_order_amount_reached"
    const val EVENT_SELECT_TELL_US = "select_tell_us"


    //Subscription
    const val EVENT_SUBSCRIPTION_SERVICE_HOME = "subscription_service_home"
    const val EVENT_SUBSCRIPTION_SERVICE_LIST = "subscription_service_list"
    const val EVENT_SUBSCRIPTION_SERVICE_DETAILS = "subscription_service_details"
    /**
     * The value is subscription_breakdown_expand and omits the word monthly found in the
     * identifier.
     */
    const val EVENT_SUBSCRIPTION_MONTHLY_BREAKDOWN_EXPAND = "subscription_breakdown_expand"
    const val EVENT_SUBSCRIPTION_SCHEDULE_TIME = "subscription_schedule_time"
    const val EVENT_SUBSCRIPTION_SCHEDULE_DAYS = "subscription_schedule_days"
    const val EVENT_SUBSCRIPTION_CHECKOUT = "subscription_checkout"
    const val EVENT_SUBSCRIPTION_PAYMENT_INITIATE = "subscription_payment_initiate"
    const val EVENT_SUBSCRIPTION_PAYMENT_STATUS = "subscription_payment_status"
    const val EVENT_SUBSCRIPTION_PLACE_ORDER = "subscription_place_order"
    const val EVENT_SUBSCRIPTION_TYPE_SELECT = "subscription_type_select"
    const val EVENT_SUBSCRIPTION_SERVICE_OPTIONS = "subscription_service_options"
    const val EVENT_SUBSCRIPTION_CHECKOUT_CHANGE_ADDRESS = "subscription_checkout_change_address"
    /**
     * The value adds payment, giving subscription_payment_back_to_checkout.
     */
    const val EVENT_SUBSCRIPTION_BACK_TO_CHECKOUT = "subscription_payment_back_to_checkout"

    //param

    const val PARAM_CART_ITEMS = "cart_items"
    const val PARAM_CART_AMOUNT = "cart_amount"
    const val PARAM_ORDER_AMOUNT = "order_amount"
    const val PARAM_PAYMENT_STATUS = "payment_status"
    const val PARAM_SERVICE_ID = "service_id"
    const val PARAM_SERVICE_NAME = "service_name"
    const val PARAM_SP_ID = "sp_id"
    const val PARAM_SP_NAME = "sp_name"
    const val PARAM_CAR_TYPE_SELECTED = "car_type_selected"
    const val PARAM_OFFER_COUNT = "offer_count"
    const val PARAM_BANNER_INDEX = "banner_index"
    const val PARAM_BANNER_NAME = "banner_name"
    /**
     * PARAM_MASTER_CAT_ID and PARAM_MASTER_CAT_NAME further down hold these same two strings.
     * Either pair therefore produces identical property keys.
     */
    const val PARAM_MASTER_CATEGORY_ID = "master_category_id"
    const val PARAM_MASTER_CATEGORY_NAME = "master_category_name"
    const val PARAM_SECONDARY_CATEGORY_NAME = "secondary_category_name"
    const val PARAM_SECONDARY_CATEGORY_ID = "secondary_category_id"
    const val PARAM_NAME = "name"
    /**
     * This is the same string as the event EVENT_VIEW_CART.
     */
    const val PARAM_VIEW_CART = "view_cart"
    const val PARAM_TIME_SPENT = "time_spent"
    const val PARAM_ADDRESS_NAME = "address_name"
    const val PARAM_COMBO = "combo"
    const val PARAM_ADDRESS_SELECTED = "address_selected"
    const val PARAM_CHANGE_ADDRESS = "change_address"
    const val PARAM_SCHEDULE_TIME = "schedule_time"
    const val PARAM_CHANGE_SCHEDULE = "change_schedule"
    const val PARAM_TRANSACTION_ID = "transcation_id"
    const val PARAM_CHANGE_SP = "change_sp"
    const val PARAM_CATEGORY_GROUP_ID = "category_group_id"
    const val PARAM_CATEGORY_GROUP_NAME = "category_group_name"
    const val PARAM_IS_NEW_USER = "is new user"
    const val PARAM_TYPE = "type"
    const val PARAM_QUANTITY = "quantity"
    const val PARAM_TRY_INSIDE_CITY = "try_inside_city"
    const val PARAM_SELECT_BOOKED_SCHEDULE = "select_booked_schedule"
    const val PARAM_SELECT_AUTO_ASSIGN = "select_auto_assign"
    const val PARAM_PICKUP_LOCATION = "pickup_location"
    const val PARAM_PICKUP_DATE_TIME = "pickup_date_time"
    const val PARAM_ORDER_FOR_OTHERS = "order_for_others"
    const val PARAM_SERVICE_COUNT = "service_count"
    const val PARAM_PRICE = "price"
    const val PARAM_PAYMENT_METHOD = "payment_method"
    /**
     * This matches the event EVENT_SELECT_SP string for string.
     */
    const val PARAM_SELECT_SP = "select_sp"
    const val PARAM_USER_ID = "user_id"
    const val PARAM_MOBILE = "mobile"
    const val PARAM_CATEGORY_COUNT = "category_count"
    const val PARAM_HAS_HOME_ADDRESS = "has_home_address"
    const val PARAM_HAS_WORK_ADDRESS = "has_work_address"
    const val PARAM_HAS_SAVED_ADDRESS = "has_saved_address"
    const val PARAM_CROSS_SELL_SERVICE_NAME = "cross_sell_service_name"
    const val PARAM_CROSS_SELL_SERVICE_ID = "cross_sell_service_id"
    const val PARAM_HAS_RECENT_ADDRESS = "has_recent_address"
    const val PARAM_CURRENT_LOCATION_NAME = "current_location_name"
    const val PARAM_LOCATION_TYPE = "location_type"
    const val PARAM_HAS_SUGGESTION = "has_suggestion"
    const val PARAM_COMING_SOON = "coming_soon"
    const val PARAM_SEARCH_TEXT = "search_text"
    const val PARAM_RESPONSE = "response"
    const val PARAM_ACTION = "action"
    const val PARAM_NOTIFICATION_CLICK = "notification_click"
    /**
     * This value is uppercase, unlike every other key here. String comparison is case-sensitive,
     * so ID and id count as different keys.
     */
    const val PARAM_ID = "ID"
    /**
     * This is an alias of PARAM_MASTER_CATEGORY_ID with the identical value master_category_id.
     */
    const val PARAM_MASTER_CAT_ID = "master_category_id"
    /**
     * This is an alias of PARAM_MASTER_CATEGORY_NAME with the identical value
     * master_category_name.
     */
    const val PARAM_MASTER_CAT_NAME = "master_category_name"
    const val PARAM_MESSAGE = "message"
    const val PARAM_BACK_TO_PREV = "back_to_prev"
    const val PARAM_TARGET_ID = "target_id"
    const val PARAM_TARGET_TYPE = "target_type"
    const val PARAM_CART_QUANTITY = "cart_quantity"
    const val PARAM_VALUE = "value"
    const val PARAM_SCREEN_NAME = "screen_name"
    const val PARAM_ZONE_NAME = "zone_name"
    const val PARAM_ZONE_ID = "zone_id"
    const val PARAM_FROM_TRAVEL_ROUTE_NAME = "from_travel_route_name"
    const val PARAM_DESTINATION_LOCATION = "destination_location"
    const val PARAM_HAS_HISTORY = "has_history"
    const val PARAM_OPTION_NAME = "option_name"
    const val PARAM_OPTION_INDEX = "option_index"
    const val PARAM_SOURCE = "source"
    const val PARAM_SELECTED_ADDRESS_NAME = "selected_address_name"
    /**
     * The value is select_save_address, with save rather than saved as in
     * EVENT_SELECT_SAVED_ADDRESS_LIST. Its string is therefore distinct from that event's string.
     */
    const val PARAM_SELECT_SAVE_ADDRESS = "select_save_address"
    const val PARAM_SELECT_SAVE_ADDRESS_LIST = "select_save_address_list"
    const val PARAM_SELECTED_LOCATION = "selected_location"
    /**
     * This key and PARAM_PROCEED_WITHOUT_SP on the next line differ only by with and without.
     */
    const val PARAM_PROCEED_WITH_SP = "proceed_with_sp"
    const val PARAM_PROCEED_WITHOUT_SP = "proceed_without_sp"
    const val PARAM_IS_PREFERRED_SP_SELECTED = "is_preferred_sp_selected"
    const val PARAM_ORDER_ID = "order_id"

    //order request sub var param
    const val PARAM_SUBSCRIPTION_SELECTED_METHOD = "selected_method"
    /**
     * These subscription keys have no subscription_ prefix in their values. Only the three keys
     * from PARAM_SUBSCRIPTION_PREFERRED_SP down carry that prefix.
     */
    const val PARAM_SUBSCRIPTION_SELECTED_TYPE = "selected_type"
    const val PARAM_SUBSCRIPTION_SELECTED_SCHEDULE = "selected_schedule"
    const val PARAM_SUBSCRIPTION_SELECTED_DAYS = "selected_days"
    /**
     * This key sits among the subscription keys, but like the others, its value is a plain string
     * with no group prefix.
     */
    const val PARAM_PRESSED_BACK = "pressed_back"
    const val PARAM_SUBSCRIPTION_PREFERRED_SP = "subscription_preferred_sp"
    const val PARAM_SUBSCRIPTION_SERVICE_NAME = "subscription_service_name"
    const val PARAM_SUBSCRIPTION_SERVICE_PRICE = "subscription_service_price"
    const val PARAM_SUBSCRIPTION_SERVICE_COMBO = "subscription_service_combo"
}
