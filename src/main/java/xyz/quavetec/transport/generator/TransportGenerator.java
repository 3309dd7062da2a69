/*
 * Singleton that receives the host's Transport settings, keeps them in memory and saves a
 * flattened TransportModel copy through TransportAppPreference. setTransportConfiguration must run
 * before getTransportConfiguration returns anything but null.
 */
package xyz.quavetec.transport.generator;

import android.content.Context;

import xyz.quavetec.transport.utility.preferance.TransportAppPreference;

public class TransportGenerator {
    private static TransportGenerator transportGenerator;
    private Context context;
    private Transport transport;

    private TransportAppPreference appPreferenceHelper;

    private TransportGenerator(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context is kept. Later calls return the same object and ignore their
     * argument.
     */
    public static TransportGenerator newInstance(Context context) {
        if (transportGenerator == null) {
            transportGenerator = new TransportGenerator(context);
        }
        return transportGenerator;
    }

    public Transport getTransportConfiguration() {
        return transport;
    }

    public void setTransportConfiguration(Transport transportConfiguration) {
        this.transport = transportConfiguration;
        // The preference helper is created here rather than in the constructor, so resetSharedPref
        // makes its own and can run without a prior configuration.
        appPreferenceHelper = new TransportAppPreference(context);
        TransportModel transportSDK = new TransportModel();

        transportSDK.setUserType(transportConfiguration.getUserType());
        transportSDK.setUserID(transportConfiguration.getUserID());
        transportSDK.setBalance(transportConfiguration.getBalance());
        transportSDK.setBaseUrl(transportConfiguration.getBaseUrl());
        transportSDK.setBaseUrlForJWT(transportConfiguration.getBaseUrlForJWT());
        transportSDK.setJwt(transportConfiguration.getTokenForJWT());
        transportSDK.setUrlVersion(transportConfiguration.getUrlVersion());
        transportSDK.setLanguage(transportConfiguration.getLanguage());
        transportSDK.setMTUrlContext(transportConfiguration.getTopUrlContext());
        transportSDK.setUserRememberToken(transportConfiguration.getUserRememberToken());
        transportSDK.setUserProfile(transportConfiguration.getUserProfile());
        // The saved model lacks the activity classes, smsRate and quickSaleVatRate.
        appPreferenceHelper.setTransportBuilderInfo(transportSDK);
    }

    /**
     * Clears the saved preferences but leaves the in-memory Transport set. Any exception is
     * printed and swallowed.
     */
    public void resetSharedPref() {
        try {
            appPreferenceHelper = new TransportAppPreference(context);
            appPreferenceHelper.clearSharedPrefs();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
