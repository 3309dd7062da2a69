/*
 * Static values: two integer codes, three contact-source type strings, five lowercase mobile
 * operator names, and aliases for Android phone-contact column names.
 */
package topup.sheba.xyz.topup.utility.constant;

import android.provider.ContactsContract;

public class TopupConstants {

    /**
     * Unlike TOP_UP_PERMISSION_CONTACTS, this field and the string fields below are not final, so
     * any code can reassign them at runtime.
     */
    public static int TOP_UP_LOADER_CONTACTS = 100;
    public static final int TOP_UP_PERMISSION_CONTACTS = 200;

    public static String TOPUP_CONTACT_TYPE_RECENT = "recent";
    public static String TOPUP_CONTACT_TYPE_MY_ACCOUNT = "my_account";
    public static String TOPUP_CONTACT_TYPE_PHONEBOOK = "phonebook";

    public static String BANGLALINK = "banglalink";
    public static String GRAMEENPHONE = "grameenphone";
    public static String AIRTEL = "airtel";
    public static String ROBI = "robi";
    public static String TELETALK = "teletalk";

    /**
     * These alias the ContactsContract phone column names, so a contacts cursor can be read by
     * these keys.
     */
    public static String IMG = ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI;
    public static String NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;
    public static String DISPLAY_NAME = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
}
