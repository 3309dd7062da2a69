/*
 * Receives the result of placing a subscription order: the created order, or an error or failure
 * message.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import xyz.quavetec.customersapp.subscription.activities.payment.model.OrderResponse;

public interface SubscriptionOrderCallback {
    void onSuccess(OrderResponse orderResponse);
    void onError(String err_msg);
    void onFailed(String err_msg);
}
