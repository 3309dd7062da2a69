/*
 * Declares the contract between the partner screen and its presenter: the presenter picks the
 * first state, fetches partners and fetches a promo for a category and location, while the view
 * switches between loading, no-internet, main and empty states and shows partners and promo text.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;

public class AvailablePartnersInterface {

    public interface availablePartnersView {
        void initialView();

        void noInternet();

        void showMainView();

        void noItemToShow(String error);

        void showAvailablePartnersDetails(ArrayList<Partner> availablePartners);

        void showApplicablePromoMsg(ApplicablePromo applicablePromo);

        /**
         * true hides the promo area; false ends loading, and code then decides whether the promo
         * is shown.
         */
        void applicablePromoProgressBar(boolean type, String code);

    }


    public interface availablePartnersPresenter {

        void whatTodo();

        void getAvailablePartners();

        void getApplicablePromo(int categoryId, int locationId);
    }
}
