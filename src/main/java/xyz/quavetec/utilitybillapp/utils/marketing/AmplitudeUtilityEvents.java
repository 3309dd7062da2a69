/*
 * Sends utility-flow analytics events to Amplitude, with one static method per step: screen open,
 * category select, partner select, bill details and confirm. Each method builds a fresh JSONObject
 * of properties from its arguments and logs it under a fixed event name through the shared
 * Amplitude instance. Later steps repeat the earlier property keys and add one more each, so
 * events from one session share Customer ID, User Location and User Mobile No. Failures are
 * swallowed, so a caller never sees an exception from tracking.
 */
package xyz.quavetec.utilitybillapp.utils.marketing;

import android.content.Context;

import com.amplitude.api.Amplitude;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeUtilityEvents {
    /**
     * These are the event names sent to Amplitude; the partner-select name text is also reused as
     * a property key in the later events.
     */
    private static String UTILITY_SCREEN_OPEN = "Utility Screen open";
    private static String UTILITY_CATEGORY_SELECT = "Utility Category Select";
    private static String UTILITY_PARTNER_SELCT = "Utility Partner Select";
    private static String UTILITY_BILL_DETAILS = "Utility Bill Details";
    private static String UTILITY_CONFIRM = "Utility Confirm";


    public static void utilityScreenOpen(Context context, String customerId, String userLocation, String mobileNo) {
        try {
            JSONObject eventProperties = new JSONObject();
            // JSONException is caught here, inside the outer try, so a failed put keeps any
            // properties added before it and the event is still logged with them.
            try {

                // On Android, putting a null value removes the key, so a null customer id,
                // location or mobile number is simply left out of the event.
                eventProperties.put("Customer ID", customerId);
                eventProperties.put("User Location", userLocation);
                eventProperties.put("User Mobile No", mobileNo);
            } catch (JSONException e) {
            }
            // Any failure in getting the client or logging, including a runtime exception, lands
            // in the outer catch and is only printed.
            Amplitude.getInstance()
                    .logEvent(UTILITY_SCREEN_OPEN, eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void utilityCategorySelect(Context context, String customerId, String userLocation, String mobileNo, String categoryName) {
        try {
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("Customer ID", customerId);
                eventProperties.put("User Location", userLocation);
                eventProperties.put("User Mobile No", mobileNo);
                eventProperties.put("Utility Category Name", categoryName);

            } catch (JSONException e) {
            }
            Amplitude.getInstance()
                    .logEvent(UTILITY_CATEGORY_SELECT, eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void utilityPartnerSelect(Context context, String customerId, String userLocation, String mobileNo, String partnerName, String categoryName) {
        try {
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("Customer ID", customerId);
                eventProperties.put("User Location", userLocation);
                eventProperties.put("User Mobile No", mobileNo);
                // The partner name goes under the key Utility Partner Select, the same key that
                // utilityBillDetails and utilityConfirm use.
                eventProperties.put("Utility Partner Select", partnerName);
                eventProperties.put("Utility Category Name", categoryName);

            } catch (JSONException e) {
            }
            Amplitude.getInstance()
                    .logEvent(UTILITY_PARTNER_SELCT, eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void utilityBillDetails(Context context, String customerId, String userLocation, String mobileNo, String partnerName, String categoryName) {
        try {
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("Customer ID", customerId);
                eventProperties.put("User Location", userLocation);
                eventProperties.put("User Mobile No", mobileNo);
                eventProperties.put("Utility Partner Select", partnerName);
                eventProperties.put("Utility Category Name", categoryName);

            } catch (JSONException e) {
            }
            Amplitude.getInstance()
                    .logEvent(UTILITY_BILL_DETAILS, eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void utilityConfirm(Context context, String customerId, String userLocation, String mobileNo, String partnerName, String categoryName, String paymentMethod) {
        try {
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put("Customer ID", customerId);
                eventProperties.put("User Location", userLocation);
                eventProperties.put("User Mobile No", mobileNo);
                eventProperties.put("Utility Partner Select", partnerName);
                eventProperties.put("Utility Category Name", categoryName);
                // Only the confirm event carries the payment method, added after the properties it
                // shares with utilityBillDetails.
                eventProperties.put("Payment Method", paymentMethod);

            } catch (JSONException e) {
            }
            Amplitude.getInstance()
                    .logEvent(UTILITY_CONFIRM, eventProperties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
