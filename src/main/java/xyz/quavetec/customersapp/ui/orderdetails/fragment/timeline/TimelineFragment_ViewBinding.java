/*
 * Connects TimelineFragment to its layout. The constructor finds the timeline list, the
 * empty-state panel and its two text views in the fragment view and stores them in the fragment's
 * fields, and unbind nulls them again. ButterKnife.bind creates it in onCreateView, and the
 * Unbinder releases it in onDestroyView.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.timeline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class TimelineFragment_ViewBinding implements Unbinder {
  private TimelineFragment target;

  @UiThread
  public TimelineFragment_ViewBinding(TimelineFragment target, View source) {
    this.target = target;

    target.rv_orderTimeLine = Utils.findRequiredViewAsType(source, R.id.rv_orderTimeLine, "field 'rv_orderTimeLine'", RecyclerView.class);
    target.llEmptywithoutImage = Utils.findRequiredViewAsType(source, R.id.llEmptywithoutImage, "field 'llEmptywithoutImage'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TimelineFragment target = this.target;
    // Throws on a second call, since the first call has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_orderTimeLine = null;
    target.llEmptywithoutImage = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
  }
}
