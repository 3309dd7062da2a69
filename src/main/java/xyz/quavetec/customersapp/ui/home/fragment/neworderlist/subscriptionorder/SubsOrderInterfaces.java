/*
 * Contract between the subscription order screen and its presenter: View methods set one screen
 * state or supply the orders, and Presenter starts the flow and fetches data.
 */
package xyz.quavetec.customersapp.ui.home.fragment.neworderlist.subscriptionorder;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.subscriptionorderlist.SubscriptionOrdersListItem;

public class SubsOrderInterfaces {
    public interface View {

        void initialView();

        void showMainView();

        void noInternet();

        void notLoggedIn();

        void noItem(String msg);

        void showData(ArrayList<SubscriptionOrdersListItem> data);

    }
    public interface Presenter{


        void whatToDO();

        void getData();
    }
}
