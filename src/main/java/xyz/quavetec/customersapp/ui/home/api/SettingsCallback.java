/*
 * Callback contract receiving a loaded Settings object, or an error or failure message.
 */
package xyz.quavetec.customersapp.ui.home.api;

import xyz.quavetec.customersapp.model.settings.Settings;

public interface SettingsCallback {

    void onSuccess(Settings settings);

    void onError(String s);

    void onFailed(String errorMessage);

}
