/*
 * Groups the two contracts of the offer list screen: what the presenter is asked to do, and the
 * panel states the view must be able to switch between.
 */
package xyz.quavetec.customersapp.ui.offer.activities.offerlist;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.offer.models.offergrouplist.Offers;

public class iOfferList {

    public interface iOfferPresenter {

        void getOfferList();

        void whatToDo();
    }

    public interface OfferView {

        void initialView();

        void showMainView(ArrayList<Offers> offersList);

        void noInternet();

        void noItemToShow();
    }
}
