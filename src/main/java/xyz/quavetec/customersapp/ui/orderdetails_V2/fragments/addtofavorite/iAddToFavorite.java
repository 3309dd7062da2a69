/*
 * Holds the contract between the add-to-favourite fragment and its presenter: view lists the
 * screen-state callbacks the presenter calls, and iPresenter the actions the fragment triggers.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.addtofavorite;

public class iAddToFavorite {
    public interface view {
        void initView();

        void noInternet();

        void showAddFavoriteSuccess(boolean isSuccess);

        void noItemToShow();

        void notLoggedIn();

        void addFavoriteProgressBar(boolean value);
    }

    public interface iPresenter {
        void whatToDO(int selectedJobId);

        void addOrderToFavorite(int jobId);
    }
}
