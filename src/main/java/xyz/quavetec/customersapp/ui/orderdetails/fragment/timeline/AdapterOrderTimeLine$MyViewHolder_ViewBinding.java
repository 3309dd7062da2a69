/*
 * Connects the timeline row holder of AdapterOrderTimeLine to its layout. The constructor finds
 * the date-time text, the log text and the image in the row view and stores them in the holder.
 * Unbind nulls those fields so the holder no longer refers to the views.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.timeline;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterOrderTimeLine$MyViewHolder_ViewBinding implements Unbinder {
  private AdapterOrderTimeLine.MyViewHolder target;

  @UiThread
  public AdapterOrderTimeLine$MyViewHolder_ViewBinding(
      AdapterOrderTimeLine.MyViewHolder target, View source) {
    this.target = target;

    target.txt_timeLineDateTime = Utils.findRequiredViewAsType(source, R.id.txt_timeLineDateTime, "field 'txt_timeLineDateTime'", TextView.class);
    target.txt_timeLineLog = Utils.findRequiredViewAsType(source, R.id.txt_timeLineLog, "field 'txt_timeLineLog'", TextView.class);
    target.img_timeLine = Utils.findRequiredViewAsType(source, R.id.img_timeLine, "field 'img_timeLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterOrderTimeLine.MyViewHolder target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_timeLineDateTime = null;
    target.txt_timeLineLog = null;
    target.img_timeLine = null;
  }
}
