/*
 * Groups the view and presenter contracts for the category details screen. The presenter drives
 * the view through these callbacks as network, login and API results arrive.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catdetailsactivity;

import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;

public class CategoryDetailsInterface {

    /**
     * Screen states the presenter can switch between, covering loading, offline, logged-out,
     * empty, content and the service-request progress.
     */
    public interface categoryDetailsView {
        void initialView();

        void notLoggedIn();

        void noInternet();

        void noItemToShow();

        void showCategoryDetails(Category categoryDetails);

        void showMainView();

        void hideServiceDetailAndDisplayNoPartnerFound(boolean isNoPartnerFound);

        void showServiceRequestResponse(boolean isSuccess);
    }

    /**
     * Actions the screen asks for, keyed by category id.
     */
    public interface categoryDetailsPresenter {
        void whatTodo(int categoryID);

        void getCategoryDetails(int categoryID);

        void checkIfPartnerIsAvailable(int categoryId, int locationId);

        void notifyShebaIfServiceNotAvailable(int categoryID, String description);
    }
}
