/*
 * Binds the views of the activity_subscription_order_details layout to typed final fields, so
 * callers reach each view without their own lookups. inflate builds the layout from a
 * LayoutInflater and passes its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent. If every view is found, bind builds the object
 * through the private constructor; otherwise it throws a NullPointerException naming the missing
 * id, so any object that exists holds all its views. The layout root must be a RelativeLayout,
 * because bind casts it to that type.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

/**
 * Instances come from bind, directly or through inflate, since the constructor is private. Each
 * public field is assigned once and points at a view inside getRoot().
 */
public final class ActivitySubscriptionOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the same view
   * under which every field was found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragmentOrderAddress;

  @NonNull
  public final FrameLayout fragmentOrderDates;

  @NonNull
  public final FrameLayout fragmentOrderTime;

  @NonNull
  public final FrameLayout fragmentPartner;

  @NonNull
  public final FrameLayout fragmentPopularSubs;

  @NonNull
  public final FrameLayout fragmentServiceOptions;

  @NonNull
  public final FrameLayout fragmentSubsBill;

  @NonNull
  public final FrameLayout fragmentSubsInfo;

  @NonNull
  public final FrameLayout fragmentSubsSupport;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llInsideNsv;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPopularSubs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarOrderCode;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvViewAllSubs;

  /**
   * Stores the views that bind has already found and checked for null; it does no lookups or
   * checks of its own.
   */
  private ActivitySubscriptionOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FrameLayout fragmentOrderAddress,
      @NonNull FrameLayout fragmentOrderDates, @NonNull FrameLayout fragmentOrderTime,
      @NonNull FrameLayout fragmentPartner, @NonNull FrameLayout fragmentPopularSubs,
      @NonNull FrameLayout fragmentServiceOptions, @NonNull FrameLayout fragmentSubsBill,
      @NonNull FrameLayout fragmentSubsInfo, @NonNull FrameLayout fragmentSubsSupport,
      @NonNull ImageView ivBackToolbar, @NonNull ImageView ivCopy,
      @NonNull LinearLayout llInsideNsv, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlPopularSubs, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarOrderCode,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvViewAllSubs) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentOrderAddress = fragmentOrderAddress;
    this.fragmentOrderDates = fragmentOrderDates;
    this.fragmentOrderTime = fragmentOrderTime;
    this.fragmentPartner = fragmentPartner;
    this.fragmentPopularSubs = fragmentPopularSubs;
    this.fragmentServiceOptions = fragmentServiceOptions;
    this.fragmentSubsBill = fragmentSubsBill;
    this.fragmentSubsInfo = fragmentSubsInfo;
    this.fragmentSubsSupport = fragmentSubsSupport;
    this.ivBackToolbar = ivBackToolbar;
    this.ivCopy = ivCopy;
    this.llInsideNsv = llInsideNsv;
    this.rlMain = rlMain;
    this.rlPopularSubs = rlPopularSubs;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvToolbarOrderCode = tvToolbarOrderCode;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvViewAllSubs = tvViewAllSubs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object stored at construction, the layout root that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. LayoutInflater would
    // otherwise return the parent instead of the layout root, and bind needs the layout root. Here
    // the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_subscription_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    // Each step assigns id first and then calls findViewById, which searches rootView and its
    // descendants. A null result breaks out of the block and skips the remaining lookups. For
    // example, if appbar is found but fragment_order_address is not, id equals
    // R.id.fragment_order_address when control reaches the throw.
    missingId: {
      id = R.id.appbar;
      // findViewById infers its return type from the variable, so a view of another class under
      // this id raises ClassCastException here instead of a null.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_order_address;
      FrameLayout fragmentOrderAddress = rootView.findViewById(id);
      if (fragmentOrderAddress == null) {
        break missingId;
      }

      id = R.id.fragment_order_dates;
      FrameLayout fragmentOrderDates = rootView.findViewById(id);
      if (fragmentOrderDates == null) {
        break missingId;
      }

      id = R.id.fragment_order_time;
      FrameLayout fragmentOrderTime = rootView.findViewById(id);
      if (fragmentOrderTime == null) {
        break missingId;
      }

      id = R.id.fragment_partner;
      FrameLayout fragmentPartner = rootView.findViewById(id);
      if (fragmentPartner == null) {
        break missingId;
      }

      id = R.id.fragment_popular_subs;
      FrameLayout fragmentPopularSubs = rootView.findViewById(id);
      if (fragmentPopularSubs == null) {
        break missingId;
      }

      id = R.id.fragment_service_options;
      FrameLayout fragmentServiceOptions = rootView.findViewById(id);
      if (fragmentServiceOptions == null) {
        break missingId;
      }

      id = R.id.fragment_subs_bill;
      FrameLayout fragmentSubsBill = rootView.findViewById(id);
      if (fragmentSubsBill == null) {
        break missingId;
      }

      id = R.id.fragment_subs_info;
      FrameLayout fragmentSubsInfo = rootView.findViewById(id);
      if (fragmentSubsInfo == null) {
        break missingId;
      }

      id = R.id.fragment_subs_support;
      FrameLayout fragmentSubsSupport = rootView.findViewById(id);
      if (fragmentSubsSupport == null) {
        break missingId;
      }

      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = rootView.findViewById(id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ll_inside_nsv;
      LinearLayout llInsideNsv = rootView.findViewById(id);
      if (llInsideNsv == null) {
        break missingId;
      }

      // This id constant comes from xyz.quavetec.utilitybillapp.R, not this package's R. The view is
      // found only if that constant equals the id the layout gives rl_main.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_popular_subs;
      RelativeLayout rlPopularSubs = rootView.findViewById(id);
      if (rlPopularSubs == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar is also looked up by the xyz.quavetec.utilitybillapp.R constant, under the same
      // condition.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_order_code;
      TextView tvToolbarOrderCode = rootView.findViewById(id);
      if (tvToolbarOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all_subs;
      TextView tvViewAllSubs = rootView.findViewById(id);
      if (tvViewAllSubs == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeed. The cast requires the inflated layout
      // root to be a RelativeLayout; any other root type raises ClassCastException.
      return new ActivitySubscriptionOrderDetailsBinding((RelativeLayout) rootView, appbar,
          fragmentOrderAddress, fragmentOrderDates, fragmentOrderTime, fragmentPartner,
          fragmentPopularSubs, fragmentServiceOptions, fragmentSubsBill, fragmentSubsInfo,
          fragmentSubsSupport, ivBackToolbar, ivCopy, llInsideNsv, rlMain, rlPopularSubs,
          scrollView, toolbar, tvToolbarOrderCode, tvToolbarTitle, tvViewAllSubs);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, ending in id/fragment_order_address in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same type whether the caller used
    // inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
