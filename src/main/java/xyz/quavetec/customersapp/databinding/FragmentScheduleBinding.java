/*
 * Binds the schedule layout, exposing a toolbar with its title and back image, a
 * HorizontalCalendarView, a quantity RecyclerView, a button with its progress bar, several layout
 * containers and an included shimmer section wrapped in ShimmerScheduleViewBinding. inflate builds
 * the tree from R.layout.fragment_schedule and passes it to bind. bind looks up twelve views by
 * ID, takes viewMain from the root itself, then binds the included shimmer view; a missing ID
 * throws an error naming it. The root LinearLayout is therefore reachable both through getRoot and
 * through viewMain.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarView;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToNext;

  @NonNull
  public final HorizontalCalendarView horizontalCalendarView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivToolbarBackPress;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout llScheduleDate;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvQuantity;

  @NonNull
  public final ProgressBar schedulerBtnProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The same object as rootView, because bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Nested binding over the included shimmer view, so its children are reached through that
   * binding's fields.
   */
  @NonNull
  public final ShimmerScheduleViewBinding viewShimmerSchedule;

  private FragmentScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button goToNext,
      @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull ImageView ivTime,
      @NonNull ImageView ivToolbarBackPress, @NonNull LinearLayout layMain,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout llScheduleDate,
      @NonNull RelativeLayout rlBar, @NonNull RecyclerView rvQuantity,
      @NonNull ProgressBar schedulerBtnProgressBar, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle, @NonNull LinearLayout viewMain,
      @NonNull ShimmerScheduleViewBinding viewShimmerSchedule) {
    this.rootView = rootView;
    this.goToNext = goToNext;
    this.horizontalCalendarView = horizontalCalendarView;
    this.ivTime = ivTime;
    this.ivToolbarBackPress = ivToolbarBackPress;
    this.layMain = layMain;
    this.llQuantity = llQuantity;
    this.llScheduleDate = llScheduleDate;
    this.rlBar = rlBar;
    this.rvQuantity = rvQuantity;
    this.schedulerBtnProgressBar = schedulerBtnProgressBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewMain = viewMain;
    this.viewShimmerSchedule = viewShimmerSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root so that bind searches it; with true the
    // inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      // Only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.go_to_next;
      Button goToNext = rootView.findViewById(id);
      if (goToNext == null) {
        break missingId;
      }

      id = R.id.horizontalCalendarView;
      // findViewById's result is cast to HorizontalCalendarView on assignment, so a view of
      // another class under this ID throws ClassCastException instead of taking the missing-ID
      // path.
      HorizontalCalendarView horizontalCalendarView = rootView.findViewById(id);
      if (horizontalCalendarView == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back_press;
      ImageView ivToolbarBackPress = rootView.findViewById(id);
      if (ivToolbarBackPress == null) {
        break missingId;
      }

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = rootView.findViewById(id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.llScheduleDate;
      LinearLayout llScheduleDate = rootView.findViewById(id);
      if (llScheduleDate == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = rootView.findViewById(id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rvQuantity;
      RecyclerView rvQuantity = rootView.findViewById(id);
      if (rvQuantity == null) {
        break missingId;
      }

      id = R.id.schedulerBtnProgressBar;
      ProgressBar schedulerBtnProgressBar = rootView.findViewById(id);
      if (schedulerBtnProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The AndroidX Toolbar class is expected here; a view of a different Toolbar class under
      // this ID fails the implicit cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is this view and so cannot be missing; if
      // the root is not a LinearLayout, this cast throws ClassCastException before the shimmer
      // view is checked.
      LinearLayout viewMain = (LinearLayout) rootView;

      id = R.id.view_shimmer_schedule;
      // A plain View, since only its presence is checked here; its contents are left to the nested
      // binding.
      View viewShimmerSchedule = rootView.findViewById(id);
      if (viewShimmerSchedule == null) {
        break missingId;
      }
      // Runs only after the include is found; anything it throws propagates directly instead of
      // through the missing-ID message.
      ShimmerScheduleViewBinding binding_viewShimmerSchedule = ShimmerScheduleViewBinding.bind(viewShimmerSchedule);

      // rootView and viewMain are the same object, passed twice so that it fills both the private
      // root and the public field.
      return new FragmentScheduleBinding((LinearLayout) rootView, goToNext, horizontalCalendarView,
          ivTime, ivToolbarBackPress, layMain, llQuantity, llScheduleDate, rlBar, rvQuantity,
          schedulerBtnProgressBar, toolbar, tvToolbarTitle, viewMain, binding_viewShimmerSchedule);
    }
    // If the shimmer include is absent, id holds R.id.view_shimmer_schedule, because the viewMain
    // step does not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
