/*
 * Reports a payment request's outcome: the order response on success, otherwise a message or
 * error.
 */
package xyz.quavetec.customersapp.ui.orderjourney.api;

import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;

public interface BkashPaymentCallback {

    void onSuccess(OrderResponseCash orderResponseCash);

    void onFailed(String message);

    void onError(String error);
}
