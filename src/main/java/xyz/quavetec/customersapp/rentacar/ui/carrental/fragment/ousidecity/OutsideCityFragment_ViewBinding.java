/*
 * Binds the outside-city fragment's layout in the same way as the inside-city binding. Twenty-one
 * fields on the fragment are filled from source, and five views get debounced click handlers. The
 * location text and the drop-off FAB both call onFabDropoffAddressClicked, the schedule FAB and
 * the schedule row both call onFabInsideScheduleTimeClicked, and the pickup FAB calls
 * onFabPickupAddressClicked. Every handler here takes no arguments, so the fragment cannot tell
 * which of two paired views was tapped. The five clicked views are kept on this object so that
 * unbind can detach their listeners after clearing the fragment's fields.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.ousidecity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

/**
 * A null target marks a binding that has already been unbound; the view fields below exist only so
 * their listeners can be removed later.
 */
public class OutsideCityFragment_ViewBinding implements Unbinder {
  private OutsideCityFragment target;

  private View tvFindingOutsideLocationView;

  private View fabInsideScheduleTimeView;

  private View fabDropoffAddressView;

  private View fabPickupAddressView;

  private View llScheduleTimeView;

  /**
   * Each required lookup throws if the id is absent from source or the view has an unexpected
   * class, and the quoted text names the field or method involved.
   */
  public OutsideCityFragment_ViewBinding(final OutsideCityFragment target, View source) {
    this.target = target;

    View view;
    target.tvOutsidePickUpLocation = Utils.findRequiredViewAsType(source, R.id.tv_outside_pick_up_location, "field 'tvOutsidePickUpLocation'", TextView.class);
    // This id is both a field and a click target. It is looked up once as a plain View, cast to
    // TextView for the fragment's field, and the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_finding_outside_location, "field 'tvFindingOutsideLocation' and method 'onFabDropoffAddressClicked'");
    target.tvFindingOutsideLocation = Utils.castView(view, R.id.tv_finding_outside_location, "field 'tvFindingOutsideLocation'", TextView.class);
    tvFindingOutsideLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Tapping this text runs the same drop-off handler as the drop-off FAB.
        target.onFabDropoffAddressClicked();
      }
    });
    target.tvOutsideDestinationLocation = Utils.findRequiredViewAsType(source, R.id.tv_outside_destination_location, "field 'tvOutsideDestinationLocation'", TextView.class);
    target.tvInsideCityScheduleDatePrefix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_date_prefix, "field 'tvInsideCityScheduleDatePrefix'", TextView.class);
    target.tvInsideCityScheduleDatePostfix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_date_postfix, "field 'tvInsideCityScheduleDatePostfix'", TextView.class);
    target.tvInsideCityScheduleDate = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_date, "field 'tvInsideCityScheduleDate'", TextView.class);
    target.tvInsideCityScheduleTimePrefix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_time_prefix, "field 'tvInsideCityScheduleTimePrefix'", TextView.class);
    target.tvInsideCityScheduleTimePostfix = Utils.findRequiredViewAsType(source, R.id.tv_inside_city_schedule_time_postfix, "field 'tvInsideCityScheduleTimePostfix'", TextView.class);
    target.imgCarBackPress = Utils.findRequiredViewAsType(source, R.id.img_car_back_press, "field 'imgCarBackPress'", ImageView.class);
    target.llCarTypeSelection = Utils.findRequiredViewAsType(source, R.id.ll_car_type_selection, "field 'llCarTypeSelection'", LinearLayout.class);
    target.llOneWayNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_one_way_not_selected, "field 'llOneWayNotSelected'", LinearLayout.class);
    target.llOneWaySelected = Utils.findRequiredViewAsType(source, R.id.ll_one_way_selected, "field 'llOneWaySelected'", LinearLayout.class);
    target.llRoundTripNotSelected = Utils.findRequiredViewAsType(source, R.id.ll_round_trip_not_selected, "field 'llRoundTripNotSelected'", LinearLayout.class);
    target.llRoundTripSelected = Utils.findRequiredViewAsType(source, R.id.ll_round_trip_selected, "field 'llRoundTripSelected'", LinearLayout.class);
    target.tvSelectedCarType = Utils.findRequiredViewAsType(source, R.id.tv_selected_car_type, "field 'tvSelectedCarType'", TextView.class);
    target.tvOutsideCityUperText = Utils.findRequiredViewAsType(source, R.id.tv_outside_city_uper_text, "field 'tvOutsideCityUperText'", TextView.class);
    target.btnCarSelect = Utils.findRequiredViewAsType(source, R.id.btn_car_select, "field 'btnCarSelect'", Button.class);
    // The field fab is typed as RelativeLayout, so castView throws unless the view with this id is
    // a RelativeLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.fab_inside_schedule_time, "field 'fab' and method 'onFabInsideScheduleTimeClicked'");
    target.fab = Utils.castView(view, R.id.fab_inside_schedule_time, "field 'fab'", RelativeLayout.class);
    fabInsideScheduleTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Debounced like every other handler here, so rapid repeat taps trigger a single call.
        target.onFabInsideScheduleTimeClicked();
      }
    });
    target.llDropOffLocation = Utils.findRequiredViewAsType(source, R.id.ll_dropoff_location, "field 'llDropOffLocation'", LinearLayout.class);
    target.tvPickupThana = Utils.findRequiredViewAsType(source, R.id.tv_pickup_thana, "field 'tvPickupThana'", TextView.class);
    target.tvDestThana = Utils.findRequiredViewAsType(source, R.id.tv_destination_thana, "field 'tvDestThana'", TextView.class);
    // Bound only as a click target; the fragment has no field for this view, which is why the
    // reference is kept here.
    view = Utils.findRequiredView(source, R.id.fab_dropoff_address, "method 'onFabDropoffAddressClicked'");
    fabDropoffAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabDropoffAddressClicked();
      }
    });
    // The only view wired to the pickup handler.
    view = Utils.findRequiredView(source, R.id.fab_pickup_address, "method 'onFabPickupAddressClicked'");
    fabPickupAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabPickupAddressClicked();
      }
    });
    // The schedule row shares the schedule FAB's handler, so a tap on either runs the same code.
    view = Utils.findRequiredView(source, R.id.ll_schedule_time, "method 'onFabInsideScheduleTimeClicked'");
    llScheduleTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabInsideScheduleTimeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OutsideCityFragment target = this.target;
    // Guards against a second unbind: target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above catches any repeat call.
    this.target = null;

    target.tvOutsidePickUpLocation = null;
    // Only the fragment's reference is cleared here; the listener on this view is removed below
    // through the separately kept reference.
    target.tvFindingOutsideLocation = null;
    target.tvOutsideDestinationLocation = null;
    target.tvInsideCityScheduleDatePrefix = null;
    target.tvInsideCityScheduleDatePostfix = null;
    target.tvInsideCityScheduleDate = null;
    target.tvInsideCityScheduleTimePrefix = null;
    target.tvInsideCityScheduleTimePostfix = null;
    target.imgCarBackPress = null;
    target.llCarTypeSelection = null;
    target.llOneWayNotSelected = null;
    target.llOneWaySelected = null;
    target.llRoundTripNotSelected = null;
    target.llRoundTripSelected = null;
    target.tvSelectedCarType = null;
    target.tvOutsideCityUperText = null;
    target.btnCarSelect = null;
    target.fab = null;
    target.llDropOffLocation = null;
    target.tvPickupThana = null;
    target.tvDestThana = null;

    // Each listener captures target, so it is removed before the reference is dropped; otherwise
    // the old views would keep the fragment reachable.
    tvFindingOutsideLocationView.setOnClickListener(null);
    tvFindingOutsideLocationView = null;
    fabInsideScheduleTimeView.setOnClickListener(null);
    fabInsideScheduleTimeView = null;
    fabDropoffAddressView.setOnClickListener(null);
    fabDropoffAddressView = null;
    fabPickupAddressView.setOnClickListener(null);
    fabPickupAddressView = null;
    llScheduleTimeView.setOnClickListener(null);
    llScheduleTimeView = null;
  }
}
