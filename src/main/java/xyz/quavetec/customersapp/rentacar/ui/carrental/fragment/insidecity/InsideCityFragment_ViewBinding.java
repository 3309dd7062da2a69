/*
 * Binds the inside-city fragment's layout to its fields and click handlers. The constructor looks
 * up sixteen views inside source and writes each into a field of the fragment. It then attaches
 * debounced click listeners to four more views: the schedule row and schedule FAB both call
 * onScheduleClicked, and the address FAB and address row both call onAddressClicked. Those four
 * views are kept on this object so unbind can later detach their listeners and clear every field
 * it set.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.insidecity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

/**
 * Holds the fragment and the four clickable views between binding and unbinding; a null target
 * marks an instance that has already been unbound.
 */
public class InsideCityFragment_ViewBinding implements Unbinder {
  private InsideCityFragment target;

  /**
   * Kept only so unbind can remove the listener attached to this view; the fragment itself gets no
   * field for it.
   */
  private View llScheduleTimeView;

  private View fabInsideScheduleTimeView;

  private View fabInsideAddressView;

  private View llInsideAddressView;

  /**
   * source must be a view tree containing every id used below. A missing id, or a view of the
   * wrong class, makes the lookup throw, and the quoted text names the field or method in the
   * error message.
   */
  public InsideCityFragment_ViewBinding(final InsideCityFragment target, View source) {
    this.target = target;

    // Reused for each click target in turn, so each found view is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.imgCarBackPress = Utils.findRequiredViewAsType(source, R.id.img_car_back_press, "field 'imgCarBackPress'", ImageView.class);
    target.llCarTypeSelection = Utils.findRequiredViewAsType(source, R.id.ll_car_type_selection, "field 'llCarTypeSelection'", LinearLayout.class);
    target.llHalfDayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_half_day_not_selected, "field 'llHalfDayNotSelected'", LinearLayout.class);
    target.llHalfDaySelected = Utils.findRequiredViewAsType(source, R.id.ll_half_day_selected, "field 'llHalfDaySelected'", LinearLayout.class);
    target.llFullDayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_full_day_not_selected, "field 'llFullDayNotSelected'", LinearLayout.class);
    target.llFullDaySelected = Utils.findRequiredViewAsType(source, R.id.ll_full_day_selected, "field 'llFullDaySelected'", LinearLayout.class);
    target.tvSelectedCarType = Utils.findRequiredViewAsType(source, R.id.tv_selected_car_type, "field 'tvSelectedCarType'", TextView.class);
    target.tvInsideCityUperText = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_uper_text, "field 'tvInsideCityUperText'", TextView.class);
    target.btnCarSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_select, "field 'btnCarSelect'", Button.class);
    target.tvPickUpLocationTitle = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_location_title, "field 'tvPickUpLocationTitle'", TextView.class);
    target.tvPickUpLocationSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_pick_up_location_sub_title, "field 'tvPickUpLocationSubTitle'", TextView.class);
    target.tvInsideCityScheduleDatePrefix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_date_prefix, "field 'tvInsideCityScheduleDatePrefix'", TextView.class);
    target.tvInsideCityScheduleDatePostfix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_date_postfix, "field 'tvInsideCityScheduleDatePostfix'", TextView.class);
    target.tvInsideCityScheduleDate = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_date, "field 'tvInsideCityScheduleDate'", TextView.class);
    target.tvInsideCityScheduleTimePrefix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_time_prefix, "field 'tvInsideCityScheduleTimePrefix'", TextView.class);
    target.tvInsideCityScheduleTimePostfix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_time_postfix, "field 'tvInsideCityScheduleTimePostfix'", TextView.class);
    // The schedule row and the schedule FAB share one handler, and the tapped view is passed in,
    // so the handler can tell which of them was used.
    view = Utils.findRequiredView(source, R.id.ll_schedule_time, "method 'onScheduleClicked'");
    llScheduleTimeView = view;
    // Debounced so a burst of quick taps reaches the handler once rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScheduleClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_inside_schedule_time, "method 'onScheduleClicked'");
    fabInsideScheduleTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScheduleClicked(v);
      }
    });
    // The address FAB and the address row use the same pairing: both call onAddressClicked with
    // the tapped view.
    view = Utils.findRequiredView(source, R.id.fab_inside_address, "method 'onAddressClicked'");
    fabInsideAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inside_address, "method 'onAddressClicked'");
    llInsideAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddressClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InsideCityFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even a call that fails partway leaves the instance marked
    // as unbound.
    this.target = null;

    // Dropping these references lets the old view tree be released; the fragment reads null from
    // these fields until it is bound again.
    target.imgCarBackPress = null;
    target.llCarTypeSelection = null;
    target.llHalfDayNotSelected = null;
    target.llHalfDaySelected = null;
    target.llFullDayNotSelected = null;
    target.llFullDaySelected = null;
    target.tvSelectedCarType = null;
    target.tvInsideCityUperText = null;
    target.btnCarSelect = null;
    target.tvPickUpLocationTitle = null;
    target.tvPickUpLocationSubTitle = null;
    target.tvInsideCityScheduleDatePrefix = null;
    target.tvInsideCityScheduleDatePostfix = null;
    target.tvInsideCityScheduleDate = null;
    target.tvInsideCityScheduleTimePrefix = null;
    target.tvInsideCityScheduleTimePostfix = null;

    // Listeners are removed as well as the stored views, because each anonymous listener captures
    // target and would otherwise keep the fragment reachable from the views.
    llScheduleTimeView.setOnClickListener(null);
    llScheduleTimeView = null;
    fabInsideScheduleTimeView.setOnClickListener(null);
    fabInsideScheduleTimeView = null;
    fabInsideAddressView.setOnClickListener(null);
    fabInsideAddressView = null;
    llInsideAddressView.setOnClickListener(null);
    llInsideAddressView = null;
  }
}
