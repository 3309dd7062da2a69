/*
 * Binds the activity_schedule_v4 layout, rooted in a CoordinatorLayout, to nineteen typed
 * children. Among them are a HorizontalCalendarView, a RecyclerView, a Toolbar and, for the view
 * under view_shimmer_schedule, a nested ShimmerScheduleViewBinding. The inflate overloads inflate
 * the layout and hand the tree to bind. bind looks up each child by ID in constructor order and
 * stops at the first absent one with a NullPointerException naming it. Unlike the other fields,
 * viewShimmerSchedule holds a second binding object built over the found view rather than the view
 * itself.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.horizontalCalender.HorizontalCalendarView;

public final class ActivityScheduleV4Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is typed as CoordinatorLayout like the root, so bind throws ClassCastException if
   * the view under R.id.bottomBar is of another class.
   */
  @NonNull
  public final CoordinatorLayout bottomBar;

  /**
   * findViewById returns this custom view typed directly, so the view under
   * R.id.horizontalCalendarView must be a HorizontalCalendarView or a subclass, or the assignment
   * in bind throws ClassCastException.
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvSlotTitle;

  @NonNull
  public final TextView tvTitlePartner;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final RelativeLayout viewMain;

  /**
   * This field holds a binding object, not a View; it is produced by
   * ShimmerScheduleViewBinding.bind over the view found under R.id.view_shimmer_schedule.
   */
  @NonNull
  public final ShimmerScheduleViewBinding viewShimmerSchedule;

  /**
   * The constructor is private, so bind is the only caller, and it passes only values it has
   * already checked against null.
   */
  private ActivityScheduleV4Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomBar,
      @NonNull HorizontalCalendarView horizontalCalendarView, @NonNull ImageView ivPartnerIcon,
      @NonNull ImageView ivTime, @NonNull ImageView ivToolbarBackPress,
      @NonNull LinearLayout layMain, @NonNull LinearLayout llQuantity,
      @NonNull LinearLayout llScheduleDate, @NonNull RelativeLayout rlBar,
      @NonNull RelativeLayout rlPartner, @NonNull RelativeLayout rlPartnerInfo,
      @NonNull RecyclerView rvQuantity, @NonNull Toolbar toolbar, @NonNull TextView tvPartnerName,
      @NonNull TextView tvSlotTitle, @NonNull TextView tvTitlePartner,
      @NonNull TextView tvToolbarTitle, @NonNull RelativeLayout viewMain,
      @NonNull ShimmerScheduleViewBinding viewShimmerSchedule) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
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
    this.toolbar = toolbar;
    this.tvPartnerName = tvPartnerName;
    this.tvSlotTitle = tvSlotTitle;
    this.tvTitlePartner = tvTitlePartner;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewMain = viewMain;
    this.viewShimmerSchedule = viewShimmerSchedule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent, if given, only supplies layout params until addView
    // below attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_schedule_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleV4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order. If both iv_time and layMain were missing,
    // id would hold iv_time at the break and only iv_time would be reported.
    missingId: {
      id = R.id.bottomBar;
      CoordinatorLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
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

      // The toolbar ID comes from xyz.quavetec.utilitybillapp.R, not from this package's R.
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

      id = R.id.tvSlotTitle;
      TextView tvSlotTitle = rootView.findViewById(id);
      if (tvSlotTitle == null) {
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

      id = R.id.view_main;
      RelativeLayout viewMain = rootView.findViewById(id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.view_shimmer_schedule;
      // The view is fetched as a plain View because the field stores its binding, not the view
      // itself.
      View viewShimmerSchedule = rootView.findViewById(id);
      if (viewShimmerSchedule == null) {
        break missingId;
      }
      // This runs only after the null check, so ShimmerScheduleViewBinding.bind always receives a
      // non-null view; any exception it throws propagates out of this bind unchanged.
      ShimmerScheduleViewBinding binding_viewShimmerSchedule = ShimmerScheduleViewBinding.bind(viewShimmerSchedule);

      // This is reached once all nineteen lookups succeed; the cast requires the layout's root to
      // be a CoordinatorLayout.
      return new ActivityScheduleV4Binding((CoordinatorLayout) rootView, bottomBar,
          horizontalCalendarView, ivPartnerIcon, ivTime, ivToolbarBackPress, layMain, llQuantity,
          llScheduleDate, rlBar, rlPartner, rlPartnerInfo, rvQuantity, toolbar, tvPartnerName,
          tvSlotTitle, tvTitlePartner, tvToolbarTitle, viewMain, binding_viewShimmerSchedule);
    }
    // id names the lookup that returned null, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
