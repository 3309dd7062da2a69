/*
 * Defines the shared string keys, status and type values, payment-method codes and integer request
 * and permission codes that the rest of the app compares against or passes between screens, so
 * each literal is spelled in one place. Almost every member is a public static final compile-time
 * constant, which Java copies into each class that reads it, so changing a value only takes effect
 * once those classes are compiled again. Four static fields are not final and act as process-wide
 * state that any caller may write and later read. Several constants share the same string value,
 * so they cannot be told apart at runtime.
 */
package xyz.quavetec.customersapp.utility;

/**
 * Only static members are declared, so callers read them as AppConstant.NAME without an instance.
 */
public class AppConstant  {
    public static final String SETTINGS_PARAM = "app_json_revised";
    public static final String SUCCESS_URL = "SUCCESS_URL";
    /**
     * The value is the string "1", not the int 1, so a check must compare strings with equals;
     * PARTNER_IS_AVAILABLE_TRUE holds the same "1".
     */
    public static final String HAS_PERCANTAGE = "1";
    /**
     * App identifiers are lower-case and hyphenated. The value of BONDHU_APP is "affiliation-app",
     * so searching data for its name will not find it.
     */
    public static final String RESOURCE_APP = "resource-app";
    public static final String CUSTOMER_APP = "customer-app";
    public static final String MANAGER_APP = "manager-app";
    public static final String BONDHU_APP = "affiliation-app";
    public static final String PAYMENT = "PAYMENT";
    public static final String PAYMENT_FAILED = "PAYMENT_FAILED";

    public static final String SINGLE_SERVICE = "SINGLE_SERVICE";
    public static final String SINGLE_SUBSCRIPTION = "SINGLE_SUBSCRIPTION";
    /**
     * Status values are human-readable, with capitals and spaces such as "Not Responded" and
     * "Schedule Due". String.equals is case- and space-sensitive, so a value arriving as "not
     * responded" or "Schedule  Due" matches none of them.
     */
    public static final String STATUS_NOT_RESPONDED = "Not Responded";
    public static final String STATUS_PENDING = "Pending";
    public static final String STATUS_DECLINED = "Declined";
    public static final String STATUS_ACCEPTED = "Accepted";
    public static final String STATUS_SCHEDULE_DUE = "Schedule Due";
    public static final String STATUS_SERVED = "Served";
    public static final String STATUS_SERVE_DUE = "Serve Due";
    public static final String STATUS_PROCESS = "Process";
    public static final String STATUS_CANCELLED = "Cancelled";
    /**
     * These three hold the bare unit ("Week"), while the SUB_ constants below hold "Weekly" and
     * WEEKLY further down holds "weekly". All three spellings are distinct strings, so code must
     * use the constant that matches its source.
     */
    public static final String ORDER_WEEK = "Week";
    public static final String ORDER_MONTH = "Month";
    public static final String ORDER_YEAR = "Year";
    public static final String SUB_WEEKLY = "Weekly";
    public static final String SUB_MONTHLY = "Monthly";
    public static final String SUB_YEARLY = "Yearly";
    public static final String IS_COMPLAIN_SUCCEED = "IS_COMPLAIN_SUCCEED";
    public static final String HAS_ALLOWED_FOR_CONTACT = "HAS_ALLOWED_FOR_CONTACT";
    /**
     * FAILED, SUCCESS and ERROR are lower-case words, unlike the upper-case key names around them
     * such as SUCCESS_URL, so "SUCCESS".equals(SUCCESS) is false.
     */
    public static final String FAILED = "failed";
    public static final String NO_FAVORITE_PARTNER = "NO_FAVORITE_PARTNER";
    public static final String LAST_ORDER_RATING = "LAST_ORDER_RATING";
    public static final String SUCCESS = "success";
    public static final String ERROR = "error";
    /**
     * Both signs are non-ASCII characters. They reach the class file unchanged only if the source
     * is compiled with a matching encoding such as UTF-8.
     */
    public static final String BULLET_SIGN = "•";
    public static final String VERSION_1 = "v1";
    public static final String VERSION_2 = "v2";
    public static final String TAKA_SIGN = "৳";
    public static final String NOTI_VALUE = "notification";
    public static final String ONBOARDED_SP = "Onboarded";
    /**
     * The values "TYPE" and "URL" are shorter than the constant names. "URL" differs from
     * BUNDLE_PORTWALLET_URL ("url") only by case, and as keys the two stay distinct.
     */
    public static final String PAYMENT_TYPE = "TYPE";
    public static final String PAYMENT_URL = "URL";

