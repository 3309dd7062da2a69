/*
 * Wraps the views of the activity_subscription_time layout in one object, so callers read them as
 * typed fields instead of making repeated findViewById calls. A caller gets an instance from
 * either inflate overload, both of which end in bind, or passes an already inflated view straight
 * to bind. bind looks up thirteen child views in a fixed order. It either returns a binding that
 * holds every one of them or throws, naming the first ID it could not find. The object keeps no
 * other state, and all its fields are final.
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

/**
 * The constructor is private, so bind is the only place instances are made, and getRoot meets the
 * ViewBinding contract by returning the RelativeLayout root.
 */
public final class ActivitySubscriptionTimeBinding implements ViewBinding {
  /**
   * Kept private so callers reach it through getRoot, which returns it as its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoNext;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llGoNext;

  @NonNull
  public final ProgressBar progressBarPromo;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed as LinearLayout, so the view under R.id.rl_bill must be one; otherwise the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBill;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvTimes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDetails;

  /**
   * Only stores views that bind has already found and checked, so every argument is non-null by
   * the time it gets here.
   */
  private ActivitySubscriptionTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGoNext,
      @NonNull ImageView ivGoToNext, @NonNull ImageView ivToolbarBack,
      @NonNull LinearLayout llGoNext, @NonNull ProgressBar progressBarPromo,
      @NonNull RelativeLayout rl, @NonNull LinearLayout rlBill, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvTimes, @NonNull Toolbar toolbar, @NonNull TextView tvBillType,
      @NonNull TextView tvCost, @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.llGoNext = llGoNext;
    this.progressBarPromo = progressBarPromo;
    this.rl = rl;
    this.rlBill = rlBill;
    this.rlMain = rlMain;
    this.rvTimes = rvTimes;
    this.toolbar = toolbar;
    this.tvBillType = tvBillType;
    this.tvCost = tvCost;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build layout parameters
    // from, and the root is not attached anywhere; the caller places getRoot() itself, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. With true, inflate would return
    // the parent instead of the layout root, and bind would search the wrong view; here the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_subscription_time, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the ID of the
    // view that was missing, and later views are never searched. Example: if btn_go_next is found
    // but iv_go_to_next is not, id ends as R.id.iv_go_to_next and only that view is reported.
    missingId: {
      id = R.id.btn_go_next;
      Button btnGoNext = rootView.findViewById(id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.iv_go_to_next;
      ImageView ivGoToNext = rootView.findViewById(id);
      if (ivGoToNext == null) {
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

      // This ID comes from xyz.quavetec.utilitybillapp.R, not this module's R, so the layout's view
      // must carry that resource's ID.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_times;
      RecyclerView rvTimes = rootView.findViewById(id);
      if (rvTimes == null) {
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

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws a ClassCastException if
      // the inflated root is not a RelativeLayout.
      return new ActivitySubscriptionTimeBinding((RelativeLayout) rootView, btnGoNext, ivGoToNext,
          ivToolbarBack, llGoNext, progressBarPromo, rl, rlBill, rlMain, rvTimes, toolbar,
          tvBillType, tvCost, tvDetails);
    }
    // Turns the integer left in id into its package:type/name resource name, so the message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
