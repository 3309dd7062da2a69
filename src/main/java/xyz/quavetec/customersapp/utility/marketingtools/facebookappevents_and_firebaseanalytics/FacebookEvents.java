/*
 * Defines string constants for analytics event names and parameter keys, and static helpers that
 * fill an Android Bundle with those keys for Facebook app events. Methods that send an event
 * create a fresh AppEventsLogger from the caller's context, fill the Bundle, and pass it to
 * logEvent under one of the name constants. Other helpers turn cart or price-breakdown data into
 * JSON strings that callers can use as event values. Cart data is read from the shared
 * ServiceSummaryManager instance, and login state from AppPreferenceHelper. No state is kept
 * between calls except the static string fields.
 */
package xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Breakdown;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Every member is static and nothing is cached, so calls can come in any order and none depends on
 * an earlier one.
 */
public class FacebookEvents {


    /**
     * These tag constants are final, and each value equals its own name, so a tag reads the same
     * in logs as in source.
     */
    public static final String FROM_SERVICE_LIST_BANNER = "FROM_SERVICE_LIST_BANNER";
    public static final String FROM_VIEW_ALL = "FROM_VIEW_ALL";
    public static final String OFFER_LIST_SCHEDULE = "OFFER_LIST_SCHEDULE";
    public static final String SINGLE_SERVICE_FROM_HOME = "SINGLE_SERVICE_FROM_HOME";
    public static final String SINGLE_SERVICE_FROM_OFFER_LIST = "SINGLE_SERVICE_FROM_OFFER_LIST";
    public static final String SINGLE_SERVICE_FROM_OFFER_LIST_PREVIEW = "SINGLE_SERVICE_FROM_OFFER_LIST_PREVIEW";
    public static final String SINGLE_SERVICE_FROM_OFFER_LIST_BUY_NOW = "SINGLE_SERVICE_FROM_OFFER_LIST_BUY_NOW";
    public static final String SERVICE_DETAILS = "SERVICE_DETAILS";
    public static final String APP_EVENT_REGISTRATION_METHOD = "registration_method";
    public static final String APP_EVENT_SERVICE_REQUEST = "service_request";
    /**
     * From here on, names and keys are public static but not final, so any code can reassign them.
     * The log methods read the current value at each call, so a reassignment changes what is sent
     * from then on.
     */
    public static String APP_EVENT_SCHEDULE_IS_BOOKED = "schedule_is_booked";

    public static String APP_EVENT_NORMAL_CHECKOUT_SERVICE_EDIT="Checkout_service_edit_click";

    public static String APP_EVENT_CHECKOUT_ADDRESS_CHANGE="checkout_address_change";
    public static String APP_EVENT_CHECKOUT_SCHEDULE_CHANGE="checkout_schedule_change";

    public static String APP_EVENT_APP_HOME_CONTENT_VIEW = "Home_Content_View";
    public static String APP_EVENT_APP_GROUP_CONTENT_VIEW = "Group_Content_View";
    public static String APP_EVENT_APP_SECONDARY_CONTENT_VIEW = "Secondary_Content_View";
    public static String APP_EVENT_APP_SERVICE_DETAILS = "Service_Details";

    public static String APP_EVENT_APP_SCHEDULE_SERVICE = "Schedule_Service";
    public static String APP_EVENT_APP_PARTNER_SELECT = "Partner_Select";
    public static String APP_EVENT_APP_PARTNER_SELECT_QUICK_ORDER = "Partner_Select_quick_order";


    public static String APP_EVENT_APP_PlACE_ORDER = "Place_Order";
    public static String APP_EVENT_APP_PlACE_ORDER_FROM_FAVOURITE = "Initial_Favorite_Order";
    public static String APP_EVENT_APP_PROMO_APPLY = "Promo_Apply";
    /**
     * Sent with no parameters by logCall16516Event.
     */
    public static String APP_EVENT_APP_CALL_SHEBA = "Call_16516";
    /**
     * Sent with no parameters by logCrispMessageEvent.
     */
    public static String APP_EVENT_APP_CRISP_BUTTON_CLICK = "crisp_message";
    public static String APP_EVENT_APP_LITE_PARTNER_SELECT= "Lite_Partner_Select";