    public static final String RESPONSE_STATUS = "RESPONSE_STATUS";
    /**
     * BUNDLE_FROM_NOTI below holds the same "from", so a value stored under one key is read back
     * through the other.
     */
    public static final String FROM = "from";
    public static final String CLEAR_PREF = "CLEAR_PREF";
    public static final String WALLET_TYPE_CREDIT = "Credit";
    public static final String WALLET_TYPE_DEBIT = "Debit";
    /**
     * Payment-method codes are lower-case, some hyphenated ("bad-debt"). The rest of the set
     * follows further down, and a method compared against them must match exactly.
     */
    public static final String PAYMENT_METHOD_COD = "cod";
    public static final String AMP_APP_KEY = "YOUR_AMPLITUDE_API_KEY";
    public static final String IS_PROMO_FROM_HOME = "isPromoFromHome";
    public static final String IS_PROMO_FROM_LOGIN = "isPromoFromLogin";
    public static final String IS_CATEGORY_ID_FROM_LOGIN = "isCategoryIdFromLogin";
    public static final String IS_PROMO_FROM_NOTIFICATION = "isPromoFromNotification";
    public static final String IS_BUNDLE_CATEGORY_GROUP = "isCategoryGroup";
    public static final String IS_BUNDLE_FROM_CATEGORY_DETAILS = "isBundleFromCategoryDetails";
    public static final String IS_BUNDLE_FROM_PROMOTION = "isBundleFromPromotion";
    /**
     * Partner availability is carried as the strings "1" and "0". PARTNER_SKIP_AVAILABLE and
     * PARTNER_NOT_SKIP_AVAILABLE below use the ints 1 and 0, so the two pairs cannot be compared
     * with each other directly.
     */
    public static final String PARTNER_IS_AVAILABLE_TRUE = "1";
    public static final String PARTNER_IS_AVAILABLE_FALSE = "0";
    public static final String RATING_FIVE_STAR = "5";
    /**
     * The value is negative, unlike the other integer codes here.
     */
    public static final int BUNDLE_SELECTED_PARTNER_ID = -1;
    public static final String SELECTED_PARTNER = "SELECTED_PARTNER";
    public static final String SELECTED_SCHEDULE = "SELECTED_SCHEDULE";
    public static final String PAYMENT_METHOD_BKASH = "bkash";
    public static final String PAYMENT_METHOD_BAD_DEBT = "bad-debt";
    public static final String PAYMENT_METHOD_ONLINE = "online";
    public static final String VOUCHER = "VOUCHER";
    public static final String PAYMENT_METHOD_NAGAD = "nagad";
    public static final String PAYMENT_METHOD_CBL = "cbl";
    public static final String PAYMENT_METHOD_WALLET = "wallet";
    public static final String PAYMENT_METHOD_CHEQUE = "cheque";
    /**
     * The value starts with "&", so it is meant to follow an existing query parameter. For
     * example, appending it and a value to "...?id=7" gives "...?id=7&target_url=value".
     */
    public static final String DEEPLINK_TARGET_URL = "&target_url=";
    public static final String TICKET_CONFIRM_FAILED = "TICKET_CONFIRM_FAILED";

    /**
     * These three fields are mutable statics. They start as false, false and 0 until assigned, and
     * every reader in the same process sees the last value written.
     */
    public static boolean isSavedAddressUpdate;
    public static boolean isUpdateAvailable;
    /**
     * Declared as an int rather than a boolean, so code reading it compares numbers; it is 0
     * before anything sets it.
     */
    public static int isUpdateCritical;
    /**
     * The partner-availability results are lower-case snake_case strings, distinct from the
     * "1"/"0" flags above.
     */
    public static final String OTHER_PARTNER_AVAILABLE = "other_partners_available_on_time";
    public static final String PARTNER_AVAILABLE = "partner_available_on_time";
    public static final String NO_PARTNER_AVAILABLE = "no_partners_available_on_time";

    public static final String OUTSIDE = "OUTSIDE";
    public static final String INSIDE = "INSIDE";
    public static final String FROM_INSIDE = "FROM_INSIDE";
    public static final String FROM_OUTSIDE = "FROM_OUTSIDE";
    public static final String FROM_MAP = "FROM_MAP";

    public static final String RENT_A_CAR_BUNDLE = "RENT_A_CAR_BUNDLE";
    public static final String CANCEL_REASON = "CANCEL_REASON";

    /**
     * The sentinel is negative, so it cannot equal a zero-based list position or array index.
     */
    public static final int NULL_INDEX = -99999;

