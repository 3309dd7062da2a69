/*
 * Defines the contract between the order details presenter and its screen: the presenter takes
 * actions keyed by order id, and the view exposes the display states the presenter switches
 * between.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.activity;

import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoRequest;

public class iOrderDetailsV2 {
    public interface iOrderDetailsPresenterV2 {
        void whatToDO(int orderId);

        void getOrderDetailsV2(int orderId);

        void addOrderToFavorite(int orderId);

        void postDeleteFromFavorite(int orderId);

        void postPromoRequest(int orderId, String promoCode, OrderDetailsPromoRequest orderDetailsPromoRequest);
    }

    public interface orderDetailsViewV2 {

        void initView();

        void notLoggedIn();

        void noItemToShow();

        void noInternet();

        void showMainView();

        void showOrderDetailsV2(Job job);

        void showAddFavoriteSuccess(boolean value);

        void showRemoveFromFavorite(boolean value);

        /**
         * code is the server's result code, or 400 when a request fails without one.
         */
        void showPromoResponse(int code, String message);
    }
}
