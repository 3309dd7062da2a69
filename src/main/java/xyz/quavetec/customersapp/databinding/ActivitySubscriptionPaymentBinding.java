/*
 * Binds the views of the activity_subscription_payment layout to typed fields, including three
 * included sub-layouts that are wrapped in their own binding objects. inflate creates the layout
 * and hands its root to bind. bind looks up each view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. For each include, the view it finds is
 * passed to that include's binding class, and the resulting binding object is stored instead of
 * the raw view.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * Built through bind, since the constructor is private. Each field refers to a view, or to the
 * binding of an included layout, under getRoot().
 */
public final class ActivitySubscriptionPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoNext;

  /**
   * Holds the binding made from the view with id include_item, not that view itself. Views inside
   * the included layout are reached through its fields.
   */
  @NonNull
  public final LlItemPaymentBinding includeItem;

  @NonNull
  public final LlPaymentDetailBinding includePaymentDetail;

  @NonNull
  public final LlPaymentBinding includePaymentMethod;

  @NonNull
  public final ImageView ivGoToNext;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llGoNext;

  @NonNull
  public final ProgressBar progressBarPromo;

  /**
   * Declared as LinearLayout, so the view with id rl_bill must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlBill;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPlaceOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActualPrice;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDetails;

  /**
   * Receives the views and nested bindings that bind has already resolved, and only stores them.
   */
  private ActivitySubscriptionPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoNext, @NonNull LlItemPaymentBinding includeItem,
      @NonNull LlPaymentDetailBinding includePaymentDetail,
      @NonNull LlPaymentBinding includePaymentMethod, @NonNull ImageView ivGoToNext,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout llGoNext,
      @NonNull ProgressBar progressBarPromo, @NonNull LinearLayout rlBill,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPlaceOrder,
      @NonNull Toolbar toolbar, @NonNull TextView tvActualPrice, @NonNull TextView tvCost,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.btnGoNext = btnGoNext;
    this.includeItem = includeItem;
    this.includePaymentDetail = includePaymentDetail;
    this.includePaymentMethod = includePaymentMethod;
    this.ivGoToNext = ivGoToNext;
    this.ivToolbarBack = ivToolbarBack;
    this.llGoNext = llGoNext;
    this.progressBarPromo = progressBarPromo;
    this.rlBill = rlBill;
    this.rlMain = rlMain;
    this.rlPlaceOrder = rlPlaceOrder;
    this.toolbar = toolbar;
    this.tvActualPrice = tvActualPrice;
    this.tvCost = tvCost;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout root that bind needs; attaching
    // is done below.
    View root = inflater.inflate(R.layout.activity_subscription_payment, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPaymentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_go_next;
      Button btnGoNext = rootView.findViewById(id);
      if (btnGoNext == null) {
        break missingId;
      }

      id = R.id.include_item;
      // Looked up as a plain View, because its type is fixed by the included layout. The null
      // check runs before LlItemPaymentBinding.bind, so a missing include is reported under
      // include_item.
      View includeItem = rootView.findViewById(id);
      if (includeItem == null) {
        break missingId;
      }
      // Runs inside the labeled block, so any exception thrown by the nested bind propagates as it
      // is, without reaching the missing-id throw at the end.
      LlItemPaymentBinding binding_includeItem = LlItemPaymentBinding.bind(includeItem);

      id = R.id.include_payment_detail;
      View includePaymentDetail = rootView.findViewById(id);
      if (includePaymentDetail == null) {
        break missingId;
      }
      // Same pattern as include_item: find the include's root, check it for null, then wrap it in
      // its binding.
      LlPaymentDetailBinding binding_includePaymentDetail = LlPaymentDetailBinding.bind(includePaymentDetail);

      id = R.id.include_payment_method;
      View includePaymentMethod = rootView.findViewById(id);
      if (includePaymentMethod == null) {
        break missingId;
      }
      LlPaymentBinding binding_includePaymentMethod = LlPaymentBinding.bind(includePaymentMethod);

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

      id = R.id.rl_bill;
      LinearLayout rlBill = rootView.findViewById(id);
      if (rlBill == null) {
        break missingId;
      }

      // rl_main and toolbar use xyz.quavetec.utilitybillapp.R constants. They must match the ids set
      // in activity_subscription_payment.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_place_order;
      RelativeLayout rlPlaceOrder = rootView.findViewById(id);
      if (rlPlaceOrder == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = rootView.findViewById(id);
      if (tvActualPrice == null) {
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

      // Reached only after every lookup and nested bind succeeds. The root must be a
      // RelativeLayout for this cast.
      return new ActivitySubscriptionPaymentBinding((RelativeLayout) rootView, btnGoNext,
          binding_includeItem, binding_includePaymentDetail, binding_includePaymentMethod,
          ivGoToNext, ivToolbarBack, llGoNext, progressBarPromo, rlBill, rlMain, rlPlaceOrder,
          toolbar, tvActualPrice, tvCost, tvDetails);
    }
    // Converts the id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