    /**
     * The integer codes in this class, from 1 up to 14225, are all distinct. A new one should
     * avoid these values, or a handler that switches on the code cannot tell the two results
     * apart.
     */
    public static final int INTENT_PROFILE_EDIT = 1977;
    public static final int INTENT_RENT_CAR = 196;
    public static final int INTENT_RENT_CAR_LOCATION = 197;
    public static final String INSIDE_CITY = "Inside City";
    public static final String OUTSIDE_CITY = "Outside City";

    /**
     * The FROM_ values mix readable phrases ("Service List"), camelCase ("paymentActivity") and
     * upper-case names. Each must be compared through its constant, not retyped.
     */
    public static final String FROM_CART = "Cart";
    public static final String FROM_CHECKOUT = "Checkout";
    public static final String FROM_PAYMENT = "paymentActivity";
    public static final String FROM_SERVICE_LIST = "Service List";
    public static final String FROM_TERMS_AND_CONDITION = "Note";
    public static final String FROM_SERVICE_LIST_DETAILS = "Service list Details";
    public static final String FROM_FLASH_OFFER = "Flash Offer";
    public static final String FROM_OPTION_LIST = "Option List";
    public static final String FROM_FAVORITE_ORDER_LIST = "Favorite Order List";
    public static final String FROM_FAVORITE_ORDER_DETAILS = "Favorite Order Details";
    /**
     * The value "placeOrder" is shared with BUNDLE_FROM_PLACE_ORDER, so an equals check cannot
     * tell the two origins apart.
     */
    public static final String FROM_CAR_RENTAL = "placeOrder";
    public static final String FROM_RENT_A_CAR = "Rent A Car";
    public static final String FROM_RENT_A_CAR_PAYMENT = "FROM_RENT_A_CAR_PAYMENT";
    public static final String FROM_SUBSCRIPTION_PAYMENT = "FROM_SUBSCRIPTION_PAYMENT";
    public static final String FROM_REGULAR_ORDER_PAYMENT = "FROM_REGULAR_ORDER_PAYMENT";
    /**
     * The value begins with an underscore, unlike its neighbours, so a retyped
     * "FROM_RENT_A_CAR_CHECKOUT" will not match it.
     */
    public static final String FROM_RENT_A_CAR_CHECKOUT = "_FROM_RENT_A_CAR_CHECKOUT";
    public static final String FROM_REGULAR_ORDER_DETAIL = "FROM_REGULAR_ORDER_DETAIL";
    public static final String FROM_MOVIE_TICKET_CHECKOUT = "FROM_MOVIE_TICKET_CHECKOUT";
    public static final String FROM_TRANSPORT_CHECKOUT = "FROM_TRANSPORT_CHECKOUT";
    public static final String FROM_UTILITY_CHECKOUT = "FROM_UTILITY_CHECKOUT";
    public static final String FROM_SUBSCRIPTION_CHECKOUT = "FROM_SUBSCRIPTION_CHECKOUT";
    public static final String FROM_SUBSCRIPTION_SERVICES = "FROM_SUBSCRIPTION_SERVICES";
    public static final String FROM_SUBSCRIPTION_ORDER_DETAIL = "FROM_SUBSCRIPTION_ORDER_DETAIL";
    public static final String FROM_ORDER_DETAILS = "from_order_details";
    public static final String BUNDLE_CATEGORY_NAME = "category_name";
    public static final String BUNDLE_CATEGORY_ID = "category_id";
    public static final String BUNDLE_CATEGORY = "category";
    public static final String BUNDLE_LOCATION_TAG = "location_tag";
    public static final String SERVICE_VIEW_TYPE_SLIDE = "slide";
    public static final String USER_TYPE = "customer";

    public static final String NORMAL_FLOW = "normal";
    /**
     * Also part of the distinct integer-code set.
     */
    public static final int MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS = 2978;

    public static final String INTENT_NEXT_ORDER_DATE = "BUNDLE_NEXT_ORDER_DATE";

    /**
     * Origin tags passed between screens. BUNDLE_FROM_NOTI and BUNDLE_FROM_WALLET reuse the values
     * of FROM and PAYMENT_METHOD_WALLET.
     */
    public static final String BUNDLE_FROM_QUICK_ORDER = "bundleFromQuickOrder";
    public static final String BUNDLE_FROM_SCHEDULE = "bundleFromSchedule";
    public static final String BUNDLE_FROM_PLACE_ORDER = "placeOrder";
    public static final String BUNDLE_FROM_OFFER_GROUP = "bundleFromOfferGroup";
    public static final String BUNDLE_FROM_RENT_A_CAR_1 = "bundleFromRentACar";
    public static final String BUNDLE_FROM_RECHARGE = "bundleFromRecharge";
    public static final String BUNDLE_FROM_NOTI = "from";
    /**
     * Holds "wallet", equal to PAYMENT_METHOD_WALLET. A check for one also matches the other.
     */
    public static final String BUNDLE_FROM_WALLET = "wallet";
    public static final String BUNDLE_FROM_SCREEN = "BUNDLE_FROM_SCREEN";
    public static final String BUNDLE_FROM_RENT_LOCATION = "BUNDLE_FROM_RENT_LOCATION";

