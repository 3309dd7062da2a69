/*
 * Declares the stored-settings contract that TransportAppPreference fulfils. Each getter pairs
 * with a setter for the same value, and clearSharedPrefs resets them all.
 */
package xyz.quavetec.transport.utility.preferance;

import xyz.quavetec.transport.generator.TransportModel;

public interface TransportPreferenceHelper {

    String getBaseUrl();

    void setBaseUrl(String url);

    String getUrlContext();

    void setUrlContext(String url);

    TransportModel getTransportBuilderInfo();

    /**
     * Unlike the void setters, this returns whether the model was saved.
     */
    boolean setTransportBuilderInfo(TransportModel moviePayload);

    int getCurrentUserId();

    void setCurrentUserId(int id);

    String getRememberToken();

    void setRememberToken(String rememberToken);

    boolean isTrainNotify();

    void setTrainNotify(boolean isNotify);

    boolean isLaunchNotify();

    void setLaunchNotify(boolean isNotify);

    boolean isPlaneNotify();

    void setPlaneNotify(boolean isNotify);

    boolean clearSharedPrefs();
}
