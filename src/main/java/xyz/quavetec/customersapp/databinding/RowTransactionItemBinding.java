/*
 * Gives typed access to the row_transaction_item layout, whose root is a RelativeLayout. Both
 * inflate methods delegate to bind. bind resolves fourteen child views by id, in a fixed order,
 * and throws a NullPointerException naming the first id it cannot find. On success it passes all
 * fourteen views and the root to the private constructor. Thirteen ids come from this package's R
 * class, but rl_main is read from xyz.quavetec.utilitybillapp.R, so that lookup uses whatever
 * integer that class holds for rl_main.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowTransactionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final RelativeLayout rlAmountType;

  @NonNull
  public final RelativeLayout rlArrowRight;

  @NonNull
  public final RelativeLayout rlItemLeft;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTransactionType;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditValidity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and takes every view already resolved, so no field is null in any
   * binding returned by bind.
   */
  private RowTransactionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowNext, @NonNull ImageView ivTransactionType,
      @NonNull LinearLayout llDateTime, @NonNull RelativeLayout rlAmountType,
      @NonNull RelativeLayout rlArrowRight, @NonNull RelativeLayout rlItemLeft,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTransactionType,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditValidity, @NonNull TextView tvDate,
      @NonNull TextView tvDebit, @NonNull TextView tvLog, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrowNext = ivArrowNext;
    this.ivTransactionType = ivTransactionType;
    this.llDateTime = llDateTime;
    this.rlAmountType = rlAmountType;
    this.rlArrowRight = rlArrowRight;
    this.rlItemLeft = rlItemLeft;
    this.rlMain = rlMain;
    this.rlTransactionType = rlTransactionType;
    this.tvCredit = tvCredit;
    this.tvCreditValidity = tvCreditValidity;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvLog = tvLog;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the row is not attached, and its root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; addView below attaches the row once.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. For example,
    // if tv_credit is absent, id is tv_credit and the five later ids are never searched.
    missingId: {
      id = R.id.iv_arrow_next;
      ImageView ivArrowNext = rootView.findViewById(id);
      if (ivArrowNext == null) {
        break missingId;
      }

      id = R.id.iv_transaction_type;
      ImageView ivTransactionType = rootView.findViewById(id);
      if (ivTransactionType == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      LinearLayout llDateTime = rootView.findViewById(id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.rl_amount_type;
      RelativeLayout rlAmountType = rootView.findViewById(id);
      if (rlAmountType == null) {
        break missingId;
      }

      id = R.id.rl_arrow_right;
      RelativeLayout rlArrowRight = rootView.findViewById(id);
      if (rlArrowRight == null) {
        break missingId;
      }

      id = R.id.rl_item_left;
      RelativeLayout rlItemLeft = rootView.findViewById(id);
      if (rlItemLeft == null) {
        break missingId;
      }

      // The id comes from a different R class than the others, and findViewById searches this
      // row's tree for that integer. If no view in the row has it, bind stops here and reports
      // that id.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_transaction_type;
      RelativeLayout rlTransactionType = rootView.findViewById(id);
      if (rlTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_validity;
      TextView tvCreditValidity = rootView.findViewById(id);
      if (tvCreditValidity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_debit;
      TextView tvDebit = rootView.findViewById(id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one; other types
      // throw ClassCastException here.
      return new RowTransactionItemBinding((RelativeLayout) rootView, ivArrowNext, ivTransactionType,
          llDateTime, rlAmountType, rlArrowRight, rlItemLeft, rlMain, rlTransactionType, tvCredit,
          tvCreditValidity, tvDate, tvDebit, tvLog, tvTime);
    }
    // This line is reached only through a break, so id is the id of the first view that
    // findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
