/*
 * Receives the asynchronous outcome of an online-payment order: the parsed order response, a
 * server error message, or a failure description.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import xyz.quavetec.customersapp.model.placeorder.OrderResponseOnline;

public interface OnlinePaymentCallback {
    void onSuccess(OrderResponseOnline orderResponseOnline);

    void onError(String error);

    void onFailed(String failed);
}
