/*
 * Compile-time constants for the transport module: server base addresses and endpoint paths,
 * integer request codes, string keys for passing values between screens, user type strings and
 * display symbols. Every member is public static final, so the compiler copies its value into each
 * class that reads it, and changing a value means recompiling those callers.
 */
package xyz.quavetec.transport.utility.constants;

public class TransportAppConstant {


    //////////////////////////////////////////////
    /////////////  URL START /////////////////////
    ////////////////////////////////////////////

    public static final String BASE_URL_ACCOUNT = "https://accounts.dev-transport.example/api/";
    /**
     * BASE_URL and PROD_BASE_URL differ only in host. Both end with a slash, so under standard URL
     * resolution a relative path below, such as "wallet/purchase", is added after the base's own
     * path.
     */
    public static final String BASE_URL = "https://api.dev-transport.example/";
    public static final String PROD_BASE_URL = "https://api.transport.example/";

    /** Movie */
    public static final String MOVIE_LIST_URL = "/movie-ticket/movie-list";

    /** Bus */
    public static final String TICKET_DESTINATION_PLACE = "tickets/transport/bus-ticket/destination-places";
    /**
     * The bus paths have no leading slash, unlike the movie path above. Under standard resolution
     * a leading slash replaces the base's path instead of extending it: against a base ending in
     * "api/", "tickets/transport/..." keeps "api/" and "/movie-ticket/..." drops it.
     */
    public static final String TICKET_PROMO_ADD = "tickets/transport/bus-ticket/promotions/add";
    public static final String TICKET_PROMOTIONS = "tickets/transport/bus-ticket/promotions";
    public static final String TICKET_WALLET_PURCHASE = "wallet/purchase";
    public static final String TICKET_WALLET_VALIDATE = "wallet/validate";
    public static final String TICKET_CONFIRM = "tickets/transport/bus-ticket/pay";
    public static final String TICKET_PICKUP_PLACES = "tickets/transport/bus-ticket/pickup-places";
    public static final String TICKET_BOOK = "tickets/transport/bus-ticket/book";
    /**
     * Ends with a slash, so a value concatenated after it becomes one further path segment.
     */
    public static final String TICKET_BOOK_DETAIL = "tickets/transport/bus-ticket/history/";
    public static final String AVAILABLE_COACHES = "tickets/transport/bus-ticket/available-coaches";
    public static final String SEAT_STATUS_URL = "tickets/transport/bus-ticket/seat-status";


    //////////////////////////////////////////////
    /////////////  URL END////////////////////////
    ////////////////////////////////////////////


    //////////////////////////////////////////////
    ///////// Permission List START /////////////
    ////////////////////////////////////////////

    public static final int REQUEST_LOCATION = 1500;
    /**
     * Request codes are matched by value when results come back, so each must stay distinct from
     * the others checked in the same callback. All of them, including 200 and 900, fit in the
     * lower 16 bits that Android support libraries allow for request codes.
     */
    public static final int REQUEST_SMS = 1501;
    public static final int REQUEST_FB_KIT = 1502;
    public static final int REQUEST_FOR_CAMERA = 1504;
    public static final int REQUEST_FOR_WRITE_INTERNAL = 1505;
    public static final int REQUEST_FOR_PHONE = 1506;
    public static final int PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1507;
    public static final int PERMISSION_FOR_WRITE_ACCESS = 1508;
    public static final int PERMISSION_CONTACTS = 200;
    public static final int PICK_CONTACT = 900;


    //////////////////////////////////////////////
    /////////Permission List END /////////////////
    ////////////////////////////////////////////


    //////////////////////////////////////////////
    /////////////  Intent Key START ////////////////////
    ////////////////////////////////////////////

    public static final String FROM_DROPPING_POINTS = "FROM_DROPPING_POINTS";
    /**
     * Most keys below hold their own name as text. The exceptions are FROM, whose value is lower
     * case, and the int members, which are numbers rather than string keys.
     */
    public static final String FROM_BORDING_POINTS = "FROM_BORDING_POINTS";
    public static final String BUNDLE_BUS_FILTER = "BUNDLE_BUS_FILTER";
    public static final String FROM_TRANSPORT_CHECKOUT = "FROM_TRANSPORT_CHECKOUT";
    public static final String FROM_SEAT_SELECTION = "FROM_SEAT_SELECTION";
    public static final String BOARDING_POINTS = "BOARDING_POINTS";
    public static final String DROPPING_POINTS= "DROPPING_POINTS";
    public static final String ORDER_ITEM = "ORDER_ITEM";
    public static final String CUSTOMER_INFO_NAME = "CUSTOMER_INFO_NAME";
    public static final String CUSTOMER_INFO_PHONE = "CUSTOMER_INFO_PHONE";
    public static final String CUSTOMER_INFO_EMAIL = "CUSTOMER_INFO_EMAIL";
    public static final String RESPONSE_STATUS = "RESPONSE_STATUS";
    public static final int SEAT_LIST_FROM_POINTS = 69;
    public static final String HAS_ALLOWED_FOR_CONTACT = "HAS_ALLOWED_FOR_CONTACT";
    public static final String FROM = "from";
    public static final String BUNDLE_AREA_LIST = "BUNDLE_AREA_LIST";
    public static final String BUNDLE_AREA_MODEL = "BUNDLE_AREA_MODEL";
    public static final String IS_FROM_LIST = "IS_FROM_LIST";
    public static final int INTENT_AREA_SELECTION = 1234;
    public static final int INTENT_FILTER = 1235;
    public static final String PAYMENT_FAILED = "PAYMENT_FAILED";
    public static final String CONFIRMED = "CONFIRMED";
    public static final String TICKET_CONFIRM_FAILED = "TICKET_CONFIRM_FAILED";
    public static final String ORDER_ID = "ORDER_ID";
    public static final String IsTimePassed = "IsTimePassed";


    //////////////////////////////////////////////
    /////////////  Intent Key END////////////////////
    ////////////////////////////////////////////

    public static final String USER_TYPE_CUSTOMER = "customer";
    /**
     * Compared as text, the value of USER_TYPE_MANAGER is a prefix of the value of
     * USER_TYPE_RESOURCE, so a startsWith or contains test accepts both and only equals tells them
     * apart.
     */
    public static final String USER_TYPE_RESOURCE = "resource app";
    public static final String USER_TYPE_MANAGER = "resource";
    public static final String USER_TYPE_BONDHU = "affiliate";
    /**
     * TAKA_SYMBOL and TAKA_SIGN hold the same character.
     */
    public static final String TAKA_SYMBOL = "৳";
    public static final String INFINITY_SYMBOL= "∞";
    public static final String TAKA_SIGN= "৳";
    /**
     * NUMBER_88 is a prefix of NUMBER_880, so code that strips either from a phone number must
     * test the longer one first: from "+880171", stripping "+880" leaves "171", while stripping
     * "+88" leaves "0171".
     */
    public static final String NUMBER_880 = "+880";
    public static final String NUMBER_88 = "+88";

}