    /*Rent a car*/
    public static String APP_EVENT_RENT_A_CAR_SELECT_CATEGORY="Select_Category";
    /**
     * Each rent-a-car event name here is passed to exactly one logRentACar method below, which
     * gives the event its parameter set.
     */
    public static String APP_EVENT_RENT_A_CAR_PICK_UP_AREA_SEARCH="Pickup_Area_Search";
    public static String APP_EVENT_RENT_A_CAR_STREET_ADDRESS="Street_Address";
    public static String APP_EVENT_RENT_A_CAR_SELECT_CAR="Select_Car";
    public static String APP_EVENT_RENT_A_CAR_CONTINUE_WITH_CAR="Continue_with_Car";
    public static String APP_EVENT_RENT_A_CAR_CONFIRM_SP="Confirm_SP";
    public static String APP_EVENT_RENT_A_CAR_PLACE_ORDER_CAR_RENTAL="Place_Order_car_rental";
    /*Checkout*/
    public static String APP_EVENT_NORMAL_CHECKOUT="Checkout";

    /**
     * Checkout_service_click through Checkout_delivery_address_edit are each sent by the matching
     * single-value checkout method below. The combined "Checkout" name above is sent by Checkout.
     */
    public static String APP_EVENT_NORMAL_CHECKOUT_SERVICE="Checkout_service_click";
    public static String APP_EVENT_NORMAL_CHECKOUT_SERVICE_PROVIDER="Checkout_service_provider_click";
    public static String APP_EVENT_NORMAL_CHECKOUT_SERVICE_PROVIDER_EDIT="Checkout_service_provider_edit_click";
    public static String APP_EVENT_NORMAL_CHECKOUT_STARTING_TIME="Checkout_starting_time";
    public static String APP_EVENT_NORMAL_CHECKOUT_STARTING_TIME_EDIT="Checkout_starting_time_edit";
    public static String APP_EVENT_NORMAL_CHECKOUT_DELIVERY_ADDRESS_EDIT="Checkout_delivery_address_edit";
    public static String APP_EVENT_NORMAL_CHECKOUT_PROMO_CODE="Checkout_promo_code";


    /*
     *  reusable variable
     */
    public static String CATEGORY_NAME = "Category_Name";
    /**
     * Parameter keys shared by the rent-a-car methods. AREA_NAME, DATE, TIME, SERVICE_OPTION,
     * CATEGORY_NAME and SERVICE_NAME appear in several events, so one value keeps the same key
     * across them.
     */
    public static String LOCATION_NAME = "Location_Name";
    public static String AREA_NAME = "Area_Name";
    public static String SEARCH_STRING="Search_String";
    public static String STREET_STRING="Street_String";
    public static String DATE = "Date";
    public static String TIME = "Time";
    public static String SERVICE_NAME = "Service_Name";
    public static String SERVICE_OPTION = "Service_Option";
    public static String PRICE = "Price";
    public static String KM_VALUE = "KM_Value";
    public static String PARTNER_NAME = "Partner_name";
    public static String NO_OF_SP="No_Of_SP";
    public static String LEAST_PRICE="Least_Price";
    public static String MAX_RATING="Max_Rating";
    public static String PARTNER_PRICE="Partner_price";
    public static String PURCHASE_VALUE="Purchase_Value";
    public static String PAYMENT_METHOD="Payment_Method";

    /*End of car*/

    /*Checkout*/
    public static String SERVICES="services";
    /**
     * Each key is used twice: as one of the nine parameters of the combined Checkout event, and
     * alone as the only parameter of the matching single checkout event. A value therefore carries
     * the same key in both forms.
     */
    public static String SERVICES_EDIT="Services_edit";
    public static String SERVICE_PROVIDER="service_provider";
    public static String SERVICE_PROVIDER_EDIT="service_provider_edit";
    public static String STARTING_TIME="starting_time";
    public static String STARTING_TIME_EDIT="starting_time_edit";
    public static String DELIVERY_ADDRESS_EDIT="Delivery_address_edit";
    public static String ADD_NEW_PROMO="add_new_promo";
    public static String PROMO_APPLY="promo_apply";
    /*End of Checkout*/


