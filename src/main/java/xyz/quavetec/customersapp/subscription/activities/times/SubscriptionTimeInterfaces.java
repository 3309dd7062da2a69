/*
 * Contract between the time-slot screen and its presenter: the presenter drives the loading,
 * no-connection, no-data and data states through View.
 */
package xyz.quavetec.customersapp.subscription.activities.times;

import java.util.ArrayList;

import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;

public class SubscriptionTimeInterfaces {

    public interface View {
        void initialView();

        void showMainView();

        void noInternet();

        void noItemToShow(String msg);

        void showData(ArrayList<ScheduleSlot> scheduleSlots);
    }

    public interface Presenter {
        void whatTODO(String subscriptionType);
    }
}
