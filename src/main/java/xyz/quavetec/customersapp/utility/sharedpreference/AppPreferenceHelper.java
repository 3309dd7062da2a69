/*
 * Persists the customer app's state in one private SharedPreferences file, mostly as getter and
 * setter pairs that implement PreferenceHelper. Plain values such as flags, counters, ids, strings
 * and one float are stored directly, and each getter's default stands for "not set yet". Model
 * objects such as settings, addresses, location models, rating settings, version data, searches
 * and the subscription list are written as JSON with Gson and parsed back into the same class on
 * read. Writes use either apply, which updates memory at once and saves in the background, or
 * commit, which saves on the calling thread and, in the boolean setters, returns whether the save
 * worked. clearSharedPrefs wipes every key at once, so every getter falls back to its default.
 */
package xyz.quavetec.customersapp.utility.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.VersionResponse;
import xyz.quavetec.customersapp.model.locationredesign.locationmodel.LocationModel;
import xyz.quavetec.customersapp.model.settings.Settings;
import xyz.quavetec.customersapp.model.useraddress.UserAddress;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions;
import xyz.quavetec.customersapp.ui.address.list.model.Address;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.locationredesign.locationv4.LocationV3Model;
import xyz.quavetec.customersapp.ui.search.model.ExistingSearch;

/**
 * Each key constant holds the string actually written to disk. Several strings differ from their
 * constant names: PREF_JOB_ID stores under "PREF_KEY_JOB_ID", PREF_KEY_CAT_ID under "PREF_CAT_ID"
 * and PREF_KEY_SETTINGS_INFO under "PREF_KEY_SETTING_INFO_NEW". A constant can be renamed freely,
 * but changing its string leaves data saved under the old string unreachable.
 */
public class AppPreferenceHelper implements PreferenceHelper {
    /**
     * The public keys can be referenced from other classes, so any code that reads this file by
     * key directly must use the same strings.
     */
    public static final String PREF_POP_UP_UNIQUE_ID = "PREF_POP_UP_UNIQUE_ID";
    public static final String PREF_POP_UP_STATE = "PREF_POP_UP_STATE";
    public static final String PREF_CHECKOUT_TOOLTIP_COUNT = "PREF_CHECKOUT_TOOLTIP_COUNT";
    public static final String PREF_SCHEDULE_TOOLTIP_COUNT = "PREF_SCHEDULE_TOOLTIP_COUNT";
    public static final String PREF_HOME_TOOLTIP_COUNT = "PREF_HOME_TOOLTIP_COUNT";
    public static final String PREF_JWT = "PREF_JWT";
    private static final String PREF_LOCATION_MODEL = "PREF_LOCATION_MODEL";
    private static final String PREF_LOCATION_MODEL_RENT_CAR = "PREF_LOCATION_MODEL_RENT_CAR";
    public static final String PREF_LOCATION_V3_LIST = "PREF_LOCATION_V3_LIST";
    public static final String PREF_EMI_AMOUNT = "PREF_EMI_AMOUNT";
    private static final String PREF_PDF_URL = "PREF_PDF_URL";
    private static final String PREF_PDF_NAME = "PREF_PDF_NAME";
    /**
     * The stored key is "PREF_KEY_JOB_ID", not the constant's name, which matters when inspecting
     * the preferences file.
     */
    private static final String PREF_JOB_ID = "PREF_KEY_JOB_ID";
    private static final String PREF_TEMP_NUMBER_IN_ORDER_DETALS = "PREF_TEMP_NUMBER_IN_ORDER_DETALS";
    private static final String PREF_DIALED_IN_ORDER_DETALS = "PREF_DIALED_IN_ORDER_DETALS";
    private static final String PREF_KEY_CAT_ID = "PREF_CAT_ID";
    public static final String PREF_KEY_SUBSCRIPTION_LIST = "PREF_SUBSCRIPTION_LIST";

    private static final String PREF_KEY_ADDITIONAL_INFO = "PREF_KEY_ADDITIONAL_INFO";

    private static final String PREF_KEY_IS_USER_REGISTER = "PREF_KEY_IS_USER_REGISTER";
    private static final String PREF_KEY_IS_USER_REGISTER_TAG = "PREF_KEY_IS_USER_REGISTER_TAG";

