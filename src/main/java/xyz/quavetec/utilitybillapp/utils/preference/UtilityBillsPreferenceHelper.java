/*
 * Contract for reading and writing the utility flow's saved state, implemented by
 * UtilityBillsAppPreference; each stored value has a getter and a setter that work on the same
 * key.
 */
package xyz.quavetec.utilitybillapp.utils.preference;

import xyz.quavetec.utilitybillapp.service.generator.UtilityBillModel;
import xyz.quavetec.utilitybillapp.views.billdetails.pojo.BillDetailsResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.PLaceOrder;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.UtilityCheckoutResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.paymemt.PaymentTypeResponse;
import xyz.quavetec.utilitybillapp.views.checkout.pojo.placeorderresponse.PlaceOrderResponse;
import xyz.quavetec.utilitybillapp.views.history.pojo.HistoryResponse;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.UtilitySettings;

public interface UtilityBillsPreferenceHelper {
    /**
     * In UtilityBillsAppPreference, object getters return null when nothing is stored, and boolean
     * setters report whether the write was committed.
     */
    UtilityBillModel getUtilityBills();
    boolean setUtilityBillBuilderInfo(UtilityBillModel utilityBillModel);
    String getJwtToken();
    /**
     * This is the only setter with no result, since its implementation writes asynchronously.
     */
    void setJwtToken(String jwtToken);

    UtilitySettings getUtilitySettings();
    boolean setUtilitySettings( UtilitySettings utilitySettings);
    HistoryResponse getHistoryResponse();
    boolean setHistoryResponse(HistoryResponse historyResponse);

    UtilityCheckoutResponse getCheckoutResponse();
    boolean setCheckoutResponse(UtilityCheckoutResponse utilityCheckoutResponse);

    BillDetailsResponse getBillDetailsResponse();
    boolean setBillDetailsResponse(BillDetailsResponse billDetailsResponse);

    /**
     * This getter pairs with setPlaceOrderResponse below, and setPaymentTypeResponse pairs with
     * the getter after it.
     */
    PlaceOrderResponse getPlaceOrderResponse();
    boolean setPaymentTypeResponse(PaymentTypeResponse paymentTypeResponse);

    PaymentTypeResponse getPaymentTypeResponse();
    boolean setPlaceOrderResponse(PlaceOrderResponse placeOrderResponse);

    /**
     * The string getters return an empty string when unset, except getJwtToken, which returns
     * null.
     */
    String getBillPaymentId();
    boolean setBillPaymentId(String billPaymentId);

    PLaceOrder getPLaceOrder();
    boolean setPLaceOrder(PLaceOrder placeOrder);

    String getPartnerSelect();
    boolean setPartnerSelect(String partnerSelect);

    String getCategorySelect();
    boolean setCategorySelect(String categorySelect);


}
