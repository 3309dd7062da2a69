/*
 * Shared compile-time constants for the utility bill screens: base URLs for a production and a
 * development backend, app and user-type identifiers, API path segments, permission request codes
 * and string keys for passing values between components. The class holds only static final fields
 * and no behaviour, so each value is inlined where it is read and callers must be rebuilt after a
 * change.
 */
package xyz.quavetec.utilitybillapp.utils.constant;

public class UtilityBillsAppConstant {
    public static final int PERMISSION_LOCATION = 77;
    public static final String PROD_BASE_URL = "https://api.billpay.example/";
    public static final String UTILITY_PROD_BASE_URL = "https://utility.billpay.example/";
    public static final String DEV_BASE_URL = "https://api.dev-billpay.example/";
    public static final String UTILITY_DEV_BASE_URL = "https://www.dev-billpay.example:9000/";
    public static final String CUSTOMER_APP = "customer-app";
    public static final String MANAGER_APP = "manager-app";
    public static final String RESOURCE_APP = "resource-app";
    public static final String BONDHU_APP = "affiliation-app";
    /**
     * The customer and manager user types are query-style key=value fragments, while the bondhu
     * and resource ones are plain tokens, so the two pairs cannot stand in for each other in the
     * same place.
     */
    public static final String USER_TYPE_CUSTOMER = "for=customer";
    public static final String USER_TYPE_MANAGER = "for=partner";
    public static final String USER_TYPE_BONDHU = "bondhu_app";
    public static final String USER_TYPE_RESOURCE = "resource_app";

    public static final String API_BILL_INFO = "bill-info";
    public static final String API_HISTORY = "history";
    public static final String API_SETTINGS = "settings";
    public static final String API_PLACE_ORDER = "place-order";
    public static final String TICKET_WALLET_PURCHASE = "wallet/purchase";
    public static final String TICKET_WALLET_VALIDATE = "wallet/validate";




    /**
     * FROM is the key, and the two values below are the candidates for it; each value string
     * equals its own constant name.
     */
    public static final String FROM = "from";
    public static final String FROM_UTILITY_CHECKOUT = "FROM_UTILITY_CHECKOUT";
    public static final String FROM_UTILITY_HISTORY = "FROM_UTILITY_HISTORY";


    public static final int PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1507;
    public static final int PERMISSION_FOR_WRITE_ACCESS = 1508;
    public static final String TAKA_SIGN = "৳";


    public static final String UTILITY_INPUT_TYPE_DROPDOWN = "select";
    /**
     * The input type text and input data type text constants have the same value, text, so a
     * string comparison cannot tell which of the two a value came from.
     */
    public static final String UTILITY_INPUT_TYPE_TEXT = "text";
    public static final String UTILITY_INPUT_DATA_TYPE_TEXT = "text";

    public static final String UTILITY_INPUT_DATA_TYPE_NUMBER = "number";


    /**
     * Each of these keys is set to its own constant name, which keeps them distinct from one
     * another.
     */
    public static final String UTILITY_HELP_ME_TEXT = "UTILITY_HELP_ME_TEXT";
    public static final String UTILITY_HELP_ME_URL = "UTILITY_HELP_ME_URL";
    public static final String UTILITY_ORDER_ID = "UTILITY_ORDER_ID";

    public static final String UTILITY_CATEGORY_NAME = "UTILITY_CATEGORY_NAME";

    public static final String UTILITY_OPTIONS = "UTILITY_OPTIONS";
    public static final String UTILITY_OPTION_LEVEL = "UTILITY_OPTION_LEVEL";



    public static final String UTILITY_UTILITY_CODE = "UTILITY_UTILITY_CODE";
    public static final String UTILITY_OPTION_NAME = "UTILITY_OPTION_NAME";
    public static final String UTILITY_HOME_SETTINGS_ITEM = "UTILITY_HOME_SETTINGS_ITEM";

    public static final String UTILITY_SETTINGS_ITEM_DATA = "UTILITY_SETTINGS_ITEM_DATA";
}