    /**
     * Int flags 1 and 0, as opposed to the "1"/"0" strings used for partner availability.
     */
    public static final int PARTNER_SKIP_AVAILABLE = 1;
    public static final int PARTNER_NOT_SKIP_AVAILABLE = 0;
    public static final String BUNDLE_JOB_OBJECT = "job";
    public static final String BUNDLE_LOG_OBJECT = "log";
    public static final String BUNDLE_RATTING_OBJECT = "ratting";
    public static final String BUNDLE_IS_FROM_SERVICE_SELECTOR = "bundle_is_from_Service_selector";
    /**
     * Registration keys share the "reg_" prefix and stay distinct from FIELD_NAME and FIELD_EMAIL
     * further down ("name", "email").
     */
    public static final String BUNDLE_PHONE = "reg_phone";
    public static final String BUNDLE_NAME = "reg_name";
    public static final String BUNDLE_EMAIL = "reg_email";
    public static final String BUNDLE_DOB = "reg_dob";
    public static final String BUNDLE_TIME = "time";
    public static final String BUNDLE_DATE = "date";
    public static final String BUNDLE_VERSION_TAG = "version_tag";
    public static final String BUNDLE_PROMO_CODE = "promo_code";
    public static final String BUNDLE_TAG = "tag";
    public static final String BUNDLE_GROUP_POSITION = "service_selector_group_position";
    public static final String ADDON_SERVICE_ID = "ADDON_SERVICE_ID";
    public static final String BUNDLE_SERVICE_POSITION = "BUNDLE_SERVICE_POSITION";
    public static final String BUNDLE_SERVICE_ID = "service_selector_service_id";
    public static final String BUNDLE_QUESTION = "service_selector_question";
    public static final String BUNDLE_JOB_ID = "job_id";
    public static final String BUNDLE_ORDER_ID = "order_id";
    public static final String BUNDLE_ORDER_CODE = "order_code";
    public static final String BUNDLE_AMOUNT = "bundle_amount";
    public static final String BUNDLE_FROM = "from_where";
    public static final String BUNDLE_ADDITIONAL_INFO = "additional_info";
    /**
     * The keys "status", "price" and "url" are generic, lower-case words. "url" and PAYMENT_URL's
     * "URL" are different keys because they differ in case.
     */
    public static final String BUNDLE_PORTWALLET_STATUS = "status";
    public static final String BUNDLE_BREAKDOWN_PRICE = "breakdown_price";
    public static final String BUNDLE_PORTWALLET_PRICE = "price";
    public static final String BUNDLE_PORTWALLET_URL = "url";
    /**
     * Another value in the distinct integer-code set.
     */
    public static final int FOR_COMPLAIN = 789;
    public static final String BUNDLE_RATING_COMPLAIN = "bundleRatingComplain";
    public static final String BUNDLE_RATING_RATE_ID = "bundleRatingRateId";
    public static final String BUNDLE_RATING_RATE_VALUE = "bundleRatingRateValue";
    public static final String BUNDLE_RATING_RATE_NAME = "bundleRatingRateName";
    public static final String BUNDLE_RATING_SELECTED_POSITION = "bundleRatingSelectedPosition";
    public static final String BUNDLE_ORDER_DETAILS_JOB_ID = "BUNDLE_ORDER_DETAILS_JOB_ID";
    public static final String BUNDLE_ORDER_DETAILS_DATA = "BUNDLE_ORDER_DETAILS_DATA";
    public static final String BUNDLE_DEEP_LINK_DATA = "deep_link_data";
    public static final String BUNDLE_OFFER_DATA = "BUNDLE_OFFER_DATA";
    public static final String BUNDLE_OFFER_GROUP_ID = "BUNDLE_OFFER_GROUP_ID";
    public static final String BUNDLE_OFFER_GROUP_LIST = "bundle_offer_group_list";
    public static final String BUNDLE_SERVICE_GROUP_LIST = "bundle_service_group_list";
    public static final String BUNDLE_SERVICE_GROUP_ID = "bundle_service_group_id";
    public static final String BUNDLE_SERVICE_GALLERY_IMAGE_POSITION = "BUNDLE_SERVICE_GALLERY_IMAGE_POSITION";
    public static final String BUNDLE_SERVICE_GALLERY_IMAGES = "BUNDLE_SERVICE_GALLERY_IMAGES";
    public static final String BUNDLE_TICKET_COUNT = "BUNDLE_TICKET_COUNT";
    public static final String BUNDLE_TICKET_NAME = "BUNDLE_TICKET_NAME";

