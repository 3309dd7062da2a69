/*
 * Result callback for bill clearing: a response, a coded server error, or a message-only failure.
 */
package xyz.quavetec.customersapp.ui.payment.api;

import xyz.quavetec.customersapp.model.payment.PaymentType;

public interface BillClearCallback {
    void onSuccess(PaymentType paymentType);
    void onError(int code,String msg);
    void onFailed(String msg);
}
