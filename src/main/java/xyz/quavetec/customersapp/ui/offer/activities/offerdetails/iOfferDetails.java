/*
 * Pairs the offer details view and presenter contracts: the presenter drives the view's state
 * methods, and applyPromo(true) then applyPromo(false) bracket a promo-code request.
 */
package xyz.quavetec.customersapp.ui.offer.activities.offerdetails;

import xyz.quavetec.customersapp.ui.offer.models.offerdetails.OfferDetailsResponse;

public class iOfferDetails {
    public interface OfferDetailsView {
        void initialView();
        void showMainView();
        void noInternet();
        void noItem();
        void showData(OfferDetailsResponse data);

        void applyPromo(boolean status);

        void offerTargetEvent();
    }

    public interface iOfferDetailsPresenter {
        void whatToDo(int id);

        void getOfferDetails(int id);

        void addPromoCode(String name);
    }
}