    public static final String APPROXIMATE_COST = "APPROXIMATE_COST";
    /**
     * These two hold full sentences rather than keys, and appear in output as written.
     */
    public static final String REQUESTED_FOR_OTP = "User requested for OTP";
    public static final String ENTERED_OTP = "User entered the OTP";
    /**
     * Permission and request codes: 200, 100, 7, 1 to 5, 1000, 10, 99, 990 and 696.
     * REQUEST_FOR_PHONE (99) and REQUEST_FOR_PHONE_FROM_SERVICE_REQ (990) are separate codes, so
     * results from the two must be handled separately.
     */
    public static final int PERMISSION_CONTACTS = 200;
    public static final String MANAGER_APP_PACKAGE_NAME = "xyz.quavetec.managerapp";
    public static final int PERMISSION_FOR_WRITE_ACCESS = 100;
    public static final int PERMISSION_FOR_GPS = 7;
    public static final int REQUEST_SMS = 1;
    public static final int REQUEST_FB_KIT = 2;
    public static final int REQUEST_FOR_CAMERA = 3;
    public static final int REQUEST_FOR_WRITE_INTERNAL = 4;
    public static final int REQUEST_FOR_IMAGE_CROP = 5;
    public static final int PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1000;
    public static final int REQUEST_LOCATION = 10;
    public static final int REQUEST_FOR_PHONE = 99;
    public static final int REQUEST_FOR_PHONE_FROM_SERVICE_REQ = 990;
    public static final int REQUEST_CODE_FOR_PAYMENT = 696;
    public static final String SALES_CHANNEL = "App";

    /**
     * The login and registration tags follow one pattern, channel then "_log" or "_reg".
     */
    public static final String TAG_GMAIL_LOG = "gmail_log";
    public static final String TAG_FACEBOOK_LOG = "facebook_log";
    public static final String TAG_ACCOUNT_KIT_LOG = "account_kit_log";
    public static final String TAG_GMAIL_REG = "gmail_reg";
    public static final String TAG_FACEBOOK_REG = "facebook_reg";
    public static final String TAG_ACCOUNT_KIT_REG = "account_kit_reg";

    /**
     * Channel names contain spaces ("google sign in"). REG_CHANNEL_EMAIL holds "email", the same
     * as FIELD_EMAIL.
     */
    public static final String REG_CHANNEL_GOOGLE = "google sign in";
    public static final String REG_CHANNEL_EMAIL = "email";
    public static final String REG_CHANNEL_FB_KIT = "facebook kit";
    public static final String REG_CHANNEL_FACEBOOK = "facebook";

    /**
     * Both values lie outside every other integer code here, so results for them are not mistaken
     * for another request.
     */
    public static final int INTENT_TO_LOG_IN = 9999;
    public static final int INTENT_TO_PHONE_BOOK = 14225;
    public static final String PHONEBOOK_CONTACT_NAME = "contact_name";
    public static final String PHONEBOOK_CONTACT_NUMBER = "contact_number";

    public static final String TRANSACTION_ID = "transaction_id";
    public static final String WALLET_AMOUNT = "amount";
    /**
     * The four priorities are the consecutive ints 1 to 4.
     */
    public static final int HOME_DIALOG_PRIORITY_1 = 1;
    public static final int HOME_DIALOG_PRIORITY_2 = 2;
    public static final int HOME_DIALOG_PRIORITY_3 = 3;
    public static final int HOME_DIALOG_PRIORITY_4 = 4;
    public static final String NAVIGATION_FROM_PARTNER = "NAVIGATION_FROM_PARTNER";
    public static final String NAVIGATION_SP_NEARBY = "NAVIGATION_SP_NEARBY";
    public static final String NAVIGATION_FROM_PARTNER_BOOKED = "NAVIGATION_FROM_PARTNER_BOOKED";

    public static final String NAVIGATION_FROM_SCHEDULE = "NAVIGATION_FROM_SCHEDULE";
    public static final String NAVIGATION_FROM_CHECKOUT = "NAVIGATION_FROM_CHECKOUT";
    public static final String NAVIGATION_FROM_DELIVERY = "NAVIGATION_FROM_DELIVERY";
    public static final String NAVIGATION_FROM_HOME = "NAVIGATION_FROM_HOME";

    public static final String NAVIGATION_FROM_QUICK_ORDER = "NAVIGATION_FROM_QUICK_ORDER";

