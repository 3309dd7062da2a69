/*
 * Contracts between the cart screen and its presenter: the presenter chooses which state the view
 * shows (no connection, not logged in, empty or main content), pushes price text into it, and
 * toggles the favorite loader and result dialog.
 */
package xyz.quavetec.customersapp.ui.cart.activity;

import xyz.quavetec.customersapp.ui.servicedetails.StoreFavoriteBody;

public class CartInterface {

    public interface CartView {
        void initialView();

        void noInternet();
        void notLoggedIn();

        void noItemToShow();
        void showMainView();

        void reload();

        void refreshAdapter();

        void setPrice(String price);

        public void getPrice();

        /**
         * The presenter passes true only when saving the favorite succeeded, and false on an error
         * code or a failure.
         */
        public void showFavoriteDialog(boolean showStatus);
        public void showFavoriteLoader(boolean showStatus);
    }

    public interface CartPresenter {

        void callCartToShow();

        void getCartPrice();

        void reload();

        void whatToDo();
        public void storeFavoriteServices(StoreFavoriteBody storeFavoriteBody);

    }
}
