/*
 * Gathers an event name and partner ID, then logs them as one Amplitude event. setEventData copies
 * its fields from a model, and setCommonEventData fills them from the activity's stored
 * preferences. Both return whatever the activity's getAmplitudeEvents() supplies.
 */
package xyz.quavetec.movieticket.datalayer.amplitude;

import android.app.Activity;

import com.amplitude.api.Amplitude;

import javax.inject.Inject;

import org.json.JSONObject;

import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;

public class MTAmplitudeEvents {

    private String eventName, partnerID, userName, userPhoneNumber;
    private MTAmplitudeEventModel eventData;
    private boolean isDebugMode;

    @Inject
    public MTAmplitudeEvents() {

    }

    /**
     * The injector runs this after construction. It sets isDebugMode to false and returns false.
     */
    @Inject
    public boolean checkIfDebug()
    {
        isDebugMode = false;
        return false;
    }

    public MTAmplitudeEvents setEventData(Activity activity, MTAmplitudeEventModel eventData) {
        this.eventData = eventData;
        this.eventName = eventData.getEventName();
        this.partnerID = eventData.getPartnerID();
        userName = eventData.getUserName();
        userPhoneNumber = eventData.getUserPhoneNumber();

        return ((MTBaseActivity) activity).getAmplitudeEvents();
    }

    public MTAmplitudeEvents setCommonEventData(Activity activity, String eventName) {
        MTBaseActivity mtBaseActivity = (MTBaseActivity) activity;
        MTAppPreference appPreference = mtBaseActivity.getAppPreference();
        this.eventName = eventName;
        // Appending an empty string turns the user ID into text, so 42 becomes "42", which
        // callEvent sends as the ID property.
        partnerID = appPreference.getMovieTicketBuilderInfo().getUserID() + "";

        return mtBaseActivity.getAmplitudeEvents();
    }

    public void callEvent() {
        JSONObject eventProperties = new JSONObject();
        try {
            // The ID property is added only when a partner ID was set. Otherwise the event is
            // logged with empty properties.
            if (partnerID != null) {
                eventProperties.put("ID", partnerID);
            }
            // Any exception from building the properties or logging is caught here and not passed
            // on to the caller.
            Amplitude.getInstance().logEvent(eventName, eventProperties);

        } catch (Exception e) {
        }
    }


}
