/*
 * Result callback for payment-method lists: a response, a coded server error, or a message-only
 * failure.
 */
package xyz.quavetec.customersapp.ui.payment.api;

import xyz.quavetec.customersapp.model.paymentmethod.PaymentMethod;

public interface PaymentMethodCallback {
    void onSuccess(PaymentMethod paymentMethod);
    void onError(int code,String msg);
    void onFailed(String msg);
}
