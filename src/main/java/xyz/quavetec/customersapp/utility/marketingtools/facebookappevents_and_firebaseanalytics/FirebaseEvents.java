/*
 * Sends analytics events through Firebase Analytics. It can also turn cart or partner price data
 * into JSON text. Every method is static and the class holds no fields. An event-sending method
 * builds a Bundle of string or numeric parameters, gets the FirebaseAnalytics instance from the
 * given Context and calls logEvent. The event name is either a FirebaseAnalytics.Event constant or
 * a name kept in FacebookEvents. Two helpers read the cart through the ServiceSummaryManager
 * singleton and serialize it, or a partner's breakdown, as a JSON array with Gson. Methods wrapped
 * in try/catch print and swallow failures, while the others let exceptions reach the caller.
 */
package xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;

/**
 * The class has no state of its own, so no setup is needed beyond passing a usable Context. The
 * only shared objects it reaches are the FirebaseAnalytics instance and the ServiceSummaryManager
 * singleton.
 */
public class FirebaseEvents {

    /**
     * Logs any event name with an empty Bundle, so the event carries no custom parameters. Any
     * exception thrown while getting the instance or logging is printed and discarded, so the
     * caller never learns whether the event was sent.
     */
    public static void triggerEvent(Context context, String name) {
        try {
            Bundle bundle = new Bundle();
            // FirebaseAnalytics.getInstance returns one shared instance, so asking for it on every
            // call does not create a new analytics client.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent(name, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the cart as a JSON array. ServiceSummaryManager first produces the cart list with
     * generateCartList, then getServiceSummary converts that list into ServiceSummaryModel
     * entries. Each entry becomes one AppEventsParamContent holding its id and quantity as
     * strings.
     */
    public static String convertCarToAppEventsParam() {
        ArrayList<AppEventsParamContent> appEventsParamContentsList = new ArrayList<>();
        ArrayList<ServiceSummaryModel> summaryServiceList = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
        // A null summary returns an empty string instead of "[]". Callers can therefore get two
        // different empty results: "" here, and "[]" when the summary exists but has no entries.
        if (summaryServiceList == null)
            return "";
        for (int count = 0; count < summaryServiceList.size(); count++) {
            AppEventsParamContent appEventsParamContent = new AppEventsParamContent();
            appEventsParamContent.setId(String.valueOf(summaryServiceList.get(count).getId()));
            // The cart summary gives no price here, so the price is set to an empty string rather
            // than left null. This keeps the field in the output, because Gson drops null fields
            // by default.
            appEventsParamContent.setItemPrice("");
            appEventsParamContent.setQuantity(String.valueOf(summaryServiceList.get(count).getQuantity()));
            appEventsParamContentsList.add(appEventsParamContent);
        }
        // Example: a summary with one entry of id 7 and quantity 3 gives a one-element array whose
        // id is "7", price is "" and quantity is "3". The JSON key names follow how
        // AppEventsParamContent is serialized.
        return new Gson().toJson(appEventsParamContentsList);
    }

    /**
     * Builds a JSON array from the partner's breakdown, including prices. If reading the breakdown
     * throws, it uses the cart summary instead.
     */
    public static String convertBreakdownToAppEventsParam(Partner partner) {
        ArrayList<AppEventsParamContent> appEventsParamContentsList = new ArrayList<>();
        // k is never changed, so the fallback loop always starts at the first cart entry.
        int k = 0;
        // The cart summary is fetched before the try block so the catch block can use it without
        // calling the manager again.
        ArrayList<ServiceSummaryModel> summaryServiceList = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
        int count;
        try {
            // A null partner or a null breakdown list throws a NullPointerException here, which
            // sends control to the fallback. An empty breakdown runs zero times and returns "[]"
            // without using the cart.
            for (count = 0; count < partner.getBreakdown().size(); count++) {
                AppEventsParamContent appEventsParamContent = new AppEventsParamContent();
                appEventsParamContent.setId(String.valueOf(partner.getBreakdown().get(count).getId()));
                // Unlike the cart path, each entry here carries the breakdown's discounted price,
                // converted to text with String.valueOf.
                appEventsParamContent.setItemPrice(String.valueOf(partner.getBreakdown().get(count).getDiscountedPrice()));
                appEventsParamContent.setQuantity(String.valueOf(partner.getBreakdown().get(count).getQuantity()));
                appEventsParamContentsList.add(appEventsParamContent);
            }
        } catch (Exception e) {
            // Breakdown unavailable: fall back to the cart summary without prices
            if (summaryServiceList == null)
                return "";
            // Example: the breakdown throws and the cart summary has two entries, ids 4 and 9,
            // each with quantity 1. The result is a two-element array with those ids, empty prices
            // and quantities of "1".
            for (count = k; count < summaryServiceList.size(); count++) {
                AppEventsParamContent appEventsParamContent = new AppEventsParamContent();
                appEventsParamContent.setId(String.valueOf(summaryServiceList.get(count).getId()));
                appEventsParamContent.setItemPrice("");
                appEventsParamContent.setQuantity(String.valueOf(summaryServiceList.get(count).getQuantity()));
                appEventsParamContentsList.add(appEventsParamContent);
            }
        }
        // Both paths end in the same serialization, so the output has the same shape as
        // convertCarToAppEventsParam. Only the price values can differ.
        return new Gson().toJson(appEventsParamContentsList);
    }


    /**
     * Logs the standard APP_OPEN event with no parameters. Unlike triggerEvent there is no
     * try/catch, so a failure from getInstance or logEvent reaches the caller.
     */
    public static void firebaseLogAppOpen(Context context){
        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN,bundle);
    }

    /**
     * Logs a LOGIN event with the caller's string under METHOD; for example, passing "phone" sends
     * method = "phone". Exceptions are not caught.
     */
    public static void firebaseLogin(Context context,String method){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD,method);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN,bundle);
    }

    /**
     * Same shape as firebaseLogin but uses the SIGN_UP event. Both events share the METHOD
     * parameter and differ only in event name.
     */
    public static void firebaseSignup(Context context,String method){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD,method);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP,bundle);
    }

    public static void firebaseViewItemList(Context context,String item_category){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY,item_category);
    }

    public static void firebaseViewItem(Context context,String item_id,String item_name,String item_location_id){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,item_id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,item_name);
        bundle.putString("item_location_id",item_location_id);
    }

    public static void firebaseAddToCart(Context context,String item_id,String item_name,String itemData,String item_location_id){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,item_id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,item_name);
        bundle.putString("item_location_id",item_location_id);
        bundle.putString("itemData",itemData);
    }

    public static void firebaseBeginCheckout(Context context,double value,String currency){
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE,value);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY,currency);
    }

    public static void firebasePurchase(Context context,double value,String currency){
        Bundle bundle = new Bundle();
        bundle.putDouble(FirebaseAnalytics.Param.VALUE,value);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY,currency);
    }

    /**
     * Logs the standard SEARCH event with the caller's term under SEARCH_TERM. No exception
     * handling, so failures reach the caller.
     */
    public static void firebaseSearch(Context context,String searchTerm){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM,searchTerm);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH,bundle);
    }

    public static void firebaseAddToWishlist(Context context,String item_id,String item_name,String item_location_id){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,item_id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,item_name);
        bundle.putString("item_location_id",item_location_id);
    }

    /**
     * The event name comes from a FacebookEvents constant rather than a FirebaseAnalytics.Event
     * constant, so what is logged is whatever that constant holds. The parameter key "location" is
     * a literal string.
     */
    public static void firebaseHomeContentView(Context context,String location){
        Bundle bundle = new Bundle();
        bundle.putString("location",location);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_APP_HOME_CONTENT_VIEW,bundle);
    }

    public static void firebaseGroupContentView(Context context,String item_id,String item_name){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,item_id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,item_name);
    }

    public static void firebaseSecondaryContentView(Context context,String item_id,String item_name){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,item_id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,item_name);
    }

    public static void firebaseServiceDetailsEvent(Context context,String item_id,String item_name){
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,item_id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,item_name);
    }

    public static void logScheduleServiceEvent(Context context,String contentData,String date,String time) {
        Bundle bundle = new Bundle();
        bundle.putString("contentData", contentData);
        bundle.putString("date", date);
        bundle.putString("time", time);
    }

    public static void logPartnerSelectEvent(Context context,String contentData,String partnerId,String partnerName) {

        Bundle bundle = new Bundle();
        bundle.putString("contentData", contentData);
        bundle.putString("partnerId", partnerId);
        bundle.putString("PartnerName", partnerName);
    }

    /**
     * success is stored with putInt, so it reaches Firebase as a number rather than text. For
     * example, promo "X" with success 1 sends promo = "X" and success = 1.
     */
    public static void logPromoApplyEvent(Context context,String promo,int success) {

        Bundle bundle = new Bundle();
        bundle.putString("promo", promo);
        bundle.putInt("success", success);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_APP_PROMO_APPLY,bundle);
    }


    /**
     * Logs a FacebookEvents event name with an empty Bundle, so only the event itself is recorded.
     * Exceptions are not caught.
     */
    public static void logCrispMessageEvent(Context context) {
        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_APP_CRISP_BUTTON_CLICK,bundle);
    }

    /**
     * Sends only the item id, under the standard ITEM_ID key, with an event name taken from
     * FacebookEvents.
     */
    public static void logInitialFavoriteOrderEvent(Context context,String item_id) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID,item_id);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_APP_PlACE_ORDER_FROM_FAVOURITE,bundle);
    }


    /**
     * Logs a FacebookEvents event name with no parameters and no exception handling.
     */
    public static void logCall16516Event(Context context) {

        Bundle bundle = new Bundle();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_APP_CALL_SHEBA,bundle);
    }


    /**
     * The rent-a-car loggers share one pattern: every parameter key and the event name come from
     * FacebookEvents constants. The whole body sits in a try/catch that prints and discards any
     * exception, so a logging failure never reaches the caller.
     */
    public static void logRentACarSelectCategory(Context context,String categoryName,String locationName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.CATEGORY_NAME, categoryName);
            bundle.putString(FacebookEvents.LOCATION_NAME, locationName);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_RENT_A_CAR_SELECT_CATEGORY, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void logRentACarPickAreaSearch(Context context,String searchString,String categoryName,String serviceName) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString(FacebookEvents.SEARCH_STRING, searchString);
            bundle.putString(FacebookEvents.CATEGORY_NAME, categoryName);
            bundle.putString(FacebookEvents.SERVICE_NAME, serviceName);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_RENT_A_CAR_PICK_UP_AREA_SEARCH, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void logRentACarStreetAddress(Context context,String streetString,String categoryName,String serviceName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.STREET_STRING, streetString);
            bundle.putString(FacebookEvents.CATEGORY_NAME, categoryName);
            bundle.putString(FacebookEvents.SERVICE_NAME, serviceName);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_RENT_A_CAR_STREET_ADDRESS, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Keys are added in a fixed order, but Bundle is a key-value map, so the order does not change
     * what is sent. Putting the same key twice would overwrite the earlier value.
     */
    public static void logRentACarSelectCar(Context context,String areaName,String date,String time,String categoryName,String serviceName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.AREA_NAME, areaName);
            bundle.putString(FacebookEvents.DATE, date);
            bundle.putString(FacebookEvents.TIME, time);
            bundle.putString(FacebookEvents.CATEGORY_NAME, categoryName);
            bundle.putString(FacebookEvents.SERVICE_NAME, serviceName);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_RENT_A_CAR_SELECT_CAR, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Every value, including price and kmValue, is sent with putString. For example, price "1500"
     * and kmValue "20" arrive as text, not as numbers.
     */
    public static void logRentACarContinueWithCar(Context context,String areaName,String date,String time,String serviceOption,String categoryName,String serviceName,String price,String kmValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.AREA_NAME, areaName);
            bundle.putString(FacebookEvents.DATE, date);
            bundle.putString(FacebookEvents.TIME, time);
            bundle.putString(FacebookEvents.SERVICE_OPTION, serviceOption);
            bundle.putString(FacebookEvents.CATEGORY_NAME, categoryName);
            bundle.putString(FacebookEvents.SERVICE_NAME, serviceName);
            bundle.putString(FacebookEvents.PRICE, price);
            bundle.putString(FacebookEvents.KM_VALUE, kmValue);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_RENT_A_CAR_CONTINUE_WITH_CAR, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Adds to the continue-with-car parameters the partner name, provider count, least price and
     * max rating. Each is passed through as the caller's string, unchanged.
     */
    public static void logRentACarConfirmSp(Context context,String areaName,String date,String time,String serviceOption,String categoryName,String serviceName,String partnerName,String noOfSp,String leastPrice,String maxRating,String price,String kmValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.AREA_NAME, areaName);
            bundle.putString(FacebookEvents.DATE, date);
            bundle.putString(FacebookEvents.TIME, time);
            bundle.putString(FacebookEvents.SERVICE_OPTION, serviceOption);
            bundle.putString(FacebookEvents.CATEGORY_NAME, categoryName);
            bundle.putString(FacebookEvents.SERVICE_NAME, serviceName);
            bundle.putString(FacebookEvents.PARTNER_NAME, partnerName);
            bundle.putString(FacebookEvents.NO_OF_SP, noOfSp);
            bundle.putString(FacebookEvents.LEAST_PRICE, leastPrice);
            bundle.putString(FacebookEvents.MAX_RATING, maxRating);
            bundle.putString(FacebookEvents.PRICE, price);
            bundle.putString(FacebookEvents.KM_VALUE, kmValue);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_RENT_A_CAR_CONFIRM_SP, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Reports the placed rental order with purchase value and payment method as strings. It uses
     * the custom FacebookEvents name, not the standard FirebaseAnalytics purchase event.
     */
    public static void logRentACarPlaceOrder(Context context,String areaName,String date,String time,String serviceOption,String categoryName,String serviceName,String partnerName,String purchaseValue,String paymentMethod,String kmValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.AREA_NAME, areaName);
            bundle.putString(FacebookEvents.DATE, date);
            bundle.putString(FacebookEvents.TIME, time);
            bundle.putString(FacebookEvents.SERVICE_OPTION, serviceOption);
            bundle.putString(FacebookEvents.CATEGORY_NAME, categoryName);
            bundle.putString(FacebookEvents.SERVICE_NAME, serviceName);
            bundle.putString(FacebookEvents.PARTNER_NAME, partnerName);
            bundle.putString(FacebookEvents.PURCHASE_VALUE, purchaseValue);
            bundle.putString(FacebookEvents.PAYMENT_METHOD, paymentMethod);
            bundle.putString(FacebookEvents.KM_VALUE, kmValue);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_RENT_A_CAR_PLACE_ORDER_CAR_RENTAL, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends every checkout field together in one event. The per-field methods below send single
     * fields under separate event names, so the same checkout can be recorded either way depending
     * on which method the caller uses.
     */
    public static void Checkout(Context context,String services,String servicesEdit,String serviceProvider,String serviceProviderEdit,String startingTime,String startingTimeEdit,String deliveryAddressEdit,String addNewPromo,String promoApply) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.SERVICES, services);
            bundle.putString(FacebookEvents.SERVICES_EDIT, servicesEdit);
            bundle.putString(FacebookEvents.SERVICE_PROVIDER, serviceProvider);
            bundle.putString(FacebookEvents.SERVICE_PROVIDER_EDIT, serviceProviderEdit);
            bundle.putString(FacebookEvents.STARTING_TIME, startingTime);
            bundle.putString(FacebookEvents.STARTING_TIME_EDIT, startingTimeEdit);
            bundle.putString(FacebookEvents.DELIVERY_ADDRESS_EDIT, deliveryAddressEdit);
            bundle.putString(FacebookEvents.ADD_NEW_PROMO, addNewPromo);
            bundle.putString(FacebookEvents.PROMO_APPLY, promoApply);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * This method and the six after it each put one string under the same key Checkout uses for
     * that field. Each logs its own dedicated FacebookEvents event name and prints and swallows
     * any exception.
     */
    public static void checkoutService(Context context,String services) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.SERVICES, services);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT_SERVICE, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutServiceEdit(Context context,String servicesEdit) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.SERVICES_EDIT, servicesEdit);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT_SERVICE_EDIT, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutServiceProvider(Context context,String serviceProvider) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.SERVICE_PROVIDER, serviceProvider);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT_SERVICE_PROVIDER, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutServiceProviderEdit(Context context,String serviceProviderEdit) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.SERVICE_PROVIDER_EDIT, serviceProviderEdit);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT_SERVICE_PROVIDER_EDIT, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutStartingTime(Context context,String startingTime) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.STARTING_TIME, startingTime);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT_STARTING_TIME, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutStartingTimeEdit(Context context,String startingTimeEdit) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.STARTING_TIME_EDIT, startingTimeEdit);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT_STARTING_TIME_EDIT, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutDeliveryAddressEdit(Context context,String deliveryAddressEdit) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.DELIVERY_ADDRESS_EDIT, deliveryAddressEdit);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_NORMAL_CHECKOUT_DELIVERY_ADDRESS_EDIT, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void checkoutPromoCode(Context context,String promoApply) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FacebookEvents.PROMO_APPLY, promoApply);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void logPartnerSelectBuyNowEvent(Context context,String partnerType,String isMinPrice,String isMaxRating) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString("partner_type", partnerType);
            bundle.putString("is_min_price",isMinPrice);
            bundle.putString("is_max_rating",isMaxRating );
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void logCheckoutScheduleChange(Context context,String scheduleDate,String scheduleTime) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString("schedule_date", scheduleDate);
            bundle.putString("schedule_time",scheduleTime);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public static void logCheckoutAddressChange(Context context) {
        try {
            Bundle bundle = new Bundle();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends two caller strings under the literal keys "change_slot" and "change_sp" with a
     * FacebookEvents event name. Exceptions are printed and swallowed.
     */
    public static void logScheduleIsBookedEvent(Context context,String changeSlot,String changeSp) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("change_slot", changeSlot);
            bundle.putString("change_sp",changeSp);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            firebaseAnalytics.logEvent(FacebookEvents.APP_EVENT_SCHEDULE_IS_BOOKED, bundle);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
