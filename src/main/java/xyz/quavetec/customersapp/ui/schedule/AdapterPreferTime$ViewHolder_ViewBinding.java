/*
 * ButterKnife binder for one time-slot row holder: it looks up the slot text and its container by
 * id in the row view, and unbind nulls both and the holder reference.
 */
package xyz.quavetec.customersapp.ui.schedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterPreferTime$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPreferTime.ViewHolder target;

  /**
   * The row view passed in must contain both ids, or the lookup fails when the holder is created.
   */
  public AdapterPreferTime$ViewHolder_ViewBinding(AdapterPreferTime.ViewHolder target, View source) {
    this.target = target;

    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tvTimeSlot, "field 'tvTimeSlot'", TextView.class);
    target.llTimeSlotListItem = Utils.findRequiredViewAsType(source, R.id.llTimeSlotListItem, "field 'llTimeSlotListItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdapterPreferTime.ViewHolder target = this.target;
    // A second unbind on the same binder throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeSlot = null;
    target.llTimeSlotListItem = null;
  }
}
