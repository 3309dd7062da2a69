/*
 * Callback for a transport ticket detail request: onSuccess receives the detail response, onError
 * a code and message, and onFailed a message only.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import xyz.quavetec.customersapp.model.transportticketdetail.TransportTicketDetailResponse;

public interface TransportTicketDetailsCallBack {
    void onSuccess(TransportTicketDetailResponse transportTicketDetailResponse);

    void onError(int code, String msg);

    void onFailed(String msg);
}
