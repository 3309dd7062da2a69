/*
 * Defines the contract between the favorite details screen and its presenter. The screen calls
 * presenter methods to load partner and schedule data, order quickly or delete the favorite. The
 * presenter answers through the view methods from its network callbacks, including the loading
 * state of the order button.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails;

import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;

public class iFavoriteDetails {
    public interface view {
        void initialView();
        void noInternet();
        void showPartnerView();
        /**
         * Receives null when the eligibility check returns 404, and the checked date when the
         * availability check fails.
         */
        void partnerNotAvailableView(ScheduleDate scheduleDate);
        void noItemToShow(String msg);
        void showDeleteFromFavoriteSuccess(boolean isDeleted);
        /**
         * True when the order chain starts. False when it ends in navigation or stops on an error.
         */
        void orderNowProgressBar(boolean isLoading);
    }
    public interface presenter {
        void whatTodo(int partnerId, int categoryId);
        void getScheduleTimesQuickOrder(int selectedPartnerId, int selectedCategoryId);
        void getPartnerAvailality(ScheduleDate scheduleDate);
        void applyVoucherCodeForQuickOrder(ScheduleDate scheduleDate, AddressResponse userAddress);
        void getAddress(ScheduleDate scheduleDate);
        void getPartnerInfo(int selectedPartnerId, ScheduleDate scheduleDate, boolean isQuickOrderFlow);
        void postDeleteFromFavorite(int partnerId);
        void getPartnerEligibilityCheck(int selectedPartnerId);
    }
}
