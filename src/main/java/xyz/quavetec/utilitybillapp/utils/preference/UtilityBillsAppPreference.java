/*
 * Persists the utility flow's state in one private SharedPreferences file, implementing
 * UtilityBillsPreferenceHelper. Objects are turned into JSON with Gson and stored as strings, one
 * key per type; the matching getter reads the string and parses it back into the same class.
 * Strings such as the token, the bill payment id and the selected partner and category are stored
 * as they are. Values stay in the file across screens and process restarts until a setter
 * overwrites them.
 */
package xyz.quavetec.utilitybillapp.utils.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import xyz.quavetec.utilitybillapp.service.generator.UtilityBillModel;
import xyz.quavetec.utilitybillapp.views.billdetails.pojo.BillDetailsResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.PLaceOrder;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.UtilityCheckoutResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.paymemt.PaymentTypeResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.placeorderresponse.PlaceOrderResponse;
import xyz.quavetec.utilitybillapp.views.history.pojo.HistoryResponse;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.UtilitySettings;

public class UtilityBillsAppPreference implements UtilityBillsPreferenceHelper {

    /**
     * This is opened once in the constructor and shared by every getter and setter.
     */
    private final SharedPreferences prefs;
    private Context mContext;
    public static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME_UTILITY";
    /**
     * This key holds the UtilityBillModel JSON read by getUtilityBills and written by
     * setUtilityBillBuilderInfo.
     */
    private static final String PREF_KEY_MOVIE_TICKET_INFO = "PREF_KEY_MOVIE_TICKET_INFO";
    private static final String PREF_KEY_USER_JWT_TOKEN = "PREF_KEY_USER_JWT_TOKEN";
    public static final String PREF_KEY_UTILITY_SETTINGS = "PREF_KEY_UTILITY_SETTINGS";
    private static final String PREF_KEY_UTILITY_HISTORY = "PREF_KEY_UTILITY_HISTORY";
    private static final String PREF_KEY_UTILITY_BILL_CHECKOUT = "PREF_KEY_UTILITY_BILL_CHECKOUT";
    private static final String PREF_KEY_UTILITY_BILL_DETAILS = "PREF_KEY_UTILITY_BILL_DETAILS";
    private static final String PREF_KEY_UTILITY_PAYMENT_RESPONSE = "PREF_KEY_UTILITY_PAYMENT_RESPONSE";
    /**
     * The place-order response and the PLaceOrder object use two distinct keys, so storing one
     * never overwrites the other.
     */
    private static final String PREF_KEY_UTILITY_PLACE_ORDER_RESPONSE = "PREF_KEY_UTILITY_PLACE_ORDER_RESPONSE";
    private static final String PREF_KEY_UTILITY_BILL_PAYMENT_ID = "PREF_KEY_UTILITY_BILL_PAYMENT_ID";
    private static final String PREF_KEY_UTILITY_PLACE_ORDER = "PREF_KEY_UTILITY_PLACE_ORDER";

    private static final String PARTNER_SELECT = "PARTNER_SELECT";
    private static final String CATEGORY_SELECT = "CATEGORY_SELECT";


