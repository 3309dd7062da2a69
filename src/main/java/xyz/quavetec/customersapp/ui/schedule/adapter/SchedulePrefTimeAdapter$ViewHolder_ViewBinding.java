/*
 * Connects the time-slot row's views to a SchedulePrefTimeAdapter.ViewHolder and later releases
 * them. The constructor looks up four views by id in the inflated row and assigns them to the
 * holder's fields. unbind clears those fields and may be called only once per binding.
 */
package xyz.quavetec.customersapp.ui.schedule.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SchedulePrefTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchedulePrefTimeAdapter.ViewHolder target;

  /**
   * Each lookup fails at once if the row layout lacks that id or the view has a different type, so
   * a layout change breaks here rather than at first use.
   */
  public SchedulePrefTimeAdapter$ViewHolder_ViewBinding(SchedulePrefTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeSlotListItem, "field 'llTimeSlotListItem'", ConstraintLayout.class);
    target.tvBooked = Utils.findRequiredViewAsType(source, R.id.tv_booked, "field 'tvBooked'", TextView.class);
    target.tvTimeFormat = Utils.findRequiredViewAsType(source, R.id.tvTimeFormat, "field 'tvTimeFormat'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before its fields, so a second unbind call finds null and throws
    // instead of running again.
    SchedulePrefTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
    target.tvBooked = null;
    target.tvTimeFormat = null;
  }
}
