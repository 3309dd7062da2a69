/*
 * Binds the schedule screen's views into fields of a ScheduleActivity and later clears them. Each
 * field is looked up by resource id under a root view, with ids drawn from two R classes. unbind
 * nulls the same set of fields, so the two lists must be changed together when a view is added or
 * removed. Binding must happen after the activity's layout is set, because every lookup is
 * required.
 */
package xyz.quavetec.customersapp.ui.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarView;
import xyz.quavetec.utilitybillapp.R;

public class ScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private ScheduleActivity target;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content can
   * be found; the content view must already be set or the required lookups fail.
   */
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException, with the quoted field name in its
   * message, when the id is absent under source; the AsType variant also casts the view to the
   * given class.
   */
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivToolbarBackPress = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.iv_toolbar_back_press, "field 'ivToolbarBackPress'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.rlPartner = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rl_partner, "field 'rlPartner'", RelativeLayout.class);
    target.tvPartnerName = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.horizontalCalendarView = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.horizontalCalendarView, "field 'horizontalCalendarView'", HorizontalCalendarView.class);
    // The rvPreferTime field is filled from the view with id rvQuantity, so the layout must
    // contain that id.
    target.rvPreferTime = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.rvQuantity, "field 'rvPreferTime'", RecyclerView.class);
    target.tvSlotTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tvSlotTitle, "field 'tvSlotTitle'", TextView.class);
    target.layMain = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.layMain, "field 'layMain'", LinearLayout.class);
    // Untyped lookup: the field receives a plain View, with no class check.
    target.viewShimmerSchedule = Utils.findRequiredView(source, xyz.quavetec.customersapp.R.id.view_shimmer_schedule, "field 'viewShimmerSchedule'");
    target.shimmerScheduleContainer = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.shimmer_schedule_container, "field 'shimmerScheduleContainer'", ShimmerFrameLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", RelativeLayout.class);
    target.rlCart = Utils.findRequiredViewAsType(source, R.id.rl_cart, "field 'rlCart'", RelativeLayout.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.rlProceed = Utils.findRequiredViewAsType(source, R.id.rl_proceed, "field 'rlProceed'", RelativeLayout.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tv_proceed, "field 'tvProceed'", TextView.class);
    target.viewMargin2 = Utils.findRequiredView(source, R.id.view_margin2, "field 'viewMargin2'");
  }

  @Override
  public void unbind() {
    // Reads the target before clearing the field, so the activity's fields can still be nulled
    // after this.target is reset.
    ScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference means the activity no longer holds on to these views after
    // unbinding.
    target.toolbar = null;
    target.ivToolbarBackPress = null;
    target.tvToolbarTitle = null;
    target.rlPartner = null;
    target.tvPartnerName = null;
    target.horizontalCalendarView = null;
    target.rvPreferTime = null;
    target.tvSlotTitle = null;
    target.layMain = null;
    target.viewShimmerSchedule = null;
    target.shimmerScheduleContainer = null;
    target.tvTotalPrice = null;
    target.llCart = null;
    target.rlCart = null;
    target.tvOriginalPrice = null;
    target.tvCartCount = null;
    target.rlProceed = null;
    target.tvProceed = null;
    target.viewMargin2 = null;
  }
}
