/*
 * Contract for reading and writing the app's stored session values, settings, user profile and
 * recent top-up list; AppPreferenceHelper implements it over SharedPreferences.
 */
package topup.sheba.xyz.topup.utility.preference;

import android.content.Context;

import java.util.ArrayList;

import topup.sheba.xyz.topup.model.TopUpUserProfile;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

public interface PreferenceHelper {

    String getlocationName();

    void setLocationName(String locationName);

    TopUpSettings getTopUpSettings();

    /**
     * Returns whether the write succeeded; in AppPreferenceHelper this is the result of a
     * synchronous commit, while the void setters give no such result.
     */
    boolean setTopUpSettings(TopUpSettings topUpSettings);

    int getCurrentUserId();

    void setCurrentUserId(int userId);

    String getRememberToken();

    void setRememberToken(String token);

    String getCurrentBalance();

    void setCurrentBalance(String currentBalance);

    String getBaseUrl();

    void setBaseUrl(String baseUrl);

    String getUrlContext();

    void setUrlContext(String urlContext);

    int getVendorId();

    void setVendorId(int vendorId);

    String getLocalizationValue();

    /**
     * Takes a Context because the implementation passes it to CommonUtil.updateLaguageDefault
     * before saving the value.
     */
    void setLocalizationValue(Context context, String localizationValue);

    String getUserType();

    void setUserType(String userType);

    TopUpUserProfile getUserProfile();

    boolean setUserProfile(TopUpUserProfile topUpUserProfile);

    /**
     * AppPreferenceHelper returns an empty list, not null, when nothing has been stored.
     */
    ArrayList<TopUpCursorModel> getRecentTopUps();

    void setRecentTopUps(ArrayList<TopUpCursorModel> arrayOfTopUps);
}