    public static String LocationId(Context context) {
        // A new AppPreferenceHelper is built from the given context on every call. The stored
        // location id is read only for a logged-in user. Otherwise the fixed string "0" is
        // returned without touching the stored id.
        AppPreferenceHelper appPreferenceHelper = new AppPreferenceHelper(context);
        if (appPreferenceHelper.isCurrentUserLoggedIn()) {
            return String.valueOf(appPreferenceHelper.getlocationId());
        }
        return "0";
    }
    public static String convertCarToAppEventsParam()
    {
        // Builds a JSON array describing the current cart. Each cart line becomes one
        // AppEventsParamContent entry, and Gson serialises the list.
        ArrayList<AppEventsParamContent> appEventsParamArrayList=new ArrayList();
        // The cart is read through ServiceSummaryManager.getInstance(), so the result reflects
        // whatever that shared manager holds at the moment of the call. generateCartList produces
        // the raw list, and getServiceSummary turns it into summary models.
        ArrayList<ServiceSummaryModel> cartItemList=ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
        // A null summary returns "", but an empty, non-null summary still reaches Gson and returns
        // "[]". Callers can therefore see two different empty results.
        if (cartItemList == null) {
            return "";
        }
        for (int i=0;i<cartItemList.size();i++)
        {
            AppEventsParamContent appEventsParamContent=new AppEventsParamContent();
            appEventsParamContent.setId(String.valueOf(cartItemList.get(i).getId()));
            // The item price is left as "" because only id and quantity are taken from the summary
            // model. For example, cart lines with ids 5 and 9 and quantities 1 and 2 give two
            // entries: id "5" quantity "1", and id "9" quantity "2", both with an empty price.
            appEventsParamContent.setItemPrice("");
            appEventsParamContent.setQuantity(String.valueOf(cartItemList.get(i).getQuantity()));
            appEventsParamArrayList.add(appEventsParamContent);
        }
        Gson converter=new Gson();
        return converter.toJson(appEventsParamArrayList);
    }
    public static String convertBreakdownToAppEvents(ArrayList<Breakdown> breakdowns)
    {
        ArrayList<AppEventsParamContent> appEventsParamArrayList=new ArrayList();
        // Both null and an empty list return "", so unlike the cart version this method never
        // returns "[]".
        if(breakdowns == null || breakdowns.size()<1) {
            return "";
        }
        for (int i=0;i<breakdowns.size();i++)
        {
            AppEventsParamContent appEventsParamContent=new AppEventsParamContent();
            appEventsParamContent.setId(String.valueOf(breakdowns.get(i).getId()));
            // The per-line price sent is the discounted price, turned into a string. The discount
            // itself goes into its own field two lines down, taken straight from the Breakdown
            // getter.
            appEventsParamContent.setItemPrice(String.valueOf(breakdowns.get(i).getDiscountedPrice()));
            appEventsParamContent.setQuantity(String.valueOf(breakdowns.get(i).getQuantity()));
            appEventsParamContent.setDiscount(breakdowns.get(i).getDiscount());
            appEventsParamArrayList.add(appEventsParamContent);
        }
        Gson converter=new Gson();
        return converter.toJson(appEventsParamArrayList);
    }
    public static String getTotalNoOfItems(ArrayList<Breakdown> breakdowns)
    {
        // Counts breakdown lines, not units. Two lines with quantities 3 and 1 give "2", and a
        // null list gives "0". The count is built by string concatenation, so the result is always
        // a decimal string.
        String totalNoOfItem="0";
        if(breakdowns!=null)
        {
            totalNoOfItem=breakdowns.size()+"";
        }
        return totalNoOfItem;
    }
    public static String  convertBreakdownToAppEventsParam(Partner partner)
    {
        ArrayList<AppEventsParamContent> appEventsParamArrayList=new ArrayList();
        // The cart summary is fetched before the try even though only the catch path uses it, so
        // the shared cart is read on every call.
        ArrayList<ServiceSummaryModel> cartItemList=ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
        try {
            // A null partner, or a null breakdown list, makes the first size() call throw. The
            // catch below turns that into the cart fallback. An empty breakdown throws nothing,
            // skips the loop and gives "[]".
            for (int i=0;i<partner.getBreakdown().size();i++)
            {
                AppEventsParamContent appEventsParamContent=new AppEventsParamContent();
                appEventsParamContent.setId(String.valueOf(partner.getBreakdown().get(i).getId()));
                // Like convertBreakdownToAppEvents, this path sends each line's discounted price.
                // It does not set a discount.
                appEventsParamContent.setItemPrice(String.valueOf(partner.getBreakdown().get(i).getDiscountedPrice()));
                appEventsParamContent.setQuantity(String.valueOf(partner.getBreakdown().get(i).getQuantity()));
                appEventsParamArrayList.add(appEventsParamContent);
            }
        }
        catch (Exception e)
        {
            // falls back to the cart items when the partner breakdown can't be read
            if (cartItemList == null) {
                // When the fallback cart summary is also null, there is nothing to describe and ""
                // is returned.
                return "";
            }
            for (int i=0;i<cartItemList.size();i++)
            {
                // Fallback entries have the same shape as in convertCarToAppEventsParam: id and
                // quantity from the cart line, with an empty price.
                AppEventsParamContent appEventsParamContent=new AppEventsParamContent();
                appEventsParamContent.setId(String.valueOf(cartItemList.get(i).getId()));
                appEventsParamContent.setItemPrice("");
                appEventsParamContent.setQuantity(String.valueOf(cartItemList.get(i).getQuantity()));
                appEventsParamArrayList.add(appEventsParamContent);
            }
        }
        Gson converter=new Gson();
        return converter.toJson(appEventsParamArrayList);
    }


