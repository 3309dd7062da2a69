/*
 * Persists session values, settings and recent top-up contacts in one private SharedPreferences
 * file. Plain strings and ints are stored directly with apply, which writes asynchronously. The
 * settings and user profile objects are serialized to JSON with Gson and written with commit,
 * which blocks and returns whether the write succeeded. The recent list is stored as one string of
 * JSON entries joined by a fixed delimiter, which getListString splits back apart. Getters return
 * null for missing strings and -99999 for missing ints.
 */
package topup.sheba.xyz.topup.utility.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import topup.sheba.xyz.topup.model.TopUpUserProfile;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;

public class AppPreferenceHelper implements PreferenceHelper {

    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_REMEMBER_TOKEN = "PREF_KEY_USER_REMEMBER_TOKEN";
    private static final String PREF_KEY_USER_CURRENT_BALANCE = "PREF_KEY_USER_CURRENT_BALANCE";
    private static final String PREF_KEY_USER_BASE_URL = "PREF_KEY_USER_BASE_URL";
    private static final String PREF_KEY_USER_URL_CONTEXT = "PREF_KEY_USER_URL_CONTEXT";
    private static final String PREF_KEY_USER_TYPE = "PREF_KEY_USER_TYPE";
    private static final String PREF_KEY_USER_LOCALIZATION_VALUE = "PREF_KEY_USER_LOCALIZATION_VALUE";
    private static final String PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE";
    private static final String PREF_KEY_RECENT_TOPUPS = "PREF_KEY_TOPUP_RECENT_TOPUPS";
    private static final String PREF_KEY_TOP_UP_SETTINGS = "PREF_KEY_TOP_UP_SETTINGS";
    private static final String PREF_KEY_CALLBACK = "PREF_KEY_CALLBACK";
    private static final String PREF_KEY_USER_VENDOR_ID_SELECTED = "PREF_KEY_USER_VENDOR_ID_SELECTED";

    /**
     * Opened once in the constructor; every getter and setter reads and writes this same file.
     */
    private final SharedPreferences prefs;
    private Context mContext;

