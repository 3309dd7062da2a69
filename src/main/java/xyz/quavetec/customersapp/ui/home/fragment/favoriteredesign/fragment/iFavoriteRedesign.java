/*
 * Holds the view and presenter contracts of the favorites screen: the presenter loads favorites
 * and runs the quick-order chain, and reports back only through the view's state methods, where
 * showOrderNowSuccess(true) is sent when an order starts and false when it ends or fails.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.fragment;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteItem;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;

public class iFavoriteRedesign {
    public interface FavoriteRedesignView {
        void initView();
        void showMainView();
        void noInternet();
        void noFavoriteView();
        void notLoggedIn();
        void noItemToShow();
        void showFavouriteList(ArrayList<FavoriteItem> list);
        void showOrderNowSuccess(boolean isSuccess);
    }

    public interface iFavoriteRedesignPresenter {
        void whatToDo();
        void getFavoriteList();
        void getPartnerEligibilityCheck(int partnerId,int categoryId);
        void getScheduleTimesQuickOrder(int partnerId,int categoryId);
        void getAddress(ScheduleDate scheduleDate);
        void applyVoucherCodeForQuickOrder(ScheduleDate scheduleDate, AddressResponse userAddress);
    }
}
