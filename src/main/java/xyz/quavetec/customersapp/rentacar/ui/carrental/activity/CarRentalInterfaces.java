/*
 * Declares the contract between the car rental screen and its presenter. The presenter pushes
 * loading, promo, route and schedule results into the view, and the view starts the presenter's
 * start-up, settings and slot calls.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity;

import xyz.quavetec.customersapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleModel;

public class CarRentalInterfaces {
    interface CarRentalView{
        void noInternet();
        void initView();
        void mainView();
        void applicablePromoProgressBar(boolean viewVisible, String msg );
        void showApplicablePromoMsg(ApplicablePromo applicablePromos);
        void setRouteData(GoogleMapData googleMapData);
        void setRouteError();
        /**
         * Receives the default schedule that the presenter derives from the fetched time slots.
         */
        void getFirstAvailableDateTime(ScheduleModel scheduleModel);
        void selectFragment(CarRentalActivity.RentACarFragmentTag rentACarFragmentTag);
    }

    interface CarRentalPresenterView{
        void whatToDo();
        void getSettingsApiCall();
        void getPreferTime(int insideCityId);
    }
}
