/*
 * Defines the contract between the nearby-partners screen and its presenter. The presenter side
 * starts loading, fetches categories and fetches partners for a category id. The view side
 * switches between loading, content, empty and offline states and shows the fetched lists.
 */
package xyz.quavetec.customersapp.ui.spnearby.activity.splist;

import java.util.List;

import xyz.quavetec.customersapp.ui.spnearby.model.MasterCategories;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;

public class SpNearbyMVP {
    interface iSpNearbyPresenter {
        void whatToDo();

        void getCategories();

        void getNearbyPartners(String cat_id);
    }

    interface SpNearbyView {

        void initView();

        void mainView();

        void showMasterCategories(List<MasterCategories> masterCategories);

        void showPartnersData(List<NearbyPartner> nearbyPartnerList);

        void noResultFound();

        void noInternet();
    }
}