    private static final String PREF_KEY_APP_FIRST_TIME_ = "PREF_KEY_APP_FIRST_TIME";
    /**
     * This names the preferences file itself and is never used as a key inside it. Every key below
     * lives in that one file, which is why clearSharedPrefs affects all of them together.
     */
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME";
    private static final String PREF_KEY_HAS_AGREED_TERMS = "PREF_KEY_HAS_AGREED_TERMS";
    private static final String PREF_KEY_LOCATION_PERMISSION_SKIP = "PREF_KEY_LOCATION_PERMISSION_SKIP";
    /**
     * The stored string ends in "_NEW" and differs from the constant name. Settings saved under
     * any other string are not read by getSetting.
     */
    private static final String PREF_KEY_SETTINGS_INFO = "PREF_KEY_SETTING_INFO_NEW";
    private static final String PREF_KEY_RENT_A_CAR_SETTINGS_INFO = "PREF_KEY_RENT_A_CAR_SETTINGS_INFO";
    private static final String PREF_KEY_LOGGED_IN_MODE = "PREF_KEY_LOGGED_IN_MODE";
    private static final String PREF_KEY_IS_CURRENT_USER_LOGGED_IN = "PREF_KEY_IS_CURRENT_USER_LOGGED_IN";
    private static final String PREF_KEY_IS_USER_LOGGED_IN = "PREF_KEY_IS_USER_LOGGED_IN";
    private static final String PREF_KEY_HAS_APP_RATING = "PREF_KEY_HAS_APP_RATING";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_MOBILE = "PREF_KEY_CURRENT_USER_MOBILE";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PICTURE = "PREF_KEY_CURRENT_USER_PROFILE_PICTURE";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_HOME_ADDRESS = "PREF_KEY_HOME_ADDRESS";
    private static final String PREF_KEY_ORDER_CODE = "PREF_KEY_ORDER_CODE";
    private static final String PREF_KEY_WORK_ADDRESS = "PREF_KEY_WORK_ADDRESS";
    private static final String PREF_KEY_NEW_ADDRESS_DETECTED = "PREF_KEY_NEW_ADDRESS_DETECTED";
    private static final String PREF_KEY_ADDRESS_HISTORY = "PREF_KEY_ADDRESS_HISTORY";
    private static final String PREF_KEY_ADDRESS_SAVED = "PREF_KEY_ADDRESS_SAVED";
    private static final String PREF_KEY_CURRENT_USER_APP_VESION_CODE = "PREF_KEY_IS_CURRENT_USER_APP_VERSION_CODE";
    private static final String PREF_KEY_CURRENT_USER_ORDER_COUNT = "PREF_KEY_ORDER_COUNT";
    private static final String PREF_KEY_FIRST_ORDER_VOUCHER_CODE = "PREF_KEY_FIRST_ORDER_VOUCHER_CODE";
    private static final String PREF_KEY_IS_CURRENT_USER_GUEST = "PREF_KEY_IS_CURRENT_USER_GUEST";
    private static final String PREF_KEY_REFERRER_ID = "PREF_KEY_REFERRER_ID";
    private static final String PREF_KEY_REFERRAL_CODE = "PREF_KEY_REFERRAL_CODE";
    private static final String PREF_KEY_MASTER_CATEGORY_ID = "PREF_KEY_MASTER_CATEGORY_ID";
    private static final String PREF_KEY_RENTAL_MASTER_CATEGORY_ID = "PREF_KEY_RENTAL_MASTER_CATEGORY_ID";
    private static final String PREF_KEY_RENTAL_FIRST_SUB_CATEGORY_ID = "PREF_KEY_RENTAL_FIRST_SUB_CATEGORY_ID";
    private static final String PREF_KEY_RENTAL_SECOND_SUB_CATEGORY_ID = "PREF_KEY_RENTAL_SECOND_SUB_CATEGORY_ID";
    private static final String PREF_KEY_BUTCHER_ID = "PREF_KEY_BUTCHER_ID";
    private static final String PREF_KEY_BUTCHER_PRICE = "PREF_KEY_BUTCHER_PRICE";
    private static final String PREF_KEY_BUTCHER_CATEGORY_ID = "PREF_KEY_BUTCHER_CATEGORY_ID";
    private static final String PREF_KEY_BUTCHER_MINIMUM_PRICE = "PREF_KEY_BUTCHER_MINIMUM_PRICE";
    private static final String PREF_KEY_BUTCHER_DATE = "PREF_KEY_BUTCHER_DATE";
    private static final String PREF_KEY_FOR_LAST_RATING = "PREF_KEY_FOR_LAST_RATING";
    private static final String PREF_KEY_FOR_PHONE_NUMBER = "PREF_KEY_FOR_PHONE_NUMBER";
    private static final String PREF_KEY_VERSION_UPDATE = "PREF_KEY_VERSION_UPDATE";
    private static final String PREF_KEY_FCM_NOTIFICATION = "PREF_KEY_FCM_NOTIFICATION";
    private static final String PREF_KEY_FOR_SKIP_RATING = "PREF_KEY_FOR_SKIP_RATING";
    private static final String PREF_KEY_FOR_SKIP_JOB_ID = "PREF_KEY_FOR_SKIP_JOB_ID";
    private static final String PREF_KEY_USER_LOCATION = "PREF_KEY_USER_LOCATION";
    private static final String PREF_KEY_USER_LOCATION_NAME = "PREF_KEY_USER_LOCATION_NAME";
    private static final String PREF_KEY_APP_LAUNCH_DATE_TOOLTIP_FIRST_TIME = "PREF_KEY_APP_LAUNCH_DATE_TOOLTIP_FIRST_TIME";
    private static final String PREF_KEY_HOME_TOOLTIP_FIRST_TIME = "PREF_KEY_HOME_TOOLTIP_FIRST_TIME";
    private static final String PREF_KEY_PARTNER_SEARCH_TOOLTIP_FIRST_TIME = "PREF_KEY_PARTNER_SEARCH_TOOLTIP_FIRST_TIME";
    private static final String PREF_KEY_PARTNER_LIST_FIRST_LAUNCH_DATE = "PREF_KEY_PARTNER_LIST_FIRST_LAUNCH_DATE";
    private static final String PREF_KEY_EXISTING_SEARCH = "PREF_KEY_EXISTING_SEARCH";
    private static final String PREF_USER_ADDRESS = "PREF_USER_ADDRESS";
    /**
     * This is the single handle every accessor reads and writes through. Android returns the same
     * SharedPreferences instance for the same file name within a process, so two helpers built
     * from the same application see each other's writes at once.
     */
    private final SharedPreferences prefs;
    public static final String PREF_SETTINGS_STATE_UPDATED_STATUS = "PREF_SETTINGS_STATE_UPDATED_STATUS";
    private Context mContext;


