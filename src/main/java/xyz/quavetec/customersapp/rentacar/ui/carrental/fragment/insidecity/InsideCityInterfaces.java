/*
 * Groups three contracts for the inside-city screen. Two are package-private: one takes a list of
 * Time values and a button-active signal, and the other requests partners for a category (with
 * location queries, date, time and extra data), requests time slots and sends a log event. The
 * third is public and toggles the select-car button on or off.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.insidecity;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.RentACarExtraData;

public class InsideCityInterfaces {
    interface InsideCityView{
        void fetchPreferTime(ArrayList<Time> timeList);
        void buttonActive();
    }
    interface InsideCityPresenterView{

        void getPartners(int categoryID , ArrayList<RentalServicesQuery> locationArrayList , String date , String time , RentACarExtraData extraData);

        void getGetTimeSlotFromApi(boolean time);

        void sendLog(Events eventJson);
    }
    public interface SelectCarBtnClickAction{
        void selectCarBtnActive();
        void selectCarBtnInactive();
    }

}
