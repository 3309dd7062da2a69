/*
 * Groups the two contracts of the order-history screen. The fragment implements orderHistoryView,
 * with one method per panel plus the list setter. OrderHistoryPresenter implements
 * OrderHistoryPresenterView.
 */
package xyz.quavetec.customersapp.ui.home.fragment.orderhistory;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.Order;

public class OrderHistoryInterface {
    public interface orderHistoryView {
        void intialView();

        void showMainView();

        void noInternet();

        void notLogedIn();

        void noItemToShow();

        void showOrderHistoryList(ArrayList<Order> onGoingOrderArrayList);
    }

    public interface OrderHistoryPresenterView {
        void whatToDo();

        void getOrderHistoryList();
    }
}
