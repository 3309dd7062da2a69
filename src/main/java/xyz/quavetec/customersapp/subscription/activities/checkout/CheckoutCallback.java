/*
 * Receives a checkout outcome: a cash order response on success, or a message on error or failure.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import xyz.quavetec.customersapp.model.placeorder.OrderResponseCash;

public interface CheckoutCallback {
    void onSuccess(OrderResponseCash successResponse);

    void onError(String message);

    void onFailed(String message);
}