    public AppPreferenceHelper(Context context) {
        this.mContext = context;
        // The file name is the string "PREF_KEY_PREF_NAME", the same string that getlocationName
        // and setLocationName use as a key inside the file.
        prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getlocationName() {
        return prefs.getString(PREF_KEY_PREF_NAME, null);
    }

    @Override
    public void setLocationName(String locationName) {
        prefs.edit().putString(PREF_KEY_PREF_NAME, locationName).apply();
    }


    @Override
    public TopUpSettings getTopUpSettings() {
        Gson gson = new Gson();
        // A missing entry yields the empty default, and Gson returns null for empty input, so
        // callers receive null until setTopUpSettings has stored a value.
        String json = prefs.getString(PREF_KEY_TOP_UP_SETTINGS, "");
        return gson.fromJson(json, TopUpSettings.class);
    }

    @Override
    public boolean setTopUpSettings(TopUpSettings topUpSettings) {
        Gson gson = new Gson();
        String json = gson.toJson(topUpSettings);
        // Using commit rather than apply lets the caller learn from the boolean whether the JSON
        // reached disk.
        return prefs.edit().putString(PREF_KEY_TOP_UP_SETTINGS, json).commit();
    }

    @Override
    public int getCurrentUserId() {
        // Returns -99999 when no id has been saved; a stored id of -99999 cannot be told apart
        // from that case.
        return prefs.getInt(PREF_KEY_USER_ID, -99999);
    }

    @Override
    public void setCurrentUserId(int userId) {
        int id = userId;
        prefs.edit().putInt(PREF_KEY_USER_ID, id).apply();
    }

    @Override
    public String getRememberToken() {
        return prefs.getString(PREF_KEY_USER_REMEMBER_TOKEN, null);
    }

    @Override
    public void setRememberToken(String token) {
        prefs.edit().putString(PREF_KEY_USER_REMEMBER_TOKEN, token).apply();
    }

    @Override
    public String getCurrentBalance() {
        return prefs.getString(PREF_KEY_USER_CURRENT_BALANCE, null);
    }

    @Override
    public void setCurrentBalance(String currentBalance) {
        prefs.edit().putString(PREF_KEY_USER_CURRENT_BALANCE, currentBalance).apply();
    }

    @Override
    public String getBaseUrl() {
        return prefs.getString(PREF_KEY_USER_BASE_URL, null);
    }

    @Override
    public void setBaseUrl(String baseUrl) {
        prefs.edit().putString(PREF_KEY_USER_BASE_URL, baseUrl).apply();
    }

    @Override
    public String getUrlContext() {
        return prefs.getString(PREF_KEY_USER_URL_CONTEXT, null);
    }

    @Override
    public void setUrlContext(String urlContext) {
        prefs.edit().putString(PREF_KEY_USER_URL_CONTEXT, urlContext).apply();
    }

    @Override
    public int getVendorId() {
        return prefs.getInt(PREF_KEY_USER_VENDOR_ID_SELECTED, -99999);
    }

    @Override
    public void setVendorId(int vendorId) {
        int id = vendorId;
        prefs.edit().putInt(PREF_KEY_USER_VENDOR_ID_SELECTED, id).apply();
    }

    @Override
    public String getLocalizationValue() {
        return prefs.getString(PREF_KEY_USER_LOCALIZATION_VALUE, null);
    }

    @Override
    public void setLocalizationValue(Context context, String localizationValue) {
        // CommonUtil.updateLaguageDefault is called with the context before the value is saved;
        // the stored string is what getLocalizationValue later returns.
        CommonUtil.updateLaguageDefault(context, localizationValue);
        prefs.edit().putString(PREF_KEY_USER_LOCALIZATION_VALUE, localizationValue).apply();
    }

    @Override
    public String getUserType() {
        return prefs.getString(PREF_KEY_USER_TYPE, null);
    }

    @Override
    public void setUserType(String userType) {
        prefs.edit().putString(PREF_KEY_USER_TYPE, userType).apply();
    }


    @Override
    public TopUpUserProfile getUserProfile() {
        Gson gson = new Gson();
        // As with the settings, an absent profile comes back as null because Gson parses the empty
        // default to null.
        String json = prefs.getString(PREF_KEY_USER_PROFILE, "");
        return gson.fromJson(json, TopUpUserProfile.class);
    }

    @Override
    public boolean setUserProfile(TopUpUserProfile topUpUserProfile) {
        Gson gson = new Gson();
        String json = gson.toJson(topUpUserProfile);
        return prefs.edit().putString(PREF_KEY_USER_PROFILE, json).commit();
    }

    @Override
    public ArrayList<TopUpCursorModel> getRecentTopUps() {
        Gson gson = new Gson();
        // Each element is one JSON-serialized TopUpCursorModel, in the order setRecentTopUps wrote
        // them.
        ArrayList<String> jsonList = getListString(PREF_KEY_RECENT_TOPUPS);
        ArrayList<TopUpCursorModel> objectList = new ArrayList<>();
        for (String json : jsonList) {
            objectList.add(gson.fromJson(json, TopUpCursorModel.class));
        }
        return objectList;
    }

    public ArrayList<String> getListString(String key) {
        // TextUtils.split returns an empty array for an empty string, so an absent key gives an
        // empty list rather than a list holding one empty entry.
        return new ArrayList<>(Arrays.asList(TextUtils.split(prefs.getString(key, ""), "\u201a\u2017\u201a")));
    }

    @Override
    public void setRecentTopUps(ArrayList<TopUpCursorModel> arrayOfTopUps) {
        Gson gson = new Gson();
        ArrayList<String> list = new ArrayList<>();

        // Each model becomes its own JSON string, and the delimiter must not occur inside any of
        // them, or reading back would split one entry into several. An empty input list stores an
        // empty string, which reads back as an empty list.
        for (TopUpCursorModel cursorModel : arrayOfTopUps) {
            list.add(gson.toJson(cursorModel));
        }
        String[] myStringList = list.toArray(new String[list.size()]);
        // Uses the same three-character delimiter as getListString; changing one without the other
        // breaks reading of stored lists.
        prefs.edit().putString(PREF_KEY_RECENT_TOPUPS, TextUtils.join("\u201a\u2017\u201a", myStringList)).apply();
    }
}
