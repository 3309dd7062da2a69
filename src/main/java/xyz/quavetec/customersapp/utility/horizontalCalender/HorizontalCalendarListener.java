package xyz.quavetec.customersapp.utility.horizontalCalender;

import java.util.Date;

/**
 * Told when the user picks a day in a HorizontalCalendar.
 */
public abstract class HorizontalCalendarListener {

    /**
     * @param date     the picked day (at 00:00 local time)
     * @param position its index, 0 being the start date
     */
    public abstract void onDateSelected(Date date, int position);
}
