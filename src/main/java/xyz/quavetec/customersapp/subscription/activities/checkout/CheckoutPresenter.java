/*
 * Drives subscription checkout between the view and CheckoutServiceImpl. createOrder only stores a
 * SubscriptionOrder built from the form values. placeSubscriptionOrder then sends it for the user
 * id read from AppPreferenceHelper and passes the result on to the view. The calls must come in
 * that order, since the order field stays null until createOrder runs. Each of the three outcomes
 * stops the view's loader before forwarding.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import android.content.Context;

import xyz.quavetec.customersapp.subscription.activities.checkout.model.SubscriptionOrder;
import xyz.quavetec.customersapp.subscription.activities.payment.model.OrderResponse;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class CheckoutPresenter implements CheckoutContract.CheckoutPresenter {
    Context context;
    CheckoutContract.CheckoutView view;
    /**
     * Replaced on each createOrder call, so the most recent values are the ones sent.
     */
    SubscriptionOrder order;
    CheckoutServiceImpl service;
    AppPreferenceHelper pref;

    public CheckoutPresenter(Context context, CheckoutContract.CheckoutView view) {
        this.context = context;
        this.view = view;
        pref = new AppPreferenceHelper(context);
        service = new CheckoutServiceImpl(context);
    }

    @Override
    public void createOrder(String service_id,
                            String delivery_address_id,
                            String scheduled_date,
                            String scheduled_time,
                            String payment_method,
                            String final_amount,
                            String note,
                            String commissioned_sales_user_id,
                            String referred_by,
                            int quantity,
                            String vouchers ) {
        // The arguments go to the SubscriptionOrder constructor in this exact order and are not
        // checked here.
        order = new SubscriptionOrder(service_id, delivery_address_id, scheduled_date, scheduled_time, payment_method, final_amount, note, commissioned_sales_user_id, referred_by, quantity, vouchers);
    }

    @Override
    public void placeSubscriptionOrder() {
        // The loader starts before the asynchronous call, and each callback path below stops it.
        view.startLoader();
        // The user id is read at send time, not when the presenter is built.
        service.placeOrder(pref.getCurrentUserId(), order, new SubscriptionOrderCallback() {
            @Override
            public void onSuccess(OrderResponse orderResponse) {
                view.stopLoader();
                view.onSuccess(orderResponse);
            }

            @Override
            public void onError(String message) {
                view.stopLoader();
                view.onError(message);
            }

            @Override
            public void onFailed(String throwable) {
                // The string is either the server's message or the text of a network exception, as
                // produced by CheckoutServiceImpl.
                view.stopLoader();
                view.onFailed(throwable);
            }
        });
    }
}