    /**
     * Rental keys are mostly camelCase, but the address and area keys below are all lower-case
     * ("destinationaddress", "pickup").
     */
    public static final String RENTAL_PARTNER_LIST = "rentalPartnerList";
    public static final String RENTAL_SERVICE_NAME = "rentalService";
    public static final String RENTAL_SUB_CATEGORY = "rentalOrigin";
    public static final String RENTAL_MAP_KM = "googleMapKm";
    public static final String RENTAL_DATE_DIFFERENCE = "dateDifference";
    public static final String RENTAL_TIME = "rentalTime";
    public static final String RENTAL_DATE = "rentalDate";
    public static final String RENTAL_PICKUP_LOCATION_ID_FOR_PROMO_MSG = "RENTAL_PICKUP_LOCATION_ID_FOR_PROMO_MSG";
    public static final String RENTAL_PARTNER_DISCOUNT = "rentalPartnerDiscount";
    public static final String RENTAL_PARTNER_DISCOUNTED_PRICE = "rentalPartnerDiscountedPrice";
    public static final String RENTAL_PARTNER_ORIGINAL_PRICE = "rentalPartnerOriginalPrice";
    public static final String RENTAL_SERVICE_EXTRA_DATA = "rentalServiceExtraData";

    public static final String RENTAL_PARTNER_VOUCHER_LIST = "rentalPartnerVoucherList";
    public static final String RENTAL_PARTNER_VOUCHER_AMOUNT = "rentalPartnerVoucherAmount";
    public static final String RENTAL_PARTNER_VOUCHER_CODE = "rentalPartnerVoucherCode";
    public static final String RENTAL_VOUCHER_LIST = "rentalVoucherList";

    public static final String RENTAL_PARTNER_ID = "rentalPartnerId";
    public static final String RENTAL_PARTNER_NAME = "rentalPartnerName";
    public static final String RENTAL_DESTINATION_ADDRESS = "destinationaddress";
    public static final String RENTAL_DESTINATION_AREA = "destination";
    public static final String RENTAL_PICK_UP_ADDRESS = "pickupaddress";
    public static final String RENTAL_PICK_UP_AREA = "pickup";
    public static final String CATEGORY_UNAVAILABLE = "CATEGORY_UNAVAILABLE";
    public static final String RENTAL_SERVICE_QUERY = "rentalServicesPostRequest";
    /**
     * The trailing space lets a car name be appended directly. For example, "CONTINUE WITH " +
     * "SEDAN" equals RENTAL_CONTINUE_WITH_CAR_SEDAN, so the built label and the fixed constant
     * compare equal.
     */
    public static final String RENTAL_CONTINUE_WITH = "CONTINUE WITH ";
    public static final String RENTAL_CONTINUE_WITH_CAR_SEDAN = "CONTINUE WITH SEDAN";
    public static final String RENTAL_CONTINUE_WITH_CAR_NOAH = "CONTINUE WITH NOAH";
    public static final String RENTAL_CONTINUE_WITH_CAR_HIACE = "CONTINUE WITH HIACE";

    /**
     * 101, 102 and 909 continue the distinct integer-code set. 101 and 102 sit next to
     * AVAILABLE_PARTNER and SCHEDULE flows but share no value with them.
     */
    public static final int AVAILABLE_PARTNER_ACTIVITY_REQUEST_CODE = 101;
    public static final int SCHEDULE_ACTIVITY_REQUEST_CODE = 102;
    public static final int REQUEST_FOR_NEXT_ORDER_DATE = 909;
    public static final String PAYABLE_AMOUNT = "PAYABLE_AMOUNT";
    public static final String BUNDLE_FLASH_FROM_ONGOING= "BUNDLE_FLASH_FROM_ONGOING";
    public static final String BUNDLE_FLASH_SERVICE_ID = "BUNDLE_FLASH_SERVICE_ID";
    public static final String BUNDLE_COMPLAIN_ID = "complain_id";
    public static final String CANCEL_REQUEST = "CANCEL_REQUEST";
    public static final String WALLET_TRANSACTION_DATA = "WALLET_TRANSACTION_DATA";
    public static final String IS_FROM_KOSHAI = "is_from_koshai";
    public static final String WALLET_TRANSACTION_MODEL = "WALLET_TRANSACTION_MODEL";
    public static final String EDIT_ADDRESS = "EDIT_ADDRESS";
    public static final String CONFIRMED = "CONFIRMED";
    public static final String ADD_ADDRESS = "ADD_ADDRESS";
    public static final String PROFILE_COMPLETE_SUCCESS = "PROFILE_COMPLETE_SUCCESS";

