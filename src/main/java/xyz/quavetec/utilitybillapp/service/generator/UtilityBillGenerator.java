/*
 * Keeps one shared generator tied to the first Context it is given. setUtilityBillConfiguration
 * stores the configuration, picks the utility server base URL from the configured API base URL,
 * and hands a filled model to the preference helper.
 */
package xyz.quavetec.utilitybillapp.service.generator;

import android.content.Context;

import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;

public class UtilityBillGenerator {
    private static UtilityBillGenerator posInventoryGenerator;
    private Context context;
    private UtilityBillsAppPreference appPreferenceHelper;
    private UtilityBillBuilder utilityBillBuilder;

    private UtilityBillGenerator(Context context) {
        this.context = context;
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static UtilityBillGenerator newInstance(Context context) {
        if (posInventoryGenerator==null){
            posInventoryGenerator = new UtilityBillGenerator(context);
        }
        return posInventoryGenerator;
    }


    /**
     * Null until setUtilityBillConfiguration has run.
     */
    public UtilityBillBuilder getUtilityBillConfiguration() {
        return utilityBillBuilder;
    }

    public void setUtilityBillConfiguration(UtilityBillBuilder utilityBillConfiguration) {
        this.utilityBillBuilder = utilityBillConfiguration;
        // A new preference helper is made on each call, using the context held since the first
        // newInstance call.
        this.appPreferenceHelper = new UtilityBillsAppPreference(context);

        // Runs before anything is saved; a null base URL throws NullPointerException from contains
        // and nothing reaches the preferences.
        String utilityBaseUrl = getUtilityBaseUrl(utilityBillConfiguration.getBaseUrl());

        UtilityBillModel posInventoryModel = new UtilityBillModel();
        posInventoryModel.setUserType(utilityBillConfiguration.getUserType());
        posInventoryModel.setUserID(utilityBillConfiguration.getUserID());
        posInventoryModel.setBalance(utilityBillConfiguration.getBalance());
        posInventoryModel.setBaseUrl(utilityBillConfiguration.getBaseUrl());
        posInventoryModel.setLanguage(utilityBillConfiguration.getLanguage());
        posInventoryModel.setUserRememberToken(utilityBillConfiguration.getUserRememberToken());
        posInventoryModel.setUserProfile(utilityBillConfiguration.getUserProfile());
        // setMTUrlContext writes the same field as setTopUrlContext on the model.
        posInventoryModel.setMTUrlContext(utilityBillConfiguration.getTopUrlContext());
        posInventoryModel.setUtilityBaseUrl(utilityBaseUrl);
        appPreferenceHelper.setUtilityBillBuilderInfo(posInventoryModel);
    }

    /**
     * Substring match: any base URL containing the development API host maps to the development
     * utility host, and every other value maps to the second host; both results come from
     * ApiHost.of.
     */
    private String getUtilityBaseUrl(String baseUrl){
        if (baseUrl.contains("https://api.dev-backend.example/")) {
            return xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://www.dev-backend.example:9000/");
        } else {
            return xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://utility.backend.example/");
        }
    }
}