    public static void fbAppLaunched(final Context context) {
        // A new logger is created from the context for this single call. It logs the literal event
        // name fb_mobile_activate_app with no parameters.
        AppEventsLogger facebookEventLogger = AppEventsLogger.newLogger(context);
        facebookEventLogger.logEvent("fb_mobile_activate_app");
    }
    public static void logCompletedRegistrationEvent(final Context context, final String registrationMethod) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
    }

    public static void  logViewedContentEvent(final Context context, final String contentType, final String contentData, final String contentId){
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentData);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, contentId);
    }

    public static void  logViewedContentEventLineItem(final Context context, final String contentType, final String contentData, final String contentId){
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentData);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, contentId);
    }

    public static void logSearchedEvent(final Context context,final String contentType,
                                        final String searchString, final boolean success) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
        // The boolean is stored as the int 1 or 0 rather than as a boolean, matching the numeric
        // form of the SDK's success parameter.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success ? 1 : 0);
    }

    public static void logAddedToCartEvent(final Context context, final String contentData, final String contentId, final String contentType, final String currency)
    {
        Bundle parameters= new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
    }

    public static void logInitiatedCheckoutEvent(final Context context, final String contentData, final String contentId, final String contentType, final int numberItems,
                                                 final boolean paymentInfoAvailable,final String currency,double totalPrice)
    {
        Bundle parameters= new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numberItems);
        // The payment-info flag is stored as 1 or 0 with putInt, in the same way as the success
        // flag in logSearchedEvent.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, paymentInfoAvailable ? 1 : 0);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
    }
    public static void logPurchasedEvent(final Context context, final int numberItems, final String contentType, final String contentId, final String currency, final double productPrice)
    {
        Bundle parameters= new Bundle();
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numberItems);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
    }
    public static void logAddedToWishlistEvent(final Context context, final String contentData, final String contentId, final String contentType, final String currency)
    {
        Bundle parameters= new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentData);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
    }


    public static void logHomeContentViewEvent(Context context, String locationName) {
        // Sends Home_Content_View with the location under the literal key "location", not under
        // the LOCATION_NAME key. It is therefore reported under a different key from the
        // rent-a-car Location_Name parameter.
        AppEventsLogger facebookEventLogger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();
        bundle.putString("location", locationName);
        facebookEventLogger.logEvent(APP_EVENT_APP_HOME_CONTENT_VIEW, bundle);
    }

    public static void logGroupContentViewEvent(Context context, String contentData, String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", contentData);
        bundle.putString("contentName", contentId);
    }

    public static void logSecondaryContentViewEvent(Context context, String contentData, String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", contentData);
        bundle.putString("contentName", contentId);
    }

    public static void logServiceDetailsEvent(Context context, String serviceId, String serviceName) {
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", serviceId);
        bundle.putString("contentName", serviceName);
    }

    public static void logScheduleServiceEvent(Context context, String contentData, String partner_id, String serviceName) {
        Bundle bundle = new Bundle();

        bundle.putString("contentData", contentData);
        bundle.putString("date", partner_id);
        bundle.putString("time", serviceName);


    }
    public static void logPartnerSelectEvent(Context context, String partnerType, String partnerId, String partnerName)
    {
        Bundle bundle=new Bundle();
        bundle.putString("contentData",partnerType);
        bundle.putString("partnerId",partnerId);
        bundle.putString("PartnerName",partnerName);
    }

    public static void logPartnerSelectBuyNowEvent(Context context,String PartnerType, String isMinPrice,String isMaxRating){
        Bundle bundle = new Bundle();

        bundle.putString("partner_type", PartnerType);
        bundle.putString("is_min_price", isMinPrice);
        bundle.putString("is_max_rating", isMaxRating);
    }
    public static void logCheckoutScheduleChange(Context context, String startDate, String time) {
        Bundle bundle = new Bundle();

        bundle.putString("schedule_date", startDate);
        bundle.putString("schedule_time", time);

    }
    public static void logCheckoutAddressChange(Context context) {

        Bundle bundle = new Bundle();



    }
    public static void logScheduleIsBookedEvent(Context context, String changeSlot, String changeSP) {
        // Unlike the rent-a-car and checkout methods, this method has no try/catch. Any exception
        // from creating the logger or logging the event reaches the caller.
        AppEventsLogger facebookEventLogger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();
        bundle.putString("change_slot", changeSlot);
        bundle.putString("change_sp", changeSP);
        // The event name is read from the non-final APP_EVENT_SCHEDULE_IS_BOOKED at this moment.
        // Both flags are sent as the strings the caller passes in.
        facebookEventLogger.logEvent(APP_EVENT_SCHEDULE_IS_BOOKED, bundle);
    }

    public static void logPromoApplyEvent(Context context, String promo, int success){
        // The success value is put with putInt exactly as given, so the caller chooses its
        // encoding. There is no try/catch here, so SDK exceptions propagate.
        AppEventsLogger fbEventLogger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();

        bundle.putString("promo" , promo);
        bundle.putInt("success", success);
        // Sends Promo_Apply with exactly two parameters: the promo text and the int success value.
        fbEventLogger.logEvent(APP_EVENT_APP_PROMO_APPLY, bundle);
    }

    public static void logCrispMessageEvent(Context context){
        // Sends only the event name, with no parameter bundle, each time the caller invokes it.
        AppEventsLogger facebookEventLogger = AppEventsLogger.newLogger(context);
        facebookEventLogger.logEvent(APP_EVENT_APP_CRISP_BUTTON_CLICK);
    }

    public static void logInitialFavoriteOrderEvent(Context context, String paramsVal){
        AppEventsLogger facebookEventLogger = AppEventsLogger.newLogger(context);
        Bundle bundle = new Bundle();
        // The value goes under the literal "fb_content_id", the same key the SDK constant
        // EVENT_PARAM_CONTENT_ID names. It is sent as one opaque string, whatever format the
        // caller built it in.
        bundle.putString("fb_content_id", paramsVal);
        facebookEventLogger.logEvent(APP_EVENT_APP_PlACE_ORDER_FROM_FAVOURITE,bundle);
    }

    public static void logCall16516Event(Context context){
        // Sends only the event name, with no parameters, through a logger created for this call.
        AppEventsLogger facebookEventLogger = AppEventsLogger.newLogger(context);
        facebookEventLogger.logEvent(APP_EVENT_APP_CALL_SHEBA);
    }

    /*Rent a car*/

    public static void logRentACarSelectCategory(Context mContext, String categoryName, String location_name)
    {
        // Logger creation, bundle filling and logEvent all sit inside the try. Any exception is
        // printed and swallowed, so the caller's flow continues and no event is sent. The
        // rent-a-car and checkout methods below follow the same pattern.
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(CATEGORY_NAME,categoryName);
            params.putString(LOCATION_NAME,location_name);
            facebookEventLogger.logEvent(APP_EVENT_RENT_A_CAR_SELECT_CATEGORY,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void logRentACarPickAreaSearch(Context mContext, String searchString, String categoryName, String serviceName)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            // The search text goes under Search_String together with the category and service
            // names, so the search can be read alongside the category choice.
            params.putString(SEARCH_STRING,searchString);
            params.putString(CATEGORY_NAME,categoryName);
            params.putString(SERVICE_NAME,serviceName);
            facebookEventLogger.logEvent(APP_EVENT_RENT_A_CAR_PICK_UP_AREA_SEARCH,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void logRentACarStreetAddress(Context mContext, String searchString, String categoryName, String serviceName)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            // The argument is named searchString here too, but it is stored under Street_String.
            // This keeps street entries apart from pickup-area searches in the reported data.
            params.putString(STREET_STRING,searchString);
            params.putString(CATEGORY_NAME,categoryName);
            params.putString(SERVICE_NAME,serviceName);
            facebookEventLogger.logEvent(APP_EVENT_RENT_A_CAR_STREET_ADDRESS,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void logRentACarSelectCar(Context mContext, String area, String date, String time, String categoryName, String serviceName)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            // Adds area, date and time to the category and service pair. All values are plain
            // strings, so any date or time formatting is done by the caller.
            params.putString(AREA_NAME,area);
            params.putString(DATE,date);
            params.putString(TIME,time);
            params.putString(CATEGORY_NAME,categoryName);
            params.putString(SERVICE_NAME,serviceName);
            facebookEventLogger.logEvent(APP_EVENT_RENT_A_CAR_SELECT_CAR,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void logRentACarContinueWithCar(Context mContext, String area, String date, String time, String serviceOption, String categoryName, String serviceName, String price, String km_value)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(AREA_NAME,area);
            params.putString(DATE,date);
            params.putString(TIME,time);
            params.putString(SERVICE_OPTION,serviceOption);
            params.putString(CATEGORY_NAME,categoryName);
            params.putString(SERVICE_NAME,serviceName);
            // Price and km value arrive as strings and are sent unparsed, so nothing here checks
            // that they are numeric.
            params.putString(PRICE,price);
            params.putString(KM_VALUE,km_value);
            facebookEventLogger.logEvent(APP_EVENT_RENT_A_CAR_CONTINUE_WITH_CAR,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void logRentACarConfirmSp(Context mContext, String area, String date, String time, String serviceOption, String categoryName, String serviceName, String partnerName, String noOfSp, String leastPrice, String maxRating, String price, String km_value)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            // Sends twelve parameters. PRICE and KM_VALUE reuse the keys of Continue_with_Car, and
            // the partner count, least price and max rating are passed through as strings.
            params.putString(AREA_NAME,area);
            params.putString(DATE,date);
            params.putString(TIME,time);
            params.putString(SERVICE_OPTION,serviceOption);
            params.putString(CATEGORY_NAME,categoryName);
            params.putString(SERVICE_NAME,serviceName);
            params.putString(PARTNER_NAME,partnerName);
            params.putString(NO_OF_SP,noOfSp);
            params.putString(LEAST_PRICE,leastPrice);
            params.putString(MAX_RATING,maxRating);
            params.putString(PRICE,price);
            params.putString(KM_VALUE,km_value);
            facebookEventLogger.logEvent(APP_EVENT_RENT_A_CAR_CONFIRM_SP,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void logRentACarPlaceOrder(Context mContext, String area, String date, String time, String serviceOption, String categoryName, String serviceName, String partnerName, String purchaseValue, String paymentMethod,String kmValue)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(AREA_NAME,area);
            params.putString(DATE,date);
            params.putString(TIME,time);
            params.putString(SERVICE_OPTION,serviceOption);
            params.putString(CATEGORY_NAME,categoryName);
            params.putString(SERVICE_NAME,serviceName);
            params.putString(PARTNER_NAME,partnerName);
            // The order amount goes under Purchase_Value rather than PRICE, followed by the
            // payment method and km value, for ten parameters in all.
            params.putString(PURCHASE_VALUE,purchaseValue);
            params.putString(PAYMENT_METHOD,paymentMethod);
            params.putString(KM_VALUE,kmValue);

            facebookEventLogger.logEvent(APP_EVENT_RENT_A_CAR_PLACE_ORDER_CAR_RENTAL,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*end of RentaCar*/

    /*checkout*/

    public static void Checkout(Context mContext, String services, String services_edit, String service_provider,
                                String service_provider_edit, String starting_time, String starting_time_edit,
                                String delivery_address_edit, String add_new_promo, String promo_apply)
    {
        // Sends one Checkout event holding all nine checkout values at once. The single-value
        // methods below send the same keys one per event, each under its own event name.
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(SERVICES,services);
            params.putString(SERVICES_EDIT,services_edit);
            params.putString(SERVICE_PROVIDER,service_provider);
            params.putString(SERVICE_PROVIDER_EDIT,service_provider_edit);
            params.putString(STARTING_TIME,starting_time);
            params.putString(STARTING_TIME_EDIT,starting_time_edit);
            params.putString(DELIVERY_ADDRESS_EDIT,delivery_address_edit);
            params.putString(ADD_NEW_PROMO,add_new_promo);
            params.putString(PROMO_APPLY,promo_apply);


            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void checkoutService(Context mContext, String services)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(SERVICES,services);
            // Sends Checkout_service_click with the services value as its only parameter.
            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT_SERVICE,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutServiceEdit(Context mContext, String services_edit)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(SERVICES_EDIT,services_edit);
            // The event name comes from APP_EVENT_NORMAL_CHECKOUT_SERVICE_EDIT, declared apart
            // from the other checkout names, while the key comes from SERVICES_EDIT.
            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT_SERVICE_EDIT,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutServiceProvider(Context mContext, String service_provider)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(SERVICE_PROVIDER,service_provider);
            // Sends Checkout_service_provider_click with only the service provider value.
            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT_SERVICE_PROVIDER,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutServiceProviderEdit(Context mContext, String service_provider_edit)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(SERVICE_PROVIDER_EDIT,service_provider_edit);
            // Sends Checkout_service_provider_edit_click with only the edited provider value.
            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT_SERVICE_PROVIDER_EDIT,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutStartingTime(Context mContext, String starting_time)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(STARTING_TIME,starting_time);
            // Sends Checkout_starting_time with only the starting time string, which is passed
            // through unparsed.
            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT_STARTING_TIME,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutStartingTimeEdit(Context mContext, String starting_time_edit)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(STARTING_TIME_EDIT,starting_time_edit);
            // Sends Checkout_starting_time_edit with only the edited starting time value.
            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT_STARTING_TIME_EDIT,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutDeliveryAddressEdit(Context mContext, String delivery_address_edit)
    {
        try {
            AppEventsLogger facebookEventLogger=AppEventsLogger.newLogger(mContext);
            Bundle params=new Bundle();
            params.putString(DELIVERY_ADDRESS_EDIT,delivery_address_edit);
            // Sends Checkout_delivery_address_edit with only the address-edit value under
            // Delivery_address_edit.
            facebookEventLogger.logEvent(APP_EVENT_NORMAL_CHECKOUT_DELIVERY_ADDRESS_EDIT,params);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutPromoCode(Context mContext, String promo_apply)
    {
        try {
            Bundle params=new Bundle();
            params.putString(PROMO_APPLY,promo_apply);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*End of Checkout*/

}
