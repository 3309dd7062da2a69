/*
 * Callback surface the payment presenter drives: loader control plus success and error methods for
 * each request, with two error overloads where a server code may or may not be available.
 */
package xyz.quavetec.customersapp.ui.payment;

import xyz.quavetec.customersapp.model.order.WalletStatusResponse;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.payment.PaymentType;
import xyz.quavetec.customersapp.model.paymentmethod.EmiInfo;
import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;
import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;

public interface PaymentView {
    void startLoader();
    void stopLoader();
    void setPaymentMethod(PaymentMethod paymentMethod);
    void paymentMethodError(int code,String string);
    void paymentMethodError(String string);
    /**
     * Overloaded by response type: the bill-clear flow passes a PaymentType and the subscription
     * flow a SubscriptionPayment, each with the chosen payment method string.
     */
    void billClearSuccessfull(PaymentType paymentType,String paymentMethod);
    void billClearSuccessfull(SubscriptionPayment paymentType,String paymentMethod);
    void billClearError(int code,String string);
    void billClearFailed(String string);
    void purchaseSuccess(WalletStatusResponse response);
    void purchaseError(int code, String string);
    void purchaseFailed(String string);
    void validationSuccess(WalletStatusResponse response);
    void validationError(int code,String string);
    void validationFailed(String string);
    /**
     * Receives the credit value from the wallet transaction response, as a string.
     */
    void walletBalance(String balance);
    void walletError(String error);
    void billSuccess(Bill bill);
    void billError(String error);
    void showEmiInfo(EmiInfo getEmiInfo);
    void hideEmiInfo();
}
