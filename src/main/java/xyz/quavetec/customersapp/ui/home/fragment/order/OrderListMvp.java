/*
 * Declares the contracts between the order list screen and its presenter. View methods switch the
 * visible panel or deliver orders; Presenter methods start the first load, fetch further pages and
 * favorite an order. AdapterView carries a single rating-settings callback.
 */
package xyz.quavetec.customersapp.ui.home.fragment.order;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.order.Order;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;

public class OrderListMvp {

    public interface View {
        void showOrderList(ArrayList<Order> orders);
        void showOrderListWithPagination(ArrayList<Order> orders);
        void LastPageOfPagination();
        void initialView();
        void showMainView();
        void noInternet();
        void notLoggedIn();
        void noItemToShow();
        void showAddToFavoriteSuccess(boolean isFavorite);
    }

    public interface Presenter {
        void whatToDo(String filter);
        /**
         * Fetched orders are appended to ongoingOrderWithDueOrder, so any entries already in it,
         * such as a due-order entry, stay ahead of them.
         */
        void orderListApiCall(int limit, int offset, ArrayList<Order> ongoingOrderWithDueOrder);
        void orderListApiCallWithPagination(int offset);
        void addOrderToFavorite(int id);
        void getCustomerDueOrderList();
    }

    public interface AdapterView{
        void ratingDataAdd(RatingSettings ratingSettings);
    }
}
