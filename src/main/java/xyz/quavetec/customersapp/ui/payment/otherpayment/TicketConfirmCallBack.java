/*
 * Callback for a ticket confirmation request: onSuccess receives the PaymentType result, onError a
 * code and message, onFailed a message only.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import xyz.quavetec.customersapp.model.payment.PaymentType;

public interface TicketConfirmCallBack {
    void onSuccess(PaymentType paymentType);

    void onError(int code, String msg);

    void onFailed(String msg);
}
