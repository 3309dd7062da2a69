/*
 * Declares the contract between the subscription order details screen and its presenter: the
 * presenter loads an order by id, and the view switches between loading, content, empty and
 * offline states.
 */
package xyz.quavetec.customersapp.subscription.activities.orderdetails.activity;

import xyz.quavetec.customersapp.subscription.model.SubscriptionOrderDetails;

public class SubsOrderDetailsMVP {

    interface iOrderDetailsPresenter {

        void getOrderDetails(String subsOrderId);

        void whatToDo(String subsOrderId);
    }

    interface OrderDetailsView {

        void initView();
        void mainView();
        void showData(SubscriptionOrderDetails details);
        void noResultFound();
        void noInternet();
    }
}
