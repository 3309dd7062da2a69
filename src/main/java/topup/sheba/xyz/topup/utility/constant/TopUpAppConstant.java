/*
 * Shared constants for the top-up app: request codes that match permission and activity results to
 * their requests, user-type query fragments, bundle keys, contact-field keys, the country prefixes
 * and currency symbol used when formatting numbers and amounts, and the API base address.
 * CommonUtil reads NUMBER_88, TAKA_SYMBOL, REQUEST_SMS and both PERMISSION_FOR codes. All members
 * are static final, so they are fixed when compiled.
 */
package topup.sheba.xyz.topup.utility.constant;

public class TopUpAppConstant {
    public static final int REQUEST_SMS = 1;
    public static final int REQUEST_FB_KIT = 2;
    public static final int REQUEST_FOR_CAMERA = 3;
    public static final int REQUEST_FOR_WRITE_INTERNAL = 4;
    public static final int REQUEST_FOR_PHONE = 99;
    public static final int REQUEST_LOCSTION = 10;
    public static final String USER_TYPE_CUSTOMER = "for=customer";
    public static final String USER_TYPE_MANAGER = "for=partner";
    public static final String USER_TYPE_RESOURCE = "resource_app";
    public static final String USER_TYPE_BONDHU = "bondhu_app";

    /**
     * These codes come back in onRequestPermissionsResult, where they tell the camera-and-storage
     * request apart from the storage-only one.
     */
    public static final int PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1000;
    public static final int PERMISSION_FOR_WRITE_ACCESS = 100;
    public static final String HAS_ALLOWED_FOR_CONTACT = "HAS_ALLOWED_FOR_CONTACT";

    public static final String NUMBER_880 = "+880";
    /**
     * CommonUtil puts this in front of numbers that lack it and strips it before regex checks.
     */
    public static final String NUMBER_88 = "+88";

    public static final String TAKA_SYMBOL = "৳";
    public static final String TAKA_SIGN = "৳";

    public static final String BUNDLE_NEW_BALANCE = "BUNDLE_NEW_BALANCE";
    public static final String BUNDLE_TOP_UP_AMOUNT = "BUNDLE_TOP_UP_AMOUNT";
    public static final String BUNDLE_NUMBER = "BUNDLE_NUMBER";
    public static final boolean BUNDLE_IS_PREPAID = true;


    public static final String BASE_URL = "https://api.topup.example/";
    public static final int NULL_INDEX = -99999;

    public static final String PHONEBOOK_CONTACT_NAME = "contact_name";
    public static final String PHONEBOOK_CONTACT_NUMBER = "contact_number";
    public static final String PHONEBOOK_CONTACT_IMAGE = "contact_image";


    /*request codes*/
    public final static int INTENT_TO_PHONE_BOOK = 14225;

}
