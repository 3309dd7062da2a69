/*
 * Binds the schedule screen's toolbar, calendar, slot list, layouts, shimmer, next button and
 * progress bar to its fields. It also wires the back icon and the next button to btnImageBack and
 * btnNext. unbind reverses this: it nulls the target's fields and detaches both click listeners
 * from the views kept for that purpose.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarView;
import xyz.quavetec.utilitybillapp.R;

public class ScheduleRentACar_ViewBinding implements Unbinder {
  /**
   * Cleared on the first unbind, which is how a second unbind is detected.
   */
  private ScheduleRentACar target;

  /**
   * Kept only so unbind can remove the listener installed on this view.
   */
  private View viewIvToolbarBackPress;

  private View viewGoToNext;

  public ScheduleRentACar_ViewBinding(ScheduleRentACar target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleRentACar_ViewBinding(final ScheduleRentACar target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type. The descriptions exist only for that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Found untyped first, so the same view can be cast into the field and also given the click
    // handler. The description names both for the error message.
    view = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.iv_toolbar_back_press, "field 'ivToolbarBackPress' and method 'btnImageBack'");
    target.ivToolbarBackPress = Utils.castView(view, xyz.quavetec.customersapp.R.id.iv_toolbar_back_press, "field 'ivToolbarBackPress'", ImageView.class);
    viewIvToolbarBackPress = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap calls
    // btnImageBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnImageBack();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.horizontalCalendarView, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    target.rvPreferTime = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rvQuantity, "field 'rvPreferTime'", RecyclerView.class);
    target.layMain = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.layMain, "field 'layMain'", LinearLayout.class);
    // Kept as a plain View, so no type check is made.
    target.viewShimmerSchedule = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.view_shimmer_schedule, "field 'viewShimmerSchedule'");
    target.shimmerScheduleContainer = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.shimmer_schedule_container, "field 'shimmerScheduleContainer'", ShimmerFrameLayout.class);
    view = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.go_to_next, "field 'gotoNextBtn' and method 'btnNext'");
    target.gotoNextBtn = Utils.castView(view, xyz.quavetec.customersapp.R.id.go_to_next, "field 'gotoNextBtn'", Button.class);
    viewGoToNext = view;
    // Same debouncing as the back icon, so a quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
    target.schedulerBtnProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.schedulerBtnProgressBar, "field 'schedulerBtnProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ScheduleRentACar target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivToolbarBackPress = null;
    target.tvToolbarTitle = null;
    target.horizontalCalendarView = null;
    target.rvPreferTime = null;
    target.layMain = null;
    target.viewShimmerSchedule = null;
    target.shimmerScheduleContainer = null;
    target.gotoNextBtn = null;
    target.schedulerBtnProgressBar = null;

    // The listeners are removed so these views no longer call into the released activity.
    viewIvToolbarBackPress.setOnClickListener(null);
    viewIvToolbarBackPress = null;
    viewGoToNext.setOnClickListener(null);
    viewGoToNext = null;
  }
}
