/*
 * Declares the contract between the partner list screen and its presenter. The presenter fetches
 * partners, schedule times, addresses and promos, and the view renders the results along with
 * loading, empty, offline and logged-out states.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.availablepartnersmodel.DateTimeModel;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.ui.address.list.model.AddressResponse;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;

public class PartnerListMvp {
    public interface view {

        /**
         * The filtering bottom sheet calls this with its sorted full list and null for the lite
         * list, so implementations must accept a null second argument.
         */
        void showAvailablePartnersDetails(ArrayList<Partner> availablePartners, ArrayList<LitePartner> liteAvailablePartners);

        void initialView();

        void showMainView();

        void shimmerOn();

        void shimmerOff();

        void noItemToShow(String message);

        void quickOrderBottomSheet(boolean neglectWorkingStatus, boolean hasScheduleTime, boolean hasInstrument, boolean isStock);

        void showNoPartnerDialog();

        void noInternet();

        void notLogInView();

        void showApplicablePromoMsg(ApplicablePromo applicablePromo);
    }

    public interface presenter {

        void applyVoucherCodeForQuickOrder(ScheduleDate date, AddressResponse selectedAddress);

        void getAvailablePartners(boolean isOnline, boolean isRt);

        void getAvailablePartnersFromSchedule(DateTimeModel scheduleTime);

        /**
         * Takes the same two flags as getAvailablePartners, so a caller can pass one pair to
         * either method.
         */
        void whatTodo(boolean isOnline, boolean isRt);

        void getAddress(ScheduleDate scheduleDate);

        void getLitePartners(int d);

        void getScheduleTimesQuickOrder(int masterCategoryId, int subCategoryId);

        void getApplicablePromo(int subCategoryId, int mastercategoryId);
    }
}
