/*
 * Binds MonthlyFragment's three view fields from the inflated layout and clears them again on
 * unbind.
 */
package xyz.quavetec.customersapp.subscription.activities.dates.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.applandeo.materialcalendarview.CalendarView;

import xyz.quavetec.customersapp.R;

public class MonthlyFragment_ViewBinding implements Unbinder {
  private MonthlyFragment target;

  @UiThread
  public MonthlyFragment_ViewBinding(MonthlyFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with that id and type in source and throws otherwise, naming the
    // field in the message.
    target.tv30Day = Utils.findRequiredViewAsType(source, R.id.tv_30Day, "field 'tv30Day'", TextView.class);
    target.tvFriday = Utils.findRequiredViewAsType(source, R.id.tv_friday, "field 'tvFriday'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlyFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any later use of them fails.
    target.tv30Day = null;
    target.tvFriday = null;
    target.calendarView = null;
  }
}