    public static final String FCM_NOTIFICATION_LIST = "FCM_NOTIFICATION_LIST";
    public static final String BUNDLE_RENT_A_CAR_SERVICES = "BUNDLE_RENT_A_CAR_SERVICES";
    public static final String BUNDLE_SERVICE_IMAGE = "BUNDLE_SERVICE_IMAGE";
    public static final String BUNDLE_BILL_OBJECT = "bill";
    public static final String BUNDLE_FROM_RENT_A_CAR = "BUNDLE_FROM_RENT_A_CAR";

    public static final String BUNDLE_CATEGORY_LONG_DESCRIPTION = "categoryLongDescription";

    /**
     * Unlike its neighbours this field is not final, so it is not inlined into other classes.
     * Readers see whatever value it holds at runtime.
     */
    public static String PROFILE_REWARD_AMOUNT = "PROFILE_REWARD_AMOUNT";
    public static final String SERVICE_PARTNERSHIP = "SERVICE_PARTNERSHIP";
    /**
     * Lower-case period names, distinct from SUB_MONTHLY ("Monthly") and ORDER_MONTH ("Month").
     * For example, "Monthly".equals(MONTHLY) is false.
     */
    public static final String MONTHLY = "monthly";
    public static final String IS_WEEKLY = "IS_WEEKLY";
    public static final String IS_MONTHLY = "IS_MONTHLY";
    public static final String WEEKLY = "weekly";
    public static final String YEARLY = "yearly";
    /**
     * The payable types are lower-case snake_case words, so a type compared against them must use
     * the same form.
     */
    public static final String PAYABLE_TYPE_ORDER = "order";
    public static final String PAYABLE_TYPE_SUBSCRIPTION = "subscription";
    public static final String PAYABLE_TYPE_MOVIE_TICKET = "movie_ticket";
    public static final String PAYABLE_TYPE_TRANSPORT_TICKET = "transport_ticket";
    public static final String PAYABLE_TYPE_UTILITY = "utility";
    public static final String BUNDLE_MASTER_CATEGORY_GROUP_ID = "category_grp_id";
    public static final String FROM_SERVICE_HOME_PAGE = "home_page";
    public static final String FROM_SERVICE_LIST_PAGE = "service_list_page";
    public static final String BUNDLE_SERVICE_TERMS = "BUNDLE_SERVICE_TERMS";
    public static final String SERVICE_LIST = "SERVICE_LIST";
    public static final String SERVICE_POSITION = "service_position";
    public static final String FILTERING_ONGOING = "ongoing";
    public static final String FILTERING_HISTORY = "history";

    /**
     * OFFER_TARGET_TYPE_CATEGORY holds "category", the same as BUNDLE_CATEGORY. The two are equal
     * strings.
     */
    public static final String OFFER_TARGET_TYPE_CATEGORY = "category";
    public static final String OFFER_TARGET_TYPE_VOUCHER = "voucher";
    public static final String OFFER_TARGET_TYPE_REWARDS = "reward";
    public static final String OFFER_TARGET_TYPE_CATEGORY_GROUP = "category_group";

    public static final String SUBSCRIPTION_TITLE = "subscription_title";
    public static final String FROM_BANNER_ALL_CATEGORY_LIST = "banner_all_category_list";
    public static final String FROM_BANNER_OPTION_LIST = "banner_option_list";
    public static final String FROM_BANNER_SERVICE_LIST = "banner_service_list";
    public static final String SUBSCRIPTION_LIST = "subscription_list";

    public static final String CAR_TYPE_OPTIONS = "CAR_TYPE_OPTIONS";
    public static final String OPTIONS = "OPTIONS";
    public static final String SERVICE_TYPE_OPTIONS = "Options";
    public static final String OPTIONS_SERVICE = "OPTIONS_SERVICE";
    public static final String RENTAL_AVAILABLE_PARTNERLIST = "rentalAvailablePartnerList";

    public static final String FAVORITE_PARTNER = "FAVORITE_PARTNER";
    /**
     * The stored codes "ESP" and "PSP" do not match the constant names, so partner tiers must be
     * compared through these constants.
     */
    public static final String GOLD_PARTNER = "ESP";
    public static final String SILVER_PARTNER = "PSP";
    public static final String SP_NEARBY_PARTNERS = "SP_NEARBY_PARTNERS";
    public static final String SP_NEARBY_LIST_FRAGMENT = "SP_NEARBY_LIST_FRAGMENT";
    public static final String SP_NEARBY_MAP_FRAGMENT = "SP_NEARBY_MAP_FRAGMENT";
    public static final String LATLNG = "LATLNG";
    public static final String FAVORITE_ORDER = "FAVORITE_ORDER";
    public static final String FAVORITE_ORDER_ID = "FAVORITE_ORDER_ID";

