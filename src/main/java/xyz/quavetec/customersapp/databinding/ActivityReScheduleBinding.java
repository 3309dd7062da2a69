/*
 * Binds the reschedule screen's views to typed fields. inflate loads the layout and forwards its
 * root to bind. bind finds each required child by ID in a fixed sequence and throws on the first
 * one that is missing. Two entries need no lookup of their own: viewMain is the root itself, and
 * the shimmer placeholder is wrapped in a nested binding. The root is a LinearLayout, returned by
 * getRoot.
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

public final class ActivityReScheduleBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; this is the same object that viewMain holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goToNext;

  /**
   * A custom view type. The generic findViewById result is cast to this class at assignment, so a
   * view of another class under that ID throws a ClassCastException.
   */
  @NonNull
  public final HorizontalCalendarView horizontalCalendarView;

  @NonNull
  public final ImageView ivPartnerIcon;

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
  public final RelativeLayout rlPartner;

  @NonNull
  public final RelativeLayout rlPartnerInfo;

  @NonNull
  public final RecyclerView rvQuantity;

  @NonNull
  public final ProgressBar schedulerBtnProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitlePartner;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Not found by ID; bind assigns it the cast root, so it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Nested binding whose root is the view under R.id.view_shimmer_schedule; the placeholder's own
   * children are reached through it.
   */
  @NonNull
  public final ShimmerScheduleViewBinding viewShimmerSchedule;

  /**
   * Private, so instances come only from bind, after all of its lookups have succeeded.
   */
  private ActivityReScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button goToNext,
      @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull ImageView ivPartnerIcon,
      @NonNull ImageView ivTime, @NonNull ImageView ivToolbarBackPress,
      @NonNull LinearLayout layMain, @NonNull LinearLayout llQuantity,
      @NonNull LinearLayout llScheduleDate, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlPartner, @NonNull RelativeLayout rlPartnerInfo,
      @NonNull RecyclerView rvQuantity, @NonNull ProgressBar schedulerBtnProgressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvPartnerName, @NonNull TextView tvScheduleTime,
      @NonNull TextView tvService, @NonNull TextView tvTitlePartner,
      @NonNull TextView tvToolbarTitle, @NonNull LinearLayout viewMain,
      @NonNull ShimmerScheduleViewBinding viewShimmerSchedule) {
    this.rootView = rootView;
    this.goToNext = goToNext;
    this.horizontalCalendarView = horizontalCalendarView;
    this.ivPartnerIcon = ivPartnerIcon;
    this.ivTime = ivTime;
    this.ivToolbarBackPress = ivToolbarBackPress;
    this.layMain = layMain;
    this.llQuantity = llQuantity;
    this.llScheduleDate = llScheduleDate;
    this.rlBar = rlBar;
    this.rlPartner = rlPartner;
    this.rlPartnerInfo = rlPartnerInfo;
    this.rvQuantity = rvQuantity;
    this.schedulerBtnProgressBar = schedulerBtnProgressBar;
    this.toolbar = toolbar;
    this.tvPartnerName = tvPartnerName;
    this.tvScheduleTime = tvScheduleTime;
    this.tvService = tvService;
    this.tvTitlePartner = tvTitlePartner;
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
  public static ActivityReScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated without a parent's layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind must receive; the
    // parent's own return value would be the wrong view.
    View root = inflater.inflate(R.layout.activity_re_schedule, parent, false);
    // Attaches manually when requested; with a null parent, this addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReScheduleBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that it still names the failing ID once a break has left
    // the block.
    int id;
    // Each null lookup breaks out here, and only a run in which every view is found reaches the
    // return at the end.
    missingId: {
      // Checks run in this order, so the first missing ID is the one reported. For example, with
      // both go_to_next and tv_service absent, the message names go_to_next.
      id = R.id.go_to_next;
      Button goToNext = rootView.findViewById(id);
      if (goToNext == null) {
        break missingId;
      }

      id = R.id.horizontalCalendarView;
      HorizontalCalendarView horizontalCalendarView = rootView.findViewById(id);
      if (horizontalCalendarView == null) {
        break missingId;
      }

      id = R.id.iv_partner_icon;
      ImageView ivPartnerIcon = rootView.findViewById(id);
      if (ivPartnerIcon == null) {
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

      id = R.id.rl_partner;
      RelativeLayout rlPartner = rootView.findViewById(id);
      if (rlPartner == null) {
        break missingId;
      }

      id = R.id.rl_partner_info;
      RelativeLayout rlPartnerInfo = rootView.findViewById(id);
      if (rlPartnerInfo == null) {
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

      // The toolbar ID comes from xyz.quavetec.utilitybillapp.R, not this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = rootView.findViewById(id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_title_partner;
      TextView tvTitlePartner = rootView.findViewById(id);
      if (tvTitlePartner == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Cannot fail as a lookup, but a root that is not a LinearLayout throws a ClassCastException
      // here, before view_shimmer_schedule is even checked.
      LinearLayout viewMain = (LinearLayout) rootView;

      id = R.id.view_shimmer_schedule;
      View viewShimmerSchedule = rootView.findViewById(id);
      if (viewShimmerSchedule == null) {
        break missingId;
      }
      // The nested bind does its own lookups on the placeholder's subtree and may throw for one of
      // its own missing children.
      ShimmerScheduleViewBinding binding_viewShimmerSchedule = ShimmerScheduleViewBinding.bind(viewShimmerSchedule);

      // The root is passed twice, once as rootView and once as viewMain, so both fields refer to
      // the same LinearLayout.
      return new ActivityReScheduleBinding((LinearLayout) rootView, goToNext, horizontalCalendarView,
          ivPartnerIcon, ivTime, ivToolbarBackPress, layMain, llQuantity, llScheduleDate, rlBar,
          rlPartner, rlPartnerInfo, rvQuantity, schedulerBtnProgressBar, toolbar, tvPartnerName,
          tvScheduleTime, tvService, tvTitlePartner, tvToolbarTitle, viewMain, binding_viewShimmerSchedule);
    }
    // Runs only after a break, and it converts the failing ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
