/*
 * Records analytics events for the bus ticket flow. Each method reads the user ID from the stored
 * transport model, fills a JSONObject with that step's values and hands it to the Amplitude
 * singleton under a fixed event name. Each put sits in its own try, so a JSONException drops only
 * that key. An outer catch prints any other exception instead of passing it on. A null value
 * simply leaves its key out, because org.json's put removes a key when given null.
 */
package xyz.quavetec.transport.utility.marketing;

import android.content.Context;

import com.amplitude.api.Amplitude;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.quavetec.transport.model.bus_list.Filters;
import xyz.quavetec.transport.utility.preferance.TransportAppPreference;

public class AmplitudeTransportsEvents {
    /**
     * These strings are sent verbatim as event names, so changing one starts a separate event in
     * Amplitude instead of continuing the existing one.
     */
    private static  String BUS_SELECT = "Bus Select";
    private static  String BUS_SELECT_APPLY_FILTER = "Bus Select Apply Filter";
    private static  String SEAT_SELECT_PAGE_PROCEED = "Seat Select Page Proceed";
    private static  String CUSTOMER_DETAIL_PAGE_PROCEED = "Customer Detail Page Proceed";
    private static  String CHECKOUT_BOOKING_DETAILS_PAYMENT = "Checkout Booking Details Payment";
    private static  String PORIBOHON_TICKET_COMPLETE = "Poribohon ticket complete";

    private static  String NOTIFY_ME_BUTTON = "Notify Me Button";
    private static  String LANDING_BUS_TICKET_HOME_PAGE = "Landing Bus Ticket Home Page";
    private static  String HOME_SEARCH_BUS = "Home-Search Buses";
    private static  String PAYMENT_PAGE = "Payment Page";


    public static void amplitudeCompleteTicketPurchase(Context mContext){
        // The preference object is built before the try here, as it also is in amplitudeNotifyMe
        // and amplitudeTransportLanding. An exception from the constructor, such as one caused by
        // a null context, therefore reaches the caller instead of being printed.
        TransportAppPreference preference = new TransportAppPreference(mContext);

        try {

            JSONObject property = new JSONObject();

            // This event uses the key "ID", where the others use "Customer ID". If no model has
            // been stored, getTransportBuilderInfo returns null and getUserID throws
            // NullPointerException, which this inner catch does not take. The outer catch prints
            // it instead, and the event is not logged.
            try { property.put("ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }

            Amplitude.getInstance().logEvent(PORIBOHON_TICKET_COMPLETE,property);

        }catch (Exception e){e.printStackTrace();}
    }

    public static void amplitudeSearchBus(Context mContext, String leaving, String going, String date){
        try {
            TransportAppPreference preference = new TransportAppPreference(mContext);

            JSONObject property = new JSONObject();
            // A missing stored model aborts the whole event at this line, not only this key, since
            // the resulting NullPointerException skips to the outer catch.
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }
            try { property.put("Leaving From", leaving); } catch (JSONException e) { }
            try { property.put("Going To", going); } catch (JSONException e) { }
            // date is logged exactly as passed, with no parsing, so its format is whatever the
            // caller supplies.
            try { property.put("Departure Date", date); } catch (JSONException e) { }
            Amplitude.getInstance().logEvent(HOME_SEARCH_BUS,property);
        }catch (Exception e){e.printStackTrace();}
    }

    public static void amplitudeNotifyMe(Context mContext, String type){
        TransportAppPreference preference = new TransportAppPreference(mContext);

        try {
            JSONObject property = new JSONObject();
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }

            try { property.put("Type", type); } catch (JSONException e) { }

            Amplitude.getInstance().logEvent(NOTIFY_ME_BUTTON,property);

        }catch (Exception e){e.printStackTrace();}
    }

