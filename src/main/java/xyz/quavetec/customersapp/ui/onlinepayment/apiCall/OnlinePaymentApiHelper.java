/*
 * Abstraction for the transaction status check, implemented by OnlinePaymentApi.
 */
package xyz.quavetec.customersapp.ui.onlinepayment.apiCall;

public interface OnlinePaymentApiHelper {

    void checkStatus(String transactionId, OnlinePaymentApiCallBack.rechargeResponseCallback callback);

}
