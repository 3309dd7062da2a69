/*
 * Sends a subscription order for a customer id and reports the result through
 * SubscriptionOrderCallback.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import xyz.quavetec.customersapp.subscription.activities.checkout.model.SubscriptionOrder;

public interface CheckoutService {
    void placeOrder(int customer, SubscriptionOrder subscriptionOrder, SubscriptionOrderCallback callback);
}
