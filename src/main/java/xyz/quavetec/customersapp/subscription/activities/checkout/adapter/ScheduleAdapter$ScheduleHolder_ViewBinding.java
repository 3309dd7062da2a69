/*
 * ButterKnife binding for a schedule row holder: the constructor looks up the holder's date
 * TextView in the inflated row, and unbind clears it. The binding owns one target, so it can be
 * unbound only once.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ScheduleAdapter$ScheduleHolder_ViewBinding implements Unbinder {
    private ScheduleAdapter.ScheduleHolder target;

    public ScheduleAdapter$ScheduleHolder_ViewBinding(ScheduleAdapter.ScheduleHolder target, View source) {
        this.target = target;

        // The lookup fails at bind time if the row layout has no view with this id or that view is
        // not a TextView.
        target.tvDates = Utils.findRequiredViewAsType(source, R.id.tv_date_weekday, "field 'tvDates'", TextView.class);
    }

    @Override
    public void unbind() {
        ScheduleAdapter.ScheduleHolder target = this.target;
        // A second unbind finds the target already nulled and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDates = null;
    }
}
