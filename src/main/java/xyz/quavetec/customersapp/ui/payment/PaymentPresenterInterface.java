/*
 * Declares the payment operations a presenter offers: purchase, wallet balance, validation,
 * regular and subscription payment methods, bill clearing, an order's bill, EMI info for an
 * amount, and subscription payment.
 */
package xyz.quavetec.customersapp.ui.payment;

import xyz.quavetec.customersapp.model.order.Purchase;
import xyz.quavetec.customersapp.model.order.Validate;

public interface PaymentPresenterInterface {
    void purchase(Purchase purchase);

    void walletBalance();

    void validate(Validate validate);

    void getPaymentMethods(String paymentMethodName);

    void clearBill(String orderId, String paymentMethod,String provider_id);

    void getOrderDetailsBill(int orderId);

    void getEmiInfo(Double amount);

    void getSubscriptionPaymentMethods();

    void subscriptionPayment(int subscription_order_id, String payment_method);

}
