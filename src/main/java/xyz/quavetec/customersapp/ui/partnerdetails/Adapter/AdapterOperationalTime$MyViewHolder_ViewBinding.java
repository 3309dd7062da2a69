/*
 * Fills the view fields of AdapterOperationalTime.MyViewHolder from one row view and clears them
 * again. The constructor runs when the holder calls ButterKnife.bind. It looks up each child by
 * resource id and assigns it to the matching holder field. unbind drops the link to the holder and
 * sets those fields back to null.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterOperationalTime$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOperationalTime.MyViewHolder target;

  @UiThread
  public AdapterOperationalTime$MyViewHolder_ViewBinding(AdapterOperationalTime.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and the quoted field name goes into
    // the error message. A layout without either connector line therefore fails when the holder is
    // built, not later during binding.
    target.upLine = Utils.findRequiredView(source, R.id.up_line, "field 'upLine'");
    target.imgTimeLine = Utils.findRequiredViewAsType(source, R.id.img_timeLine, "field 'imgTimeLine'", ImageView.class);
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.tvWorkingDay = Utils.findRequiredViewAsType(source, R.id.tv_working_day, "field 'tvWorkingDay'", TextView.class);
    target.tvWorkingTime = Utils.findRequiredViewAsType(source, R.id.tv_working_time, "field 'tvWorkingTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterOperationalTime.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upLine = null;
    target.imgTimeLine = null;
    target.bottomLine = null;
    target.tvWorkingDay = null;
    target.tvWorkingTime = null;
  }
}
