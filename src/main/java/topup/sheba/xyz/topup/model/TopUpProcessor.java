/*
 * Holds the active TopUp configuration in one process-wide object and writes its values into
 * AppPreferenceHelper when it is set. newInstance builds the object on the first call only, so the
 * context from that call is kept and later contexts are ignored. getTopUpConfiguration returns
 * null until setTopUpConfiguration has run.
 */
package topup.sheba.xyz.topup.model;

import android.content.Context;

import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopUpProcessor {
    private static TopUpProcessor topUpProcessor;
    private Context context;
    private TopUp topUpConfiguration;
    private AppPreferenceHelper appPreferenceHelper;

    private TopUpProcessor(Context context) {
        this.context = context;
    }

    public static TopUpProcessor newInstance(Context context) {
        if (topUpProcessor == null) {
            topUpProcessor = new TopUpProcessor(context);
        }

        return topUpProcessor;
    }

    public TopUp getTopUpConfiguration() {
        return topUpConfiguration;
    }

    public void setTopUpConfiguration(TopUp topUpConfiguration) {
        this.topUpConfiguration = topUpConfiguration;
        // A new helper is made on each call, and a null configuration throws NullPointerException
        // at getUserID.
        appPreferenceHelper = new AppPreferenceHelper(context);
        appPreferenceHelper.setCurrentUserId(topUpConfiguration.getUserID());
        appPreferenceHelper.setRememberToken(topUpConfiguration.getUserRememberToken());
        appPreferenceHelper.setCurrentBalance(String.valueOf(topUpConfiguration.getBalance()));
        // String.valueOf turns a null URL or null context into the text "null".
        appPreferenceHelper.setBaseUrl(String.valueOf(topUpConfiguration.getBaseUrl()));
        appPreferenceHelper.setUrlContext(String.valueOf(topUpConfiguration.getTopUrlContext()));
        appPreferenceHelper.setLocalizationValue(context, topUpConfiguration.getLanguage());
        appPreferenceHelper.setUserType(topUpConfiguration.getUserType());
        appPreferenceHelper.setUserProfile(topUpConfiguration.getUserProfile());
    }
}
