/*
 * Collects an event name and partner ID, either from a TopupAmplitudeEventModel or from the
 * activity's stored preferences, and sends them to Amplitude in callEvent. Both setters cast the
 * given Activity to TopupBaseActivity, so any other activity throws ClassCastException. They
 * return the activity's own TopupAmplitudeEvents, so a chained callEvent runs on that object. The
 * values live in instance fields, so a setter must run before callEvent on the same object.
 */
package topup.sheba.xyz.topup.events;

import android.app.Activity;

import com.amplitude.api.Amplitude;

import javax.inject.Inject;

import org.json.JSONObject;

import topup.sheba.xyz.topup.ui.base.TopupBaseActivity;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupAmplitudeEvents {
    private boolean isDebugMode;
    private TopupAmplitudeEventModel eventData;
    private String eventName;
    private String partnerID;
    private String userName;
    private String userPhoneNumber;

    @Inject
    public TopupAmplitudeEvents() {
    }

    @Inject
    public boolean checkIfDebug() {
        // Assigns false to isDebugMode and returns that value; the injector calls it right after
        // construction.
        return isDebugMode = false;
    }

    public TopupAmplitudeEvents setEventData(Activity activity, TopupAmplitudeEventModel eventData) {
        this.eventData = eventData;
        this.eventName = eventData.getEventName();
        this.partnerID = eventData.getPartnerID();
        this.userName = eventData.getUserName();
        this.userPhoneNumber = eventData.getUserPhoneNumber();
        TopupBaseActivity topupBaseActivity = (TopupBaseActivity) activity;
        return topupBaseActivity.getTopupAmplitudeEvents();
    }

    public TopupAmplitudeEvents setCommonEventData(Activity activity, String eventName) {
        TopupBaseActivity topupBaseActivity = (TopupBaseActivity) activity;
        AppPreferenceHelper appPreferenceHelper = topupBaseActivity.getPreferenceHelper();

        this.eventName = eventName;
        // Appending an empty string turns the stored id into text, so 42 becomes "42".
        this.partnerID = appPreferenceHelper.getCurrentUserId() + "";
        return topupBaseActivity.getTopupAmplitudeEvents();
    }

    public void callEvent() {
        // Nothing is sent while partnerID is null, as on a new object before either setter has
        // run.
        if (partnerID != null) {
            JSONObject userIdObj = new JSONObject();
            try {
                userIdObj.put("ID", partnerID);
            } catch (Exception e) {
                // the event is still sent without the ID property
            }
            Amplitude.getInstance().logEvent(eventName, userIdObj);
        }

    }
}