    /**
     * Opens (or creates) the named preferences file in MODE_PRIVATE, which limits access to this
     * app. The context must be non-null or the call throws before prefs is assigned.
     */
    public AppPreferenceHelper(Context mContext) {
        this.mContext = mContext;
        prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }


    @Override
    public boolean isAgreedToTerms() {
        // Defaults to false, so a fresh install or a cleared file reads as "not agreed" until
        // setIsAgreedToTerms(true) is called.
        return prefs.getBoolean(PREF_KEY_HAS_AGREED_TERMS, false);
    }


    @Override
    public void setIsAgreedToTerms(boolean isAgreed) {
        prefs.edit().putBoolean(PREF_KEY_HAS_AGREED_TERMS, isAgreed).apply();
    }


    @Override
    public boolean isFirstTimeAppLaunch() {
        // Defaults to true, unlike most flags here. A fresh install, or a file wiped by
        // clearSharedPrefs, reads as a first launch until setIsFirstTimeAppLaunch(false) stores
        // otherwise.
        return prefs.getBoolean(PREF_KEY_APP_FIRST_TIME_, true);
    }


    @Override
    public void setIsFirstTimeAppLaunch(boolean isAppFirstTime) {
        prefs.edit().putBoolean(PREF_KEY_APP_FIRST_TIME_, isAppFirstTime).apply();
    }

    @Override
    public boolean isLocationPermissionSkip() {
        return prefs.getBoolean(PREF_KEY_LOCATION_PERMISSION_SKIP, false);
    }


    @Override
    public void setIsLocationPermissionSkip(boolean isLocationPermissionSkip) {
        prefs.edit().putBoolean(PREF_KEY_LOCATION_PERMISSION_SKIP, isLocationPermissionSkip).apply();
    }

    @Override
    public boolean isSettingsUpdated() {
        // Reads false until setSettingsUpdateStatus stores a value.
        return prefs.getBoolean(PREF_SETTINGS_STATE_UPDATED_STATUS, false);
    }

    @Override
    public void setSettingsUpdateStatus(boolean settingsUpdateStatus) {
        prefs.edit().putBoolean(PREF_SETTINGS_STATE_UPDATED_STATUS, settingsUpdateStatus).apply();
    }

    @Override
    public void setAdditionalInfo(String value) {
    }

    @Override
    public void setHomeTooltipFirstTime(boolean isFirstTime) {
        prefs.edit().putBoolean(PREF_KEY_HOME_TOOLTIP_FIRST_TIME, isFirstTime).apply();
    }

    @Override
    public boolean isHomeTooltipFirstTime() {
        // Defaults to true, so the home tooltip counts as not yet shown until
        // setHomeTooltipFirstTime(false) is stored.
        return prefs.getBoolean(PREF_KEY_HOME_TOOLTIP_FIRST_TIME, true);
    }

    @Override
    public void setPartnerListTooltipFirstTime(boolean isFirstTime) {
        prefs.edit().putBoolean(PREF_KEY_PARTNER_SEARCH_TOOLTIP_FIRST_TIME, isFirstTime).apply();
    }

    @Override
    public boolean isPartnerListTooltipFirstTime() {
        // Same default-true rule as the home tooltip, kept under a separate key so the two screens
        // are tracked independently.
        return prefs.getBoolean(PREF_KEY_PARTNER_SEARCH_TOOLTIP_FIRST_TIME, true);
    }

    @Override
    public String getAdditionalInfo() {
        return null;
    }

    @Override
    public int getlocationId() {
        // -99999 is the "no location saved" sentinel; a fresh install reads -99999, which sits
        // outside any ordinary positive id.
        return prefs.getInt(PREF_KEY_USER_LOCATION, -99999);
    }

    @Override
    public void setLocationId(int locationId) {
        prefs.edit().putInt(PREF_KEY_USER_LOCATION, locationId).apply();
    }

