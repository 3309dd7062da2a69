/*
 * Reports the outcome of a subscription payment: the payment on success, a message on failure, or
 * a code and message on error.
 */
package xyz.quavetec.customersapp.subscription.activities.payment;

import xyz.quavetec.customersapp.subscription.model.payment.SubscriptionPayment;

public interface SubscriptionPaymentCallback {
    void onSuccess(SubscriptionPayment subscriptionPayment);

    void onFailed(String message);

    void onError(int code, String message);
}
