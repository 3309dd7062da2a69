/*
 * Callback receiving the selected dates together with a flag for whether frequency modification is
 * enabled.
 */
package xyz.quavetec.customersapp.subscription.activities.dates;

import java.util.ArrayList;
import java.util.Date;

public interface OnDaySelectListener {
    void onDaySelectListener(ArrayList<Date> dates, boolean isModifyFrequencyEnable);
}