    @Override
    public String getlocationName() {
        // Returns null rather than an empty string when no name was saved, so callers must
        // null-check before using it.
        return prefs.getString(PREF_KEY_USER_LOCATION_NAME, null);
    }

    @Override
    public void setLocationName(String locationName) {
        prefs.edit().putString(PREF_KEY_USER_LOCATION_NAME, locationName).apply();
    }

    @Override
    public String getAppFirstLaunchDate() {
        // Dates are kept as plain strings, so their format is whatever the caller wrote; no
        // parsing happens here.
        return prefs.getString(PREF_KEY_APP_LAUNCH_DATE_TOOLTIP_FIRST_TIME, null);
    }

    @Override
    public void setAppFirstLaunchDate(String appFirstLaunchDate) {
        prefs.edit().putString(PREF_KEY_APP_LAUNCH_DATE_TOOLTIP_FIRST_TIME, appFirstLaunchDate).apply();
    }

    @Override
    public String getAppPartnerListFirstLaunchDate() {
        return prefs.getString(PREF_KEY_PARTNER_LIST_FIRST_LAUNCH_DATE, null);
    }

    @Override
    public void setAppPartnerListFirstLaunchDate(String appFirstLaunchDate) {
        prefs.edit().putString(PREF_KEY_PARTNER_LIST_FIRST_LAUNCH_DATE, appFirstLaunchDate).apply();
    }

    @Override
    public int getCurrentUserId() {
        // -999 stands for "no user id stored". It differs from the -99999 sentinel used for
        // location and master category ids.
        return prefs.getInt(PREF_KEY_CURRENT_USER_ID, -999);
    }

    @Override
    public void setCurrentUserId(int id) {
        prefs.edit().putInt(PREF_KEY_CURRENT_USER_ID, id).apply();
    }

    @Override
    public String getAccessToken() {
        // A null result means no token has been saved, or the file has been cleared.
        return prefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public boolean clearSharedPrefs() {
        // Uses commit rather than apply so the boolean reports whether the wipe reached disk.
        // clear removes every key in the file, including terms agreement, first-launch flags and
        // tooltip counters. For example, after this call isFirstTimeAppLaunch returns true again
        // and getCurrentUserId returns -999.
        return prefs.edit().clear().commit();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // The mode is stored as the enum's int type. With nothing stored, the int of
        // LOGGED_IN_MODE_LOGGED_OUT is returned, so an absent key reads as logged out.
        return prefs.getInt(PREF_KEY_LOGGED_IN_MODE,
                UserInformation.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getLoggedInType());
    }

    @Override
    public void setCurrentUserLoggedInMode(UserInformation.LoggedInMode loggedInMode) {
        // Stores only loggedInMode.getLoggedInType(); a null argument throws a
        // NullPointerException before anything is written.
        prefs.edit().putInt(PREF_KEY_LOGGED_IN_MODE, loggedInMode.getLoggedInType()).apply();
    }


    @Override
    public boolean isCurrentUserGuest() {
        // Guest status and logged-in status are separate keys, so both can be true or false
        // independently.
        return prefs.getBoolean(PREF_KEY_IS_CURRENT_USER_GUEST, false);
    }

    @Override
    public void setCurrentUserAsAGuest(boolean isGuest) {
        prefs.edit().putBoolean(PREF_KEY_IS_CURRENT_USER_GUEST, isGuest).apply();
    }

    @Override
    public boolean isCurrentUserLoggedIn() {
        return prefs.getBoolean(PREF_KEY_IS_CURRENT_USER_LOGGED_IN, false);
    }

    @Override
    public void setCurrentUserLoggedIn(boolean isLoggedIn) {
        prefs.edit().putBoolean(PREF_KEY_IS_CURRENT_USER_LOGGED_IN, isLoggedIn).apply();
    }

    @Override
    public boolean hasAppRatingDialog() {
        return prefs.getBoolean(PREF_KEY_HAS_APP_RATING, false);
    }

    @Override
    public void setAppRatingDialog(boolean hasRating) {
        prefs.edit().putBoolean(PREF_KEY_HAS_APP_RATING, hasRating).apply();
    }

    @Override
    public String getCurrentUserName() {
        // Name, email and mobile default to an empty string, while the profile picture below
        // defaults to null. Callers need to check for the matching empty value.
        return prefs.getString(PREF_KEY_CURRENT_USER_NAME, "");
    }

    @Override
    public void setCurrentUserName(String userName) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return prefs.getString(PREF_KEY_CURRENT_USER_EMAIL, "");
    }

    @Override
    public void setCurrentUserEmail(String email) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserMobile() {
        return prefs.getString(PREF_KEY_CURRENT_USER_MOBILE, "");
    }