    public static void amplitudeTransportLanding(Context mContext){
        TransportAppPreference preference = new TransportAppPreference(mContext);

        try {
            JSONObject property = new JSONObject();
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }
            Amplitude.getInstance().logEvent(LANDING_BUS_TICKET_HOME_PAGE,property);

        }catch (Exception e){e.printStackTrace();}
    }


    /**
     * Parameter order matters: boardingPoint comes before droppingPoint here, but
     * amplitudeCheckoutBooking takes droppingPoint first. Reusing an argument list from one call
     * in the other would swap the two properties.
     */
    public static void amplitudeBusSelect(Context mContext, String coachType,String busName, String busPrice,String boardingPoint,  String droppingPoint,String departureTime, String arrivalTime, String coachId){
        try {
            TransportAppPreference preference = new TransportAppPreference(mContext);

            JSONObject property = new JSONObject();
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }
            try { property.put("Coach Type", coachType); } catch (JSONException e) { }
            try { property.put("Bus Name", busName); } catch (JSONException e) { }
            // The price goes out as the string passed in, not as a number.
            try { property.put("Price", busPrice); } catch (JSONException e) { }
            try { property.put("Boarding Point", boardingPoint); } catch (JSONException e) { }
            try { property.put("Dropping Point", droppingPoint); } catch (JSONException e) { }
            try { property.put("Departure Time", departureTime); } catch (JSONException e) { }
            try { property.put("Arrival Time", arrivalTime); } catch (JSONException e) { }
            try { property.put("Coach ID", coachId); } catch (JSONException e) { }

            Amplitude.getInstance().logEvent(BUS_SELECT,property);

        }catch (Exception e){e.printStackTrace();}


    }

    /**
     * If filters is null, getTypes throws NullPointerException after the user ID is set. The outer
     * catch prints it, and no filter event is sent.
     */
    public static void amplitudeBusApplyFilter(Context mContext, Filters filters){
        try {
            TransportAppPreference preference = new TransportAppPreference(mContext);

            JSONObject property = new JSONObject();
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }
            try { property.put("Facilities", filters.getTypes()); } catch (JSONException e) { }
            try { property.put("Bus Company", filters.getCompany_names()); } catch (JSONException e) { }
            try { property.put("Time", filters.getShifts()); } catch (JSONException e) { }

            Amplitude.getInstance().logEvent(BUS_SELECT_APPLY_FILTER,property);

        }catch (Exception e){e.printStackTrace();}
    }


    public static void amplitudeSeatSelect(Context mContext, String coachName, int seatCount, String boardingPoint, String droppingPoint,String coachId){
        try {
            TransportAppPreference preference = new TransportAppPreference(mContext);

            JSONObject property = new JSONObject();
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }
            // The count is converted to text before it is sent: 3 seats becomes the string "3".
            try { property.put("Seat Count", String.valueOf(seatCount)); } catch (JSONException e) { }
            try { property.put("Bus Name", coachName); } catch (JSONException e) { }
            try { property.put("Boarding Point", boardingPoint); } catch (JSONException e) { }
            try { property.put("Dropping Point", droppingPoint); } catch (JSONException e) { }
            try { property.put("Coach ID", coachId); } catch (JSONException e) { }

            Amplitude.getInstance().logEvent(SEAT_SELECT_PAGE_PROCEED,property);

        }catch (Exception e){e.printStackTrace();}
    }

    public static void amplitudeCustomerDetails(Context mContext, String price){
        try {
            TransportAppPreference preference = new TransportAppPreference(mContext);

            JSONObject property = new JSONObject();
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }
            try { property.put("Price", price); } catch (JSONException e) { }
            Amplitude.getInstance().logEvent(CUSTOMER_DETAIL_PAGE_PROCEED,property);

        }catch (Exception e){e.printStackTrace();}
    }

    public static void amplitudeCheckoutBooking(Context mContext, String busNumber,String selectedSeat,  String serviceCharge,String price, String droppingPoint, String boardingPoint){
        try {
            TransportAppPreference preference = new TransportAppPreference(mContext);

            JSONObject property = new JSONObject();
            try { property.put("Customer ID", preference.getTransportBuilderInfo().getUserID()); } catch (JSONException e) { }
            try { property.put("Bus number", busNumber); } catch (JSONException e) { }
            try { property.put("Seat Number", selectedSeat); } catch (JSONException e) { }
            // The "Price" property is filled from serviceCharge, and "Payable Price" from price.
            try { property.put("Price", serviceCharge); } catch (JSONException e) { }
            try { property.put("Payable Price", price); } catch (JSONException e) { }
            try { property.put("Boarding Point", boardingPoint); } catch (JSONException e) { }
            try { property.put("Dropping Point", droppingPoint); } catch (JSONException e) { }
            Amplitude.getInstance().logEvent(CHECKOUT_BOOKING_DETAILS_PAYMENT,property);



        }catch (Exception e){e.printStackTrace();}
    }



}
