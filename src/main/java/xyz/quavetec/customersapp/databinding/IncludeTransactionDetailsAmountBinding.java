/*
 * Wraps an inflated include_transaction_details_amount layout and keeps typed references to its
 * amount row and two text views, so callers can use them without repeated lookups. Both inflate
 * overloads parse the layout and pass the root to bind. bind finds every child by id and builds
 * the object only when all of them are present. bind can also be called directly on a view that
 * was inflated elsewhere, as long as its root is a RelativeLayout.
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

public final class IncludeTransactionDetailsAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTransactionAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTransactionAmountType;

  private IncludeTransactionDetailsAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTransactionAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvTransactionAmountType) {
    this.rootView = rootView;
    this.llTransactionAmount = llTransactionAmount;
    this.tvAmount = tvAmount;
    this.tvTransactionAmountType = tvTransactionAmountType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionDetailsAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionDetailsAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root that suit the parent's
    // type. The false keeps the root detached, so it is attached only when asked for below. With a
    // null parent, the root gets no parent-derived params.
    View root = inflater.inflate(R.layout.include_transaction_details_amount, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionDetailsAmountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves behind the id of the
    // view that was not found. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.ll_transaction_amount;
      LinearLayout llTransactionAmount = rootView.findViewById(id);
      if (llTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount_type;
      TextView tvTransactionAmountType = rootView.findViewById(id);
      if (tvTransactionAmountType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new IncludeTransactionDetailsAmountBinding((RelativeLayout) rootView,
          llTransactionAmount, tvAmount, tvTransactionAmountType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
