package xyz.quavetec.customersapp.subscription.activities.checkout;

import xyz.quavetec.customersapp.subscription.activities.payment.model.OrderResponse;

/**
 * The subscription checkout screen and its presenter: the presenter stores the order, places it
 * and reports the outcome to the view, with the loader shown while the request runs.
 */
public interface CheckoutContract {

    interface CheckoutView {
        void onSuccess(OrderResponse orderResponse);

        void onError(String errorMessage);

        void onFailed(String title);

        void startLoader();

        void stopLoader();
    }

    interface CheckoutPresenter {
        void createOrder(String service_id,
                         String delivery_address_id,
                         String scheduled_date,
                         String scheduled_time,
                         String payment_method,
                         String final_amount,
                         String note,
                         String commissioned_sales_user_id,
                         String referred_by,
                         int quantity,
                         String vouchers);

        void placeSubscriptionOrder();
    }
}
