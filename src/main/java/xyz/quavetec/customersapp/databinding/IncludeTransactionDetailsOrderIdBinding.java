/*
 * Binds the include_transaction_details_order_id layout and exposes its amount row, its order-id
 * container and three text views as final fields, set once in the private constructor. inflate
 * parses the layout and hands it to bind. bind checks five ids in a fixed order and either returns
 * a complete binding or throws, naming the first id it could not find. The root view is kept
 * private and is reached through getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeTransactionDetailsOrderIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is looked up with the id ll_transaction_amount, the same id the amount-details
   * binding uses. Each binding searches only the tree under its own root.
   */
  @NonNull
  public final LinearLayout llTransactionAmount;

  @NonNull
  public final RelativeLayout rlOrderId;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvTransactionOrder;

  private IncludeTransactionDetailsOrderIdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTransactionAmount, @NonNull RelativeLayout rlOrderId,
      @NonNull TextView tvCatName, @NonNull TextView tvOrderId,
      @NonNull TextView tvTransactionOrder) {
    this.rootView = rootView;
    this.llTransactionAmount = llTransactionAmount;
    this.rlOrderId = rlOrderId;
    this.tvCatName = tvCatName;
    this.tvOrderId = tvOrderId;
    this.tvTransactionOrder = tvTransactionOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionDetailsOrderIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionDetailsOrderIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.include_transaction_details_order_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionDetailsOrderIdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if ll_transaction_amount is found but rl_order_id is not, id already holds
    // R.id.rl_order_id at the null check. The message therefore names rl_order_id, and the last
    // three views are never searched.
    missingId: {
      id = R.id.ll_transaction_amount;
      LinearLayout llTransactionAmount = rootView.findViewById(id);
      if (llTransactionAmount == null) {
        break missingId;
      }

      id = R.id.rl_order_id;
      RelativeLayout rlOrderId = rootView.findViewById(id);
      if (rlOrderId == null) {
        break missingId;
      }

      id = R.id.tv_cat_name;
      TextView tvCatName = rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_order;
      TextView tvTransactionOrder = rootView.findViewById(id);
      if (tvTransactionOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new IncludeTransactionDetailsOrderIdBinding((RelativeLayout) rootView,
          llTransactionAmount, rlOrderId, tvCatName, tvOrderId, tvTransactionOrder);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // exception text can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
