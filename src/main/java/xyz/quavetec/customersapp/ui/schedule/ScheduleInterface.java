/*
 * Declares the contract between the schedule screen and its presenter. The presenter side starts
 * requests, and the view side receives date lists, times, reschedule results, a no-partner notice
 * and loader toggles.
 */
package xyz.quavetec.customersapp.ui.schedule;

import java.util.ArrayList;

import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.ui.schedule.model.RescheduleResponse;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;

public class ScheduleInterface {

    public interface ScheduleViewInterface {


        void showHorizontalCalenderView(ArrayList<ScheduleDate> scheduleModelArrayLis);

        void showNewScheduleTimes(ArrayList<ScheduleDate> scheduleModelArrayLis);

        void preferTime(ArrayList<Time> time);

        void onRescheduleSuccess(RescheduleResponse response);

        void showNoPartnerDialog();

        /**
         * The presenter passes true when a request starts and false in each of its callbacks,
         * whatever the outcome.
         */
        void showSchedulerBtnLoader(boolean visibility);
    }

    public interface SchedulePresenterViewInterface {

        void getNewScheduleTimes(int customerId, int isAvail, int masterCategoryId);

        void getNewScheduleTimesWithoutPartner(int customerId, int isAvail);

        void getPreferTime();

        void reSchedule(String partnerId, String preferredDate, String preferredTime);

        void getAvailablePartners(String date, String preferredTimeSlot);
    }
}