    public static final String SERVICE_REVIEW_LIST = "SERVICE_REVIEW_LIST";
    public static final String SERVICE_FAQ_LIST = "SERVICE_FAQ_LIST";
    public static final String SERVICE_FEATURE_PROCESS_LIST = "SERVICE_FEATURE_PROCESS_LIST";
    public static final String BUNDLE_PARTNER_ID = "partner_id";
    public static final String BUNDLE_FROM_RENT_A_CAR_INSIDE_DATA = "BUNDLE_FROM_RENT_A_CAR_INSIDE_DATA";
    public static final String BUNDLE_FROM_RENT_A_CAR_OUTSIDE_DATA = "BUNDLE_FROM_RENT_A_CAR_OUTSIDE_DATA";
    public static final String BUNDLE_FROM_RENT_LOCATION_SUB = "BUNDLE_FROM_RENT_LOCATION_SUB";
    public static final String BUNDLE_SEARCH_STRING = "BUNDLE_SEARCH_STRING";
    public static final String FROM_SEARCH = "BUNDLE_FROM_SEARCH";
    /**
     * The field names are plain lower-case words. FIELD_DATE_OF_BIRTH holds "birthday", not the
     * constant's name.
     */
    public static final String FIELD_NAME = "name";

    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PASSWORD = "password";
    public static final String FIELD_DATE_OF_BIRTH = "birthday";
    public static final String FIELD_ADDRESS = "address";
    public static final String FIELD_GENDER = "gender";

    public static final String FROM_DELIVERY_ADDRESS = "Delivery Address";

    public static final String FROM_PREVIOUS_ORDER = "from_previous_order";

    public static final String SAVED_ADDRESS_NAME = "SAVED_ADDRESS_NAME";
    /**
     * The labels "Home" and "Work" are capitalised, so a lower-case "home" will not match.
     */
    public static final String SAVED_ADDRESS_AS_HOME = "Home";
    public static final String SAVED_ADDRESS_AS_WORK = "Work";

    //Minimum subscription order quantity
    public static final String SUBSCRIPTION_MIN_MONTHLY_QTY = "SUBSCRIPTION_MIN_MONTHLY_QTY";
    /**
     * Its value is its own name, like the monthly key above.
     */
    public static final String SUBSCRIPTION_MIN_WEEKLY_QTY = "SUBSCRIPTION_MIN_WEEKLY_QTY";
    //Emi
    public static final String SELECTED_EMI = "SELECTED_EMI";
    /**
     * BUNDLE_EMI_AMOUNT is a separate key from BUNDLE_AMOUNT ("bundle_amount").
     */
    public static final String BUNDLE_EMI_AMOUNT = "BUNDLE_EMI_AMOUNT";

    public static final String SERVICE_UNAVAILABLE = "SERVICE_UNAVAILABLE";
    public static final String SUBSCRIPTION_ID = "SUBSCRIPTION_ID";
    public static final String SUBSCRIPTION_ORDER_ID = "SUBSCRIPTION_ORDER_ID";
    public static final String SUBSCRIPTION_ORDER_CODE = "SUBSCRIPTION_ORDER_CODE";
    public static final String SUBSCRIPTION_ORDER_DETAILS = "SUBSCRIPTION_ORDER_DETAILS";

    /**
     * The map codes 296 to 298 are consecutive and separate from the rent-car codes 196 and 197.
     */
    public static final int INTENT_RENT_CAR_MAP_INSIDE_PICKUP = 296;
    public static final int INTENT_RENT_CAR_MAP_OUTSIDE_PICKUP = 297;
    public static final int INTENT_RENT_CAR_MAP_OUTSIDE_DEST = 298;

    public static final String OUTSIDE_PICK = "OUTSIDE_PICK";
    public static final String OUTSIDE_DEST = "OUTSIDE_DEST";

    /**
     * The value is "SUBSCRIPTION" without the FROM_ prefix, and FROM_SUBSCRIPTION_SCHEDULE is a
     * readable phrase. Both differ from FROM_SUBSCRIPTION_PAYMENT and the other upper-case FROM_
     * keys.
     */
    public static final String FROM_SUBSCRIPTION = "SUBSCRIPTION";
    public static final String FROM_PROFILE = "FROM_PROFILE";
    public static final String FROM_PARTNER_DETAILS = "FROM_PARTNER_DETAILS";
    public static final String FROM_PARTNER_LIST = "FROM_PARTNER_LIST";
    public static final String FROM_SUBSCRIPTION_SCHEDULE = "Subscription Schedule";

    /**
     * Its value equals its own name, like most upper-case FROM_ keys.
     */
    public static final String FROM_OTHER_PAYMENT = "FROM_OTHER_PAYMENT";
}
