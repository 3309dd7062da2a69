/*
 * Wraps the view tree inflated from R.layout.activity_subscription_dates so callers reach its
 * views through typed final fields instead of repeated id lookups. Either inflate method builds
 * the tree and hands its root to bind. Bind finds 33 required views by id in a fixed order and
 * passes them, with the root, to the private constructor. If any lookup returns null, bind stops
 * at that view and throws NullPointerException naming its resource, so no instance exists with an
 * absent view. Each instance holds only references set once at construction, and getRoot returns
 * the tree's root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;

/**
 * Implements ViewBinding through getRoot, so code that holds bindings generically can still reach
 * the root view.
 */
public final class ActivitySubscriptionDatesBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it was given to RelativeLayout, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each public field below, refers to a view inside rootView's tree that bind found with
   * findViewById, and is never reassigned.
   */
  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final ImageView cl;

  @NonNull
  public final ImageView cl2;

  @NonNull
  public final ImageView cl3;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llGoNext;

  @NonNull
  public final LinearLayout llLowepart;

  @NonNull
  public final LinearLayout llMinimum;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llSelectLebel;

  @NonNull
  public final AVLoadingIndicatorView loader;

  @NonNull
  public final ProgressBar progressBarPromo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final LinearLayout rlBill;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMinimumNote;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMinimumNote;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvNextBill;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWeekly;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * argument is stored unchanged in its matching field.
   */
  private ActivitySubscriptionDatesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoNext,
      @NonNull ImageView cl, @NonNull ImageView cl2, @NonNull ImageView cl3,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClear, @NonNull ImageView ivDropDown,
      @NonNull ImageView ivGoToNext, @NonNull ImageView ivInfo, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llGoNext, @NonNull LinearLayout llLowepart,
      @NonNull LinearLayout llMinimum, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llSelectLebel, @NonNull AVLoadingIndicatorView loader,
      @NonNull ProgressBar progressBarPromo, @NonNull RelativeLayout rl,
      @NonNull LinearLayout rlBill, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlMinimumNote, @NonNull RelativeLayout rlStart,
      @NonNull Toolbar toolbar, @NonNull TextView tvBillType, @NonNull TextView tvCycle,
      @NonNull TextView tvDayCount, @NonNull TextView tvDetails, @NonNull TextView tvMinimumNote,
      @NonNull TextView tvMonthly, @NonNull TextView tvNextBill, @NonNull TextView tvNote,
      @NonNull TextView tvStart, @NonNull TextView tvWeekly) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.cl = cl;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.flContainer = flContainer;
    this.ivClear = ivClear;
    this.ivDropDown = ivDropDown;
    this.ivGoToNext = ivGoToNext;
    this.ivInfo = ivInfo;
    this.ivToolbarBack = ivToolbarBack;
    this.llGoNext = llGoNext;
    this.llLowepart = llLowepart;
    this.llMinimum = llMinimum;
    this.llNote = llNote;
    this.llSelectLebel = llSelectLebel;
    this.loader = loader;
    this.progressBarPromo = progressBarPromo;
    this.rl = rl;
    this.rlBill = rlBill;
    this.rlMain = rlMain;
    this.rlMinimumNote = rlMinimumNote;
    this.rlStart = rlStart;
    this.toolbar = toolbar;
    this.tvBillType = tvBillType;
    this.tvCycle = tvCycle;
    this.tvDayCount = tvDayCount;
    this.tvDetails = tvDetails;
    this.tvMinimumNote = tvMinimumNote;
    this.tvMonthly = tvMonthly;
    this.tvNextBill = tvNextBill;
    this.tvNote = tvNote;
    this.tvStart = tvStart;
    this.tvWeekly = tvWeekly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, so adding it to a window or container shows the views
    // these fields point to.
    return rootView;
  }

  /**
   * Shortcut for a binding with no parent; the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivitySubscriptionDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's own layout_ attributes into layout
    // params, so the root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: the parent is passed only so the root gets layout params suited to
    // it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_subscription_dates, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException, so callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the new view is already in the parent if a missing-view
    // exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding views with all 33 ids, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivitySubscriptionDatesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this block so that after a break it still holds the id of the failed
    // lookup; the break skips the constructor call and lands on the error path.
    missingId: {
      id = R.id.btn_go_next;
      // findViewById searches rootView and all its descendants and returns the first match. It is
      // generic, so a view of another class under this id fails here with ClassCastException
      // instead of being reported as missing.
      Button btnGoNext = rootView.findViewById(id);
      // Checks stop at the first null, so the exception names only the earliest missing view in
      // this order, even when several are absent.
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.cl;
      ImageView cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl2;
      ImageView cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ImageView cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = rootView.findViewById(id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.ll_go_next;
      LinearLayout llGoNext = rootView.findViewById(id);
      if (llGoNext == null) {
        break missingId;
      }

      id = R.id.ll_lowepart;
      LinearLayout llLowepart = rootView.findViewById(id);
      if (llLowepart == null) {
        break missingId;
      }

      id = R.id.ll_minimum;
      LinearLayout llMinimum = rootView.findViewById(id);
      if (llMinimum == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_select_lebel;
      LinearLayout llSelectLebel = rootView.findViewById(id);
      if (llSelectLebel == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progress_bar_promo;
      ProgressBar progressBarPromo = rootView.findViewById(id);
      if (progressBarPromo == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_bill;
      LinearLayout rlBill = rootView.findViewById(id);
      if (rlBill == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_minimum_note;
      RelativeLayout rlMinimumNote = rootView.findViewById(id);
      if (rlMinimumNote == null) {
        break missingId;
      }

      id = R.id.rl_start;
      RelativeLayout rlStart = rootView.findViewById(id);
      if (rlStart == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = rootView.findViewById(id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_minimum_note;
      TextView tvMinimumNote = rootView.findViewById(id);
      if (tvMinimumNote == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_next_bill;
      TextView tvNextBill = rootView.findViewById(id);
      if (tvNextBill == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // Last of the 33 checks; getting past it means every required view exists.
      id = R.id.tv_weekly;
      TextView tvWeekly = rootView.findViewById(id);
      if (tvWeekly == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivitySubscriptionDatesBinding((RelativeLayout) rootView, btnGoNext, cl, cl2,
          cl3, flContainer, ivClear, ivDropDown, ivGoToNext, ivInfo, ivToolbarBack, llGoNext,
          llLowepart, llMinimum, llNote, llSelectLebel, loader, progressBarPromo, rl, rlBill,
          rlMain, rlMinimumNote, rlStart, toolbar, tvBillType, tvCycle, tvDayCount, tvDetails,
          tvMinimumNote, tvMonthly, tvNextBill, tvNote, tvStart, tvWeekly);
    }
    // Example: if the tree lacks tv_cycle, the 25 earlier lookups succeed and id keeps
    // R.id.tv_cycle. getResourceName then turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
