/*
 * Opens a date picker dialog on today's date with a fixed lower bound, and formats a picked date
 * as year-month-day text without zero padding, so day 7 of month index 4 becomes the year followed
 * by -5-7.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import xyz.quavetec.customersapp.utility.CommonUtil;

public class CommonDateRange {

    private static String showSingleDate(Context context) {
        // A one-element array lets the anonymous listener write a value into a local that Java
        // requires to be effectively final.
        final String[] startingDate = {null};
        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                CommonUtil.logAssert("You picked the following date: \n" + year + "/" + month + "/" + dayOfMonth);
                // The month is zero-based, as with Calendar.MONTH, so one is added: a date picked
                // in May is stored with month 5.
                startingDate[0] = year + "-" + (month + 1) + "-" + dayOfMonth;
            }
        };
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Opens on the current year, month and day; the month comes from Calendar.MONTH and is
        // passed on zero-based, as the dialog expects.
        final DatePickerDialog dialog = new DatePickerDialog(context, dateSetListener, year, month, day);
        Calendar c = Calendar.getInstance();
        // Calendar months are zero-based here too, so 4 is the fifth month; the time of day stays
        // at the current time taken by getInstance.
        c.set(2014, 4, 22);
        long futureDate = c.getTimeInMillis();
        dialog.getDatePicker().setMinDate(futureDate);
        dialog.show();
        return startingDate[0];
    }

}
