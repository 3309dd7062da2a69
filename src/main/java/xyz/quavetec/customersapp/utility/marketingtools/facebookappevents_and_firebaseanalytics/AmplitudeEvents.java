/*
 * Builds Amplitude analytics events for checkout, service browsing, partner selection, offers,
 * registration and location prompts, each from a fresh JSONObject of properties. The methods that
 * log hand that object to Amplitude.getInstance().logEvent under a fixed event name, and
 * triggerEvent logs a bare name. No state is kept between calls, so the methods can be called in
 * any order. Errors from building or logging are caught inside each method, so analytics problems
 * never reach the caller.
 */
package xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics;

import com.amplitude.api.Amplitude;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.quavetec.customersapp.model.user.User;

/**
 * Every member is static and stateless: each method creates and fills its own JSONObject, so
 * concurrent or repeated calls share nothing.
 */
public class AmplitudeEvents {
    public static void amplitudeCheckoutPartnerChange(int userId, int is_partner_changed) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userId);
            json.put("is_partner_changed", is_partner_changed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void amplitudeCheckoutContactAddressChange(int userId, int is_customer_changed, int is_address_changed) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userId);
            json.put("is_customer_changed", is_customer_changed);
            json.put("is_address_changed", is_address_changed);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dates are stored as the given strings with no parsing, so any format the caller uses is
     * kept as is; a null date removes that key instead of storing null.
     */
    public static void amplitudeCheckoutScheduleChange(int userId, String from_date, String to_date) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userId);
            json.put("from_date", from_date);
            json.put("to_date", to_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void amplitudeCheckoutView(int userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void amplitudePreferredSPSelect(int userId, int partner_id) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userId);
            json.put("partner_id", partner_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void amplitudePreferredSPView(int userId) {
        JSONObject json = new JSONObject();
        try {
            json.put("user_id", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logs the event name with no properties; any exception from the SDK is printed and swallowed,
     * so the calling screen's flow continues.
     */
    public static void triggerEvent(String eventName) {
        try {
            Amplitude.getInstance().logEvent(eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Boxed Double coordinates go through put(String, Object): a null value drops the key, while
     * NaN or infinity makes put throw JSONException.
     */
    public static void amplitudeHomeContentView(Double latitude, Double longitude) {


        JSONObject json = new JSONObject();
        try {
            json.put("lat", latitude);
            json.put("lan", longitude);
            // logEvent sits after all the puts in one try, so it runs only if every put succeeded;
            // a NaN latitude skips logging entirely, and the empty catch leaves no trace.
            Amplitude.getInstance().logEvent("Home Page View", json);

        } catch (Exception e) {

        }
    }

    /**
     * Only JSONException is caught here, unlike the methods that catch Exception, so any other
     * runtime exception would reach the caller.
     */
    public static void  amplitudeGroupContentView(String id, String name, Double latitude, Double longitude) {


        JSONObject json = new JSONObject();
        try {
            json.put("Category ID", id);
            json.put("Category Name", name);
            json.put("lat", latitude);
            json.put("lan", longitude);

        } catch (JSONException e) {

        }
    }

    public static void amplitudeSecondaryContentView(String id, String name) {


        JSONObject json = new JSONObject();
        try {
            json.put("item_id", id);
            json.put("item_name", name);
        } catch (JSONException e) {

        }
    }

    public static void amplitudeServiceDetailsEvent(String id, String name) {


        JSONObject json = new JSONObject();
        try {
            json.put("item_id", id);
            json.put("item_name", name);
        } catch (JSONException e) {

        }
    }

    public static void amplitudeAddToCart(String id, String name, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put("item_id", id);
            json.put("item_name", name);
            json.put("itemData", data);
        } catch (JSONException e) {

        }

    }

    public static void logPartnerSelectEvent(String content, String partnerId, String partnerName, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("contentData", content);
            json.put("partnerId", partnerId);
            json.put("PartnerName", partnerName);
            json.put("lat", latitude);
            json.put("lan", longitude);
        } catch (JSONException e) {

        }

    }

    /**
     * The min-price and max-rating flags arrive as strings, so their values are stored as JSON
     * strings rather than booleans.
     */
    public static void logPartnerSelectBuyNowEvent(String partnerType, String isMinPrice, String isMaxRating, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("partner_type", partnerType);
            json.put("is_min_price", isMinPrice);
            json.put("is_max_rating", isMaxRating);
            json.put("lat", latitude);
            json.put("lan", longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logScheduleServiceEvent(String content, String date, String time, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("contentData", content);
            json.put("date", date);
            json.put("time", time);
            json.put("lat", latitude);
            json.put("lan", longitude);
        } catch (Exception e) {

        }
    }

    /**
     * valueToSum is a primitive double and goes through put(String, double), which rejects NaN and
     * infinity with a JSONException that the empty catch absorbs.
     */
    public static void logInitiatedCheckoutEvent(String content,
                                                 String contentId, String contentType, int numItems, boolean paymentInfoAvailable,
                                                 String currency, double valueToSum, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("fb_content", content);
            json.put("fb_content_id", contentId);
            json.put("fb_content_type", contentType);
            json.put("fb_num_items", numItems);
            // The boolean is stored as a number, e.g. true becomes 1 and false becomes 0, rather
            // than as a JSON boolean.
            json.put("fb_payment_info_available", paymentInfoAvailable ? 1 : 0);
            json.put("fb_currency", currency);
            json.put("lat", latitude);
            json.put("lan", longitude);
            // Because this put is last, a NaN total leaves every earlier key already set before
            // the exception is caught.
            json.put("Total Price", valueToSum);
        } catch (Exception e) {

        }
    }

    public static void logPurchasedEvent(int numItems, String contentType, String
            contentId, String currency, double valueToSum, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {

            json.put("fb_num_items", numItems);
            json.put("fb_content_id", contentId);
            json.put("fb_content_type", contentType);
            json.put("fb_currency", currency);
            json.put("lat", latitude);
            json.put("lan", longitude);
            json.put("Total Price", valueToSum);

        } catch (Exception e) {

        }
    }

    /**
     * The partner id is an int, so it is stored as a JSON number under "partner_Id", whose casing
     * differs from the "partnerId" key used by logPartnerSelectEvent.
     */
    public static void logLiteSpEvent(String status, int sp_id, String sp_name) {
        JSONObject json = new JSONObject();
        try {
            json.put("partner_status", status);
            json.put("partner_Id", sp_id);
            json.put("partner_name", sp_name);
        } catch (JSONException e) {

        }
    }

    /**
     * Name, mobile and email come from user.getInfo(), which is called once per field; if user or
     * its info is null, the NullPointerException is caught and no registration_method event is
     * logged.
     */
    public static void amplitudeSignUpMethod(User user, String regType) {
        JSONObject json = new JSONObject();
        {
            try {
                json.put("user_name", user.getInfo().getName());
                json.put("mobile", user.getInfo().getMobile());
                json.put("email", user.getInfo().getEmail());
                // regType is passed through unchanged; a null value drops the key, but the event
                // is still logged with the other fields.
                json.put("reg_type", regType);

                Amplitude.getInstance().logEvent("registration_method", json);
            } catch (Exception e) {
            }
        }
    }

    public static void amplitudeServiceRequestEvent(int customerId) {
        JSONObject json = new JSONObject();
        try {
            // "[Amplitude] User ID" is an ordinary property key set on this event's JSON object;
            // customerId is stored as a number.
            json.put("[Amplitude] User ID", customerId);
            Amplitude.getInstance().logEvent("service_request", json);
        } catch (Exception e) {
        }
    }

    public static void amplitudeOfferServiceBanner(int customerId, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            // These methods use capitalized "Lat"/"Lan", while earlier ones use "lat"/"lan"; JSON
            // keys are case-sensitive, so the two spellings are separate properties in the logged
            // data.
            json.put("Lat", latitude);
            json.put("Lan", longitude);
            // The event name is a fixed upper-case constant, matched exactly by whatever reads
            // these events; FROM_VIEW_ALL below carries the same property set under a different
            // name.
            Amplitude.getInstance().logEvent("FROM_SERVICE_LIST_BANNER", json);
        } catch (Exception e) {
        }
    }

    public static void amplitudeOfferServiceViewAll(int customerId, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            json.put("Lat", latitude);
            json.put("Lan", longitude);
            Amplitude.getInstance().logEvent("FROM_VIEW_ALL", json);
        } catch (Exception e) {
        }
    }

    /**
     * customerSchedule is stored as the raw string; if it is null the key is dropped and the event
     * carries only the user id.
     */
    public static void amplitudeOfferListSchedule(int customerId, String customerSchedule) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            json.put("Schedule", customerSchedule);
            Amplitude.getInstance().logEvent("OFFER_LIST_SCHEDULE", json);
        } catch (Exception e) {
        }
    }

    /**
     * serviceId is a String here, so "Service Id" holds a JSON string, whereas the offer-list,
     * preview, buy-now and details variants take an int and store a JSON number under the same
     * key.
     */
    public static void amplitudeSingleServiceFromHome(int customerId, String serviceName, String serviceId, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            json.put("Lat", latitude);
            json.put("Lan", longitude);
            json.put("Service Name", serviceName);
            json.put("Service Id", serviceId);
        } catch (Exception e) {
        }
    }

    public static void amplitudeSingleServiceFromOfferList(int customerId, String serviceName, int serviceId, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            json.put("Service Name", serviceName);
            json.put("Service Id", serviceId);
            json.put("Lat", latitude);
            json.put("Lan", longitude);
        } catch (Exception e) {
        }
    }

    public static void amplitudePreview(int customerId, String serviceName, int serviceId, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            json.put("Service Name", serviceName);
            json.put("Service Id", serviceId);
            json.put("Lat", latitude);
            json.put("Lan", longitude);
        } catch (Exception e) {
        }
    }

    public static void amplitudeBuyNow(int customerId, String serviceName, int serviceId, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            json.put("Lat", latitude);
            json.put("Lan", longitude);
            json.put("Service Name", serviceName);
            json.put("Service Id", serviceId);
        } catch (Exception e) {
        }
    }

    /**
     * order is a free-form string stored under "Order" alongside the same user, location and
     * service fields as the buy-now variant.
     */
    public static void amplitudeServiceDetails(int customerId, String serviceName, int serviceId, Double latitude, Double longitude, String order) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] User ID", customerId);
            json.put("Lat", latitude);
            json.put("Lan", longitude);
            json.put("Service Name", serviceName);
            json.put("Service Id", serviceId);
            json.put("Order", order);
        } catch (Exception e) {
        }
    }

    /**
     * Only the payment type is stored; no user id or location is attached to this property set.
     */
    public static void amplitudePaymentPage(String paymentType) {
        JSONObject json = new JSONObject();
        try {
            json.put("Payment Type", paymentType);
        } catch (Exception e) {
        }
    }

    public static void amplitudeQuickMenu(int customerId, String customerLocationName, String menuId, String menuName) {
        JSONObject json = new JSONObject();
        try {
            // This key is "[Amplitude] userId", not the "[Amplitude] User ID" spelling used by the
            // offer and service methods, so the two appear as different properties.
            json.put("[Amplitude] userId", customerId);
            // The location is a display name string rather than coordinates, so this property set
            // has no lat/lan keys.
            json.put("userLocation", customerLocationName);
            json.put("quickMenuId", menuId);
            json.put("quickMenuName", menuName);
        } catch (Exception e) {
        }
    }

    /**
     * The user id is set first and, being an int, cannot make put fail, so only a NaN or infinite
     * coordinate can stop this event from being logged.
     */
    public static void amplitudeLocationTooltip(int customerId, Double latitude, Double longitude) {
        JSONObject json = new JSONObject();
        try {
            json.put("[Amplitude] userId", customerId);
            json.put("Lat", latitude);
            json.put("Lan", longitude);
            // If both coordinates are null their keys are removed and
            // location_tooltip_user_training is still logged with the user id alone.
            Amplitude.getInstance().logEvent("location_tooltip_user_training", json);
        } catch (Exception e) {
        }
    }
}