    @Override
    public void setCurrentUserMobile(String mobile) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_MOBILE, mobile).apply();
    }

    @Override
    public String getCurrentUserProfilePicture() {
        // Null here means no picture URL has been saved.
        return prefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PICTURE, null);
    }

    @Override
    public void setCurrentUserProfilePicture(String proPicUrl) {
        prefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PICTURE, proPicUrl).apply();
    }

    @Override
    public int getCurrentUserOrderCount() {
        // Reads 0 before any count is stored or after the file is cleared.
        return prefs.getInt(PREF_KEY_CURRENT_USER_ORDER_COUNT, 0);
    }

    @Override
    public void setCurrentUserOrderCount(int orderCount) {
        prefs.edit().putInt(PREF_KEY_CURRENT_USER_ORDER_COUNT, orderCount).apply();
    }

    @Override
    public int getCurrentUserAppVersionCode() {
        // -1 means no version code has been recorded yet.
        return prefs.getInt(PREF_KEY_CURRENT_USER_APP_VESION_CODE, -1);
    }

    @Override
    public void setCurrentUserAppVersionCode(int setCurrentUserAppVersionCode) {
        prefs.edit().putInt(PREF_KEY_CURRENT_USER_APP_VESION_CODE, setCurrentUserAppVersionCode)
                .apply();
    }

    @Override
    public String getCurrentUserFirstOrderVoucherCode() {
        return prefs.getString(PREF_KEY_FIRST_ORDER_VOUCHER_CODE, "");
    }

    @Override
    public void setCurrentUserFirstOrderVoucherCode(String currentUserFirstOrderVoucherCode) {
        prefs.edit().putString(PREF_KEY_FIRST_ORDER_VOUCHER_CODE, currentUserFirstOrderVoucherCode)
                .apply();
    }

    @Override
    public int getReferrarId() {
        return prefs.getInt(PREF_KEY_REFERRER_ID, -999);
    }

    @Override
    public boolean setReferrarId(int id) {
        // Commits on the calling thread and returns false if the write failed, unlike the
        // apply-based int setters.
        return prefs.edit().putInt(PREF_KEY_REFERRER_ID, id).commit();
    }

    @Override
    public String getReferralCode() {
        return prefs.getString(PREF_KEY_REFERRAL_CODE, "");
    }

    @Override
    public boolean setReferralCode(String referralCode) {
        // Same synchronous commit with a success result as setReferrarId.
        return prefs.edit().putString(PREF_KEY_REFERRAL_CODE, referralCode).commit();
    }

    @Override
    public int getMasterCategoryId() {
        // Shares the -99999 "not set" sentinel with getlocationId.
        return prefs.getInt(PREF_KEY_MASTER_CATEGORY_ID, -99999);
    }

    @Override
    public void setMasterCategoryId(int masterCategoryId) {
        prefs.edit().putInt(PREF_KEY_MASTER_CATEGORY_ID, masterCategoryId).apply();
    }

    @Override
    public Settings getSetting() {
        // An absent key yields the "" default, which Gson parses to null, so callers get null when
        // no settings were saved. JSON fields that Settings lacks are ignored, and fields missing
        // from the JSON keep their Java defaults.
        String setting = prefs.getString(PREF_KEY_SETTINGS_INFO, "");
        return new Gson().fromJson(setting, Settings.class);
    }

    @Override
    public boolean setSettingsInfo(Settings settings) {
        // Gson turns a null argument into the text "null", which parses back to null on the next
        // getSetting call.
        String settingsInfo = new Gson().toJson(settings);
        return prefs.edit().putString(PREF_KEY_SETTINGS_INFO, settingsInfo).commit();
    }

    @Override
    public Address getHomeAddress() {
        // Same JSON pattern as settings: an empty or absent entry comes back as null rather than
        // an empty Address.
        String home = prefs.getString(PREF_KEY_HOME_ADDRESS, "");
        return new Gson().fromJson(home, Address.class);
    }

    @Override
    public boolean setHomeAddress(Address address) {
        String home = new Gson().toJson(address);
        return prefs.edit().putString(PREF_KEY_HOME_ADDRESS, home).commit();
    }

    @Override
    public Address getWorkAddress() {
        // Work address is stored under its own key, so saving one never overwrites the home
        // address.
        String work = prefs.getString(PREF_KEY_WORK_ADDRESS, "");
        return new Gson().fromJson(work, Address.class);
    }

    @Override
    public boolean setWorkAddress(Address address) {
        String work = new Gson().toJson(address);
        return prefs.edit().putString(PREF_KEY_WORK_ADDRESS, work).commit();
    }

    @Override
    public AddressResponse getAddress() {
        // Address history and saved addresses use the same AddressResponse type but separate keys,
        // so each is replaced whole on write and neither affects the other.
        String addresses = prefs.getString(PREF_KEY_ADDRESS_HISTORY, "");
        return new Gson().fromJson(addresses, AddressResponse.class);
    }

    @Override
    public boolean setAddress(AddressResponse addressList) {
        String allAddress = new Gson().toJson(addressList);
        return prefs.edit().putString(PREF_KEY_ADDRESS_HISTORY, allAddress).commit();
    }

    @Override
    public AddressResponse getSavedAddress() {
        // Returns null when no saved-address list was ever written.
        String addresses = prefs.getString(PREF_KEY_ADDRESS_SAVED, "");
        return new Gson().fromJson(addresses, AddressResponse.class);
    }

    @Override
    public boolean setSavedAddress(AddressResponse addressList) {
        String allAddress = new Gson().toJson(addressList);
        return prefs.edit().putString(PREF_KEY_ADDRESS_SAVED, allAddress).commit();
    }

    @Override
    public boolean setUniqueIdForPopUp(String id) {
        // The pop-up id and the shown flag are separate keys. Updating the id does not reset the
        // shown flag, so callers pair the two writes if both should change.
        return prefs.edit().putString(PREF_POP_UP_UNIQUE_ID, id).commit();
    }

    @Override
    public String getUniqueIdForPopUp() {
        return prefs.getString(PREF_POP_UP_UNIQUE_ID, "");
    }

    @Override
    public boolean setPopUpShown(boolean isShown) {
        return prefs.edit().putBoolean(PREF_POP_UP_STATE, isShown).commit();
    }

    @Override
    public boolean isPopUpShown() {
        // Reads false until setPopUpShown stores a value.
        return prefs.getBoolean(PREF_POP_UP_STATE, false);
    }

    @Override
    public String getNewAddress() {
        return prefs.getString(PREF_KEY_NEW_ADDRESS_DETECTED, null);
    }

    @Override
    public void setNewAddress(String address) {
        // Commits synchronously but discards the result, so the calling thread waits for the write
        // and a failure goes unreported.
        prefs.edit().putString(PREF_KEY_NEW_ADDRESS_DETECTED, address).commit();
    }

    @Override
    public RentACar getRentACarSetting() {
        // Parses the rent-a-car settings JSON in one step. An absent key gives the "" default and
        // therefore null.
        return new Gson().fromJson(prefs.getString(PREF_KEY_RENT_A_CAR_SETTINGS_INFO, ""), RentACar.class);
    }

    @Override
    public boolean setRentACarSetting(RentACar rentACarSetting) {
        String settingsInfo = new Gson().toJson(rentACarSetting);
        return prefs.edit().putString(PREF_KEY_RENT_A_CAR_SETTINGS_INFO, settingsInfo).commit();
    }

    @Override
    public boolean isRegister() {
        return prefs.getBoolean(PREF_KEY_IS_USER_REGISTER, false);
    }

    @Override
    public void setUserRegister(boolean isRegisterUser) {
        prefs.edit().putBoolean(PREF_KEY_IS_USER_REGISTER, isRegisterUser).apply();
    }

    @Override
    public String getRegistrationBundleTag() {
        // Null means no tag was stored; the value is written with a blocking commit in the setter
        // below.
        return prefs.getString(PREF_KEY_IS_USER_REGISTER_TAG, null);
    }

    @Override
    public void setRegistrationBundleTag(String pBundleTag) {
        prefs.edit().putString(PREF_KEY_IS_USER_REGISTER_TAG, pBundleTag).commit();
    }

    @Override
    public String rentalMasterCatId() {
        // The three rental category ids are strings, not ints, and default to null when unset.
        return prefs.getString(PREF_KEY_RENTAL_MASTER_CATEGORY_ID, null);
    }

    @Override
    public void setRentalMasterCatId(String iRentalMasterCatId) {
        prefs.edit().putString(PREF_KEY_RENTAL_MASTER_CATEGORY_ID, iRentalMasterCatId).commit();
    }

    @Override
    public String rentalFirstSubCatCatId() {
        return prefs.getString(PREF_KEY_RENTAL_FIRST_SUB_CATEGORY_ID, null);
    }

    @Override
    public void setRentalFirstSubCatId(String iRentalFirstSubCatCatId) {
        prefs.edit().putString(PREF_KEY_RENTAL_FIRST_SUB_CATEGORY_ID, iRentalFirstSubCatCatId).commit();
    }

    @Override
    public String rentalSecondSubCatCatId() {
        return prefs.getString(PREF_KEY_RENTAL_SECOND_SUB_CATEGORY_ID, null);
    }

    @Override
    public void setRentalSecondSubCatId(String iRentalSecondSubCatId) {
        prefs.edit().putString(PREF_KEY_RENTAL_SECOND_SUB_CATEGORY_ID, iRentalSecondSubCatId).commit();
    }

    @Override
    public String getFcmNotificationList() {
        // The notification list is kept as raw JSON text; parsing it is left to the caller.
        return prefs.getString(PREF_KEY_FCM_NOTIFICATION, null);
    }

    @Override
    public void setFcmNotificationList(String json) {
        prefs.edit().putString(PREF_KEY_FCM_NOTIFICATION, json).commit();
    }

    @Override
    public String getButcherId() {
        // The butcher fields are independent string keys, each defaulting to null and each written
        // with its own synchronous commit, so saving them together costs one disk write per field.
        return prefs.getString(PREF_KEY_BUTCHER_ID, null);
    }

    @Override
    public void setButcherId(String s) {
        prefs.edit().putString(PREF_KEY_BUTCHER_ID, s).commit();
    }

    @Override
    public String getButcherPrice() {
        return prefs.getString(PREF_KEY_BUTCHER_PRICE, null);
    }

    @Override
    public void setButcherPrice(String s) {
        prefs.edit().putString(PREF_KEY_BUTCHER_PRICE, s).commit();
    }

    @Override
    public String getButcherCategoryId() {
        return prefs.getString(PREF_KEY_BUTCHER_CATEGORY_ID, null);
    }

    @Override
    public void setButcherCategoryId(String s) {
        prefs.edit().putString(PREF_KEY_BUTCHER_CATEGORY_ID, s).commit();
    }

    @Override
    public String getButcherMinimuPrice() {
        return prefs.getString(PREF_KEY_BUTCHER_MINIMUM_PRICE, null);
    }

    @Override
    public void setButcherMinimuPrice(String s) {
        prefs.edit().putString(PREF_KEY_BUTCHER_MINIMUM_PRICE, s).commit();
    }

    @Override
    public String getButcherDate() {
        return prefs.getString(PREF_KEY_BUTCHER_DATE, null);
    }

    @Override
    public void setButcherDate(String s) {
        prefs.edit().putString(PREF_KEY_BUTCHER_DATE, s).commit();
    }

    @Override
    public RatingSettings getRatingSettings() {
        // Rating settings are stored under PREF_KEY_FOR_LAST_RATING and parsed with the same
        // null-on-absent behaviour as the other JSON getters.
        return new Gson().fromJson(prefs.getString(PREF_KEY_FOR_LAST_RATING, ""), RatingSettings.class);
    }

    @Override
    public boolean setRatingSettings(RatingSettings ratingSettings) {
        String setting = new Gson().toJson(ratingSettings);
        return prefs.edit().putString(PREF_KEY_FOR_LAST_RATING, setting).commit();
    }

    @Override
    public LocationModel getLocationModel() {
        // The general location and the rent-a-car location use separate keys of the same
        // LocationModel type, so updating one leaves the other as it was.
        return new Gson().fromJson(prefs.getString(PREF_LOCATION_MODEL, ""), LocationModel.class);
    }

    @Override
    public boolean setLocationModel(LocationModel locationModel) {
        String model = new Gson().toJson(locationModel);
        return prefs.edit().putString(PREF_LOCATION_MODEL, model).commit();
    }

    @Override
    public LocationModel getLocationModelForRentACar() {
        return new Gson().fromJson(prefs.getString(PREF_LOCATION_MODEL_RENT_CAR, ""), LocationModel.class);
    }

    @Override
    public boolean setLocationModelForRentACar(LocationModel locationModelForRentACar) {
        String model = new Gson().toJson(locationModelForRentACar);
        return prefs.edit().putString(PREF_LOCATION_MODEL_RENT_CAR, model).commit();
    }

    @Override
    public LocationV3Model getLocationV3List() {
        // The stored JSON is parsed as a single LocationV3Model object, not as a Java list.
        return new Gson().fromJson(prefs.getString(PREF_LOCATION_V3_LIST, ""), LocationV3Model.class);
    }

    @Override
    public boolean setLocationV3List(LocationV3Model locationV3List) {
        String model = new Gson().toJson(locationV3List);
        return prefs.edit().putString(PREF_LOCATION_V3_LIST, model).commit();
    }

    @Override
    public boolean isSkipRating() {
        // Defaults to false; the skipped job id below is kept separately and is not cleared when
        // this flag changes.
        return prefs.getBoolean(PREF_KEY_FOR_SKIP_RATING, false);
    }

    @Override
    public void setSkipRating(boolean isSkipRating) {
        prefs.edit().putBoolean(PREF_KEY_FOR_SKIP_RATING, isSkipRating).apply();
    }


    @Override
    public String getSkippedJobId() {
        return prefs.getString(PREF_KEY_FOR_SKIP_JOB_ID, null);
    }

    @Override
    public void setSkippedJobId(String jobId) {
        prefs.edit().putString(PREF_KEY_FOR_SKIP_JOB_ID, jobId).commit();
    }

    @Override
    public VersionResponse getVersionResponse() {
        // Returns null until a version response has been committed.
        return new Gson().fromJson(prefs.getString(PREF_KEY_VERSION_UPDATE, ""), VersionResponse.class);
    }

    @Override
    public boolean setVersionResponse(VersionResponse response) {
        String data = new Gson().toJson(response);
        return prefs.edit().putString(PREF_KEY_VERSION_UPDATE, data).commit();
    }

    @Override
    public String getSavedMobileNumber() {
        // Getter and setter names differ, but both use PREF_KEY_FOR_PHONE_NUMBER.
        return prefs.getString(PREF_KEY_FOR_PHONE_NUMBER, null);
    }

    @Override
    public void setMobileNumber(String number) {
        prefs.edit().putString(PREF_KEY_FOR_PHONE_NUMBER, number).commit();
    }

    @Override
    public void setJobId(String jobId) {
        prefs.edit().putString(PREF_JOB_ID, jobId).commit();
    }

    @Override
    public String getJobId() {
        // Job id, order code and order category id are three separate string keys, each null until
        // set.
        return prefs.getString(PREF_JOB_ID, null);
    }

    @Override
    public void setOrderCode(String jobCode) {
        prefs.edit().putString(PREF_KEY_ORDER_CODE, jobCode).commit();
    }

    @Override
    public String getOrderCode() {
        return prefs.getString(PREF_KEY_ORDER_CODE, null);
    }

    @Override
    public void setOrderCategoryId(String catId) {
        prefs.edit().putString(PREF_KEY_CAT_ID, catId).commit();
    }

    @Override
    public String getOrderCategoryId() {
        return prefs.getString(PREF_KEY_CAT_ID, null);
    }

    @Override
    public UserAddress getUserAddress() {
        // Same JSON round trip as the other model getters: null when nothing was saved.
        String address = prefs.getString(PREF_USER_ADDRESS, "");
        return new Gson().fromJson(address, UserAddress.class);
    }

    @Override
    public boolean setUserAddress(UserAddress address) {
        String data = new Gson().toJson(address);
        return prefs.edit().putString(PREF_USER_ADDRESS, data).commit();
    }

    @Override
    public ExistingSearch getExistingSearchList() {
        // The search data is one ExistingSearch object, replaced whole on every save.
        String search = prefs.getString(PREF_KEY_EXISTING_SEARCH, "");
        return new Gson().fromJson(search, ExistingSearch.class);
    }

    @Override
    public boolean setExistingSearchList(ExistingSearch existingSearch) {
        String data = new Gson().toJson(existingSearch);
        return prefs.edit().putString(PREF_KEY_EXISTING_SEARCH, data).commit();
    }

    @Override
    public void setJWT(String jwt) {
        // Written with apply, so the JWT is in memory at once and saved in the background.
        prefs.edit().putString(PREF_JWT, jwt).apply();
    }

    @Override
    public String getJWT() {
        // Defaults to an empty string, whereas getAccessToken defaults to null.
        return prefs.getString(PREF_JWT, "");
    }

    @Override
    public void setEmiAmount(float amount) {
        // Stored as a float, so a fractional amount keeps only float precision.
        prefs.edit().putFloat(PREF_EMI_AMOUNT, amount).apply();
    }

    @Override
    public float getEmiAmount() {
        // The int literal 5000 is widened to 5000.0f and returned whenever no amount has been
        // saved, including after clearSharedPrefs.
        return prefs.getFloat(PREF_EMI_AMOUNT, 5000);
    }

    @Override
    public void setScheduleToolCount(int count) {
        // The three tooltip counters are plain ints that start at 0. The caller reads, changes and
        // stores the value, since nothing here increments it.
        prefs.edit().putInt(PREF_SCHEDULE_TOOLTIP_COUNT, count).apply();
    }

    @Override
    public int getScheduleToolCount() {
        return prefs.getInt(PREF_SCHEDULE_TOOLTIP_COUNT, 0);
    }

    @Override
    public void setHomeToolCount(int count) {
        prefs.edit().putInt(PREF_HOME_TOOLTIP_COUNT, count).apply();
    }

    @Override
    public int getHomeToolCount() {
        return prefs.getInt(PREF_HOME_TOOLTIP_COUNT, 0);
    }

    @Override
    public void setCheckoutToolCount(int count) {
        prefs.edit().putInt(PREF_CHECKOUT_TOOLTIP_COUNT, count).apply();
    }

    @Override
    public int getCheckoutToolCount() {
        return prefs.getInt(PREF_CHECKOUT_TOOLTIP_COUNT, 0);
    }

    @Override
    public ArrayList<Subscriptions> getSubscriptionList() {
        // Starts with an empty list, so an absent or empty key returns an empty list rather than
        // null.
        ArrayList<Subscriptions> subscriptionsArrayList = new ArrayList<>();
        Gson gson = new Gson();
        String cartJson = prefs.getString(PREF_KEY_SUBSCRIPTION_LIST, null);
        // Skips parsing for null or empty text. The TypeToken keeps the generic element type,
        // which plain Subscriptions.class would lose to erasure, so Gson builds Subscriptions
        // elements instead of generic maps.
        if (cartJson != null && !cartJson.isEmpty())
            subscriptionsArrayList = gson.fromJson(cartJson, new TypeToken<ArrayList<Subscriptions>>() {
            }.getType());
        return subscriptionsArrayList;
    }

    @Override
    public boolean setSubscriptionList(ArrayList<Subscriptions> subscriptionsList) {
        // The whole list is serialized on every save, so adding one subscription means reading the
        // list, changing it and storing it back.
        String cartJsonString = new Gson().toJson(subscriptionsList);
        return prefs.edit().putString(PREF_KEY_SUBSCRIPTION_LIST, cartJsonString).commit();
    }
}
