/*
 * Contracts between the ongoing-order presenter and its view. The presenter decides which state to
 * enter, the view shows one panel per call, and the order list arrives right after the main panel.
 */
package xyz.quavetec.customersapp.ui.home.fragment.ongoingorder;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.Order;

public class OnGoingOrderInterface {


    public interface onGoingOrderPresenterView
    {
        void whatToDo();
        void getonGoingOrderList();

    }

    public interface onGoingOrderView
    {
        void intialView();
        void showMainView();
        void noInternet();
        void notLogedIn();
        void showOngoingOrderList(ArrayList<Order> orderArrayList);
        void noItemToShow();



    }
}
