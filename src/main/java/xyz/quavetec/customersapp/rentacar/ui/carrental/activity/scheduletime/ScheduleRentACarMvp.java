/*
 * Contract for the schedule screen: the presenter loads slots for a category id, and the view
 * receives them, builds the date calendar and lists each date's slots.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.prefertime.Time;

public class ScheduleRentACarMvp {
    public interface view {
        void preferTime(ArrayList<Time> preferTime);

        void showHorizontalCalenderView(ArrayList<Time> preferTime);

        void showPreferTimeList(ArrayList<Time> time, boolean isCurrentDateHighlighted, String timeTitle);

    }

    public interface presenter {
        void getPreferTime(int categoryId);

    }

}
