/*
 * Persists the transport module's settings and session in a private SharedPreferences file: base
 * URL, URL context, user ID, token, notification flags and a TransportModel serialized to JSON
 * with Gson. A getter returns its default (null, 0 or false) for a key that was never written.
 * Most setters use apply(), which writes in the background and returns nothing.
 * setTransportBuilderInfo and clearSharedPrefs use commit() and report whether the write
 * succeeded.
 */
package xyz.quavetec.transport.utility.preferance;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import xyz.quavetec.transport.generator.TransportModel;

public class TransportAppPreference implements TransportPreferenceHelper {
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME_TRANSPORT";
    private static final String PREF_KEY_USER_BASE_URL = "PREF_KEY_USER_BASE_URL";
    private static final String PREF_KEY_USER_URL_CONTEXT = "PREF_KEY_USER_URL_CONTEXT";
    private static final String PREF_KEY_MOVIE_TICKET_INFO= "PREF_KEY_MOVIE_TICKET_INFO";
    private static final String PREF_KEY_USER_ID  = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_REMEMBER_TOKEN= "PREF_KEY_USER_REMEMBER_TOKEN";
    private static final String PREF_KEY_IS_TRAIN_NOTIFY    = "PREF_KEY_IS_TRAIN_NOTIFY";
    private static final String PREF_KEY_IS_LAUNCH_NOTIFY   = "PREF_KEY_IS_LAUNCH_NOTIFY";
    private static final String PREF_KEY_IS_PLANE_NOTIFY    = "PREF_KEY_IS_PLANE_NOTIFY";
    private static final String PREF_KEY_PREFER_TIME        = "PREF_KEY_PREFER_TIME";

    /**
     * Within one process, every instance opened with the same file name shares one underlying
     * SharedPreferences object, so a value set through one instance is seen by the others.
     */
    private final SharedPreferences prefs;
    private Context mContext;

    public TransportAppPreference(Context mContext) {
        this.mContext = mContext;
        prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getBaseUrl() {
        return prefs.getString(PREF_KEY_USER_BASE_URL, null);
    }

    @Override
    public void setBaseUrl(String url) {
        prefs.edit().putString(PREF_KEY_USER_BASE_URL, url).apply();
    }

    @Override
    public String getUrlContext() {
        return prefs.getString(PREF_KEY_USER_URL_CONTEXT, null);
    }

    @Override
    public void setUrlContext(String url) {
        prefs.edit().putString(PREF_KEY_USER_URL_CONTEXT, url).apply();
    }

    @Override
    public TransportModel getTransportBuilderInfo() {
        // The empty default means that, before any model is stored, Gson's fromJson returns null
        // rather than an object. A caller that dereferences the result then gets a
        // NullPointerException.
        String json = prefs.getString(PREF_KEY_MOVIE_TICKET_INFO, "");
        return new Gson().fromJson(json, TransportModel.class);
    }

    @Override
    public boolean setTransportBuilderInfo(TransportModel transportModel) {
        String movieTicketInfo = new Gson().toJson(transportModel);
        // commit() writes synchronously on the calling thread and returns false if the write
        // failed, so the caller can tell whether the model was saved.
        return prefs.edit().putString(PREF_KEY_MOVIE_TICKET_INFO, movieTicketInfo).commit();
    }

    @Override
    public int getCurrentUserId() {
       // 0 is returned when no ID was stored, so it cannot be told apart from a stored ID of 0.
       return prefs.getInt(PREF_KEY_USER_ID, 0);
    }

    @Override
    public void setCurrentUserId(int id) {
        prefs.edit().putInt(PREF_KEY_USER_ID, id).apply();
    }

    @Override
    public String getRememberToken() {
        return prefs.getString(PREF_KEY_USER_REMEMBER_TOKEN, null);
    }

    @Override
    public void setRememberToken(String rememberToken) {
        prefs.edit().putString(PREF_KEY_USER_REMEMBER_TOKEN, rememberToken).apply();
    }

    @Override
    public boolean isTrainNotify() {
        return prefs.getBoolean(PREF_KEY_IS_TRAIN_NOTIFY, false);
    }

    @Override
    public void setTrainNotify(boolean trainNotify) {
        prefs.edit().putBoolean(PREF_KEY_IS_TRAIN_NOTIFY,trainNotify).apply();
    }

	@Override
    public boolean isLaunchNotify() {
        return prefs.getBoolean(PREF_KEY_IS_LAUNCH_NOTIFY, false);
    }

    @Override
    public void setLaunchNotify(boolean launchNotify) {
        prefs.edit().putBoolean(PREF_KEY_IS_LAUNCH_NOTIFY,launchNotify).apply();
    }

    @Override
    public boolean isPlaneNotify() {
        return prefs.getBoolean(PREF_KEY_IS_PLANE_NOTIFY, false);
    }

    @Override
    public void setPlaneNotify(boolean planeNotify) {
        prefs.edit().putBoolean(PREF_KEY_IS_PLANE_NOTIFY,planeNotify).apply();
    }

    @Override
    public boolean clearSharedPrefs() {
        // Removes every key in this file, including the stored model, user ID and token.
        // Afterwards each getter returns its default.
        return prefs.edit().clear().commit();
    }
}
