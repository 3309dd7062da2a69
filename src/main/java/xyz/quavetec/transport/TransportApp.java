/*
 * Runs process-wide setup before any screen appears. It enables vector drawables from resources,
 * forces every activity into portrait through a lifecycle callback, and configures Amplitude
 * analytics with the signed-in user's id, name and mobile number read from TransportAppPreference.
 */
package xyz.quavetec.transport;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import xyz.quavetec.transport.utility.preferance.TransportAppPreference;

public class TransportApp extends MultiDexApplication {
    private TransportAppPreference appPreferenceHelper;

    static {
        // Runs once when the class loads, so the setting is in place before any activity inflates
        // vector resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        makeAllActivitiesPortrait();
        // The preference helper must exist before initAmplitude, which reads the user profile from
        // it.
        appPreferenceHelper = new TransportAppPreference(getApplicationContext());
        initAmplitude();
    }


    private void initAmplitude() {
        Amplitude.getInstance().initialize(this, "YOUR_AMPLITUDE_API_KEY");
        // Foreground tracking with session events lets Amplitude record sessions as the app moves
        // between foreground and background. The verbose level logs all of its output.
        Amplitude.getInstance().enableForegroundTracking(this).trackSessionEvents(true);
        Amplitude.getInstance().setLogLevel(Log.VERBOSE);
        JSONObject userProperties = new JSONObject();
        // If reading the profile throws, the remaining puts are skipped, and whatever was added so
        // far is still sent below.
        try {
            userProperties.put("[Amplitude] User ID", appPreferenceHelper.getTransportBuilderInfo().getUserID());
            userProperties.put("User Name", appPreferenceHelper.getTransportBuilderInfo().getUserProfile().getUserName());
            userProperties.put("Mobile Number", appPreferenceHelper.getTransportBuilderInfo().getUserProfile().getUserMobile());
        } catch (Exception e) {

        }

        Amplitude.getInstance().setUserProperties(userProperties);
    }

    private void makeAllActivitiesPortrait() {

        // Orientation is set from onActivityCreated for each activity. The other callbacks are
        // required by the interface and do nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                try {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } catch (Exception e) {
                    // A failure for one activity is printed, and that activity keeps its own
                    // orientation.
                    e.printStackTrace();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });

    }

}