    /**
     * The context is used only to open the preferences file, and MODE_PRIVATE restricts the file
     * to this app.
     */
    public UtilityBillsAppPreference(Context context) {
        this.mContext = context;
        this.prefs = mContext.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public UtilityBillModel getUtilityBills() {
        // When nothing has been saved, the default is the empty string, and Gson returns null for
        // empty input, so callers must handle a null model.
        Gson gson = new Gson();
        String utilityBill = prefs.getString(PREF_KEY_MOVIE_TICKET_INFO, "");
        return gson.fromJson(utilityBill, UtilityBillModel.class);
    }

    @Override
    public boolean setUtilityBillBuilderInfo(UtilityBillModel utilityBillScanModel) {
        Gson gson = new Gson();
        String utilityBill = gson.toJson(utilityBillScanModel);
        // commit writes synchronously and returns whether the write succeeded, and that result is
        // passed back to the caller; every boolean setter below follows the same pattern.
        return prefs.edit().putString(PREF_KEY_MOVIE_TICKET_INFO, utilityBill).commit();
    }

    @Override
    public String getJwtToken() {
        // Unlike the other string getters, this one defaults to null rather than empty, so a
        // missing token reads as null.
        return prefs.getString(PREF_KEY_USER_JWT_TOKEN, null);
    }

    @Override
    public void setJwtToken(String jwtToken) {
        // apply writes asynchronously and reports no result, which is why this setter returns void
        // while the others return the commit outcome.
        prefs.edit().putString(PREF_KEY_USER_JWT_TOKEN, jwtToken).apply();

    }

    @Override
    public UtilitySettings getUtilitySettings() {
        Gson gson = new Gson();
        String utilitySettings = prefs.getString(PREF_KEY_UTILITY_SETTINGS, "");
        // Gson parses the stored text back into UtilitySettings; setUtilitySettings(null) stores
        // the text null, which also reads back as null.
        return gson.fromJson(utilitySettings, UtilitySettings.class);
    }

    @Override
    public boolean setUtilitySettings(UtilitySettings utilitySettings) {
        Gson gson = new Gson();
        String utilitySettingsData = gson.toJson(utilitySettings);
        return prefs.edit().putString(PREF_KEY_UTILITY_SETTINGS, utilitySettingsData).commit();
    }

    @Override
    public HistoryResponse getHistoryResponse() {
        Gson gson = new Gson();
        String utilitySettings = prefs.getString(PREF_KEY_UTILITY_HISTORY, "");
        return gson.fromJson(utilitySettings, HistoryResponse.class);
    }

    @Override
    public boolean setHistoryResponse(HistoryResponse historyResponse) {
        Gson gson = new Gson();
        String historyResponseString = gson.toJson(historyResponse);
        return prefs.edit().putString(PREF_KEY_UTILITY_HISTORY, historyResponseString).commit();
    }

    @Override
    public UtilityCheckoutResponse getCheckoutResponse() {
        Gson gson = new Gson();
        String checkoutResponseString = prefs.getString(PREF_KEY_UTILITY_BILL_CHECKOUT, "");
        return gson.fromJson(checkoutResponseString, UtilityCheckoutResponse.class);
    }

    @Override
    public boolean setCheckoutResponse(UtilityCheckoutResponse utilityCheckoutResponse) {
        Gson gson = new Gson();
        String utilityCheckout = gson.toJson(utilityCheckoutResponse);
        return prefs.edit().putString(PREF_KEY_UTILITY_BILL_CHECKOUT, utilityCheckout).commit();
    }

    @Override
    public BillDetailsResponse getBillDetailsResponse() {
        Gson gson = new Gson();
        String utilityBillsDetails = prefs.getString(PREF_KEY_UTILITY_BILL_DETAILS, "");
        return gson.fromJson(utilityBillsDetails, BillDetailsResponse.class);

    }

    @Override
    public boolean setBillDetailsResponse(BillDetailsResponse billDetailsResponse) {
        Gson gson = new Gson();
        String utilityCheckout = gson.toJson(billDetailsResponse);
        return prefs.edit().putString(PREF_KEY_UTILITY_BILL_DETAILS, utilityCheckout).commit();

    }

    @Override
    public PlaceOrderResponse getPlaceOrderResponse() {
        Gson gson = new Gson();
        String placeOrderResponse = prefs.getString(PREF_KEY_UTILITY_PLACE_ORDER_RESPONSE, "");
        // This reads the key written by setPlaceOrderResponse further down; the setter directly
        // below belongs to the payment type pair.
        return gson.fromJson(placeOrderResponse, PlaceOrderResponse.class);
    }

    @Override
    public boolean setPaymentTypeResponse(PaymentTypeResponse paymentTypeResponse) {
        Gson gson = new Gson();
        String utilityCheckout = gson.toJson(paymentTypeResponse);
        return prefs.edit().putString(PREF_KEY_UTILITY_PAYMENT_RESPONSE, utilityCheckout).commit();
    }

    @Override
    public PaymentTypeResponse getPaymentTypeResponse() {
        Gson gson = new Gson();
        String paymentTypeResponseString = prefs.getString(PREF_KEY_UTILITY_PAYMENT_RESPONSE, "");
        return gson.fromJson(paymentTypeResponseString, PaymentTypeResponse.class);
    }

    @Override
    public boolean setPlaceOrderResponse(PlaceOrderResponse placeOrderResponse) {
        Gson gson = new Gson();
        String utilityPlaceOrderResponse = gson.toJson(placeOrderResponse);
        return prefs.edit().putString(PREF_KEY_UTILITY_PLACE_ORDER_RESPONSE, utilityPlaceOrderResponse).commit();
    }

    @Override
    public String getBillPaymentId() {

        // This returns an empty string, not null, when no id has been stored.
        return prefs.getString(PREF_KEY_UTILITY_BILL_PAYMENT_ID, "");
    }

    @Override
    public boolean setBillPaymentId(String billPaymentId) {
        // Storing a null string through SharedPreferences removes the key, after which the getter
        // above returns the empty default.
        return prefs.edit().putString(PREF_KEY_UTILITY_BILL_PAYMENT_ID, billPaymentId).commit();
    }

    @Override
    public PLaceOrder getPLaceOrder() {
        Gson gson = new Gson();
        String placeOrderResponse = prefs.getString(PREF_KEY_UTILITY_PLACE_ORDER, "");
        // This parses the stored PLaceOrder and gives null when nothing was saved.
        return gson.fromJson(placeOrderResponse, PLaceOrder.class);
    }

    @Override
    public boolean setPLaceOrder(PLaceOrder placeOrder) {
        Gson gson = new Gson();
        String placeOrderResponse = gson.toJson(placeOrder);
        return prefs.edit().putString(PREF_KEY_UTILITY_PLACE_ORDER, placeOrderResponse).commit();
    }

    @Override
    public String getPartnerSelect() {

        // Partner and category selections are plain strings under their own keys, and each
        // defaults to empty.
        return prefs.getString(PARTNER_SELECT, "");
    }

    @Override
    public boolean setPartnerSelect(String partnerSelect) {
        return prefs.edit().putString(PARTNER_SELECT, partnerSelect).commit();
    }

    @Override
    public String getCategorySelect() {
        return prefs.getString(CATEGORY_SELECT, "");
    }

    @Override
    public boolean setCategorySelect(String categorySelect) {

        return prefs.edit().putString(CATEGORY_SELECT, categorySelect).commit();
    }


}
