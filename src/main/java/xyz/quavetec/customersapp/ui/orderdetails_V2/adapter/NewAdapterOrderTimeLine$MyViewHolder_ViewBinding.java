/*
 * Puts the time text, log text, icon and the upper and lower connector lines of a timeline row
 * into a NewAdapterOrderTimeLine.MyViewHolder, and clears them on unbind. MyViewHolder's
 * constructor starts this through ButterKnife.bind.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class NewAdapterOrderTimeLine$MyViewHolder_ViewBinding implements Unbinder {
  private NewAdapterOrderTimeLine.MyViewHolder target;

  @UiThread
  public NewAdapterOrderTimeLine$MyViewHolder_ViewBinding(NewAdapterOrderTimeLine.MyViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws if card_new_individual_timeline_item has no view with that id or
    // the view is of another type.
    target.txt_timeLineDateTime = Utils.findRequiredViewAsType(source, R.id.txt_timeLineDateTime, "field 'txt_timeLineDateTime'", TextView.class);
    target.txt_timeLineLog = Utils.findRequiredViewAsType(source, R.id.txt_timeLineLog, "field 'txt_timeLineLog'", TextView.class);
    target.img_timeLine = Utils.findRequiredViewAsType(source, R.id.img_timeLine, "field 'img_timeLine'", ImageView.class);
    // The two connector lines are held as plain View fields, so they are looked up without a type
    // check; only their presence is required.
    target.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
    target.upLine = Utils.findRequiredView(source, R.id.up_line, "field 'upLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAdapterOrderTimeLine.MyViewHolder target = this.target;
    // A repeated unbind throws because target was already set to null, so bindings can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_timeLineDateTime = null;
    target.txt_timeLineLog = null;
    target.img_timeLine = null;
    target.bottomLine = null;
    target.upLine = null;
  }
}
