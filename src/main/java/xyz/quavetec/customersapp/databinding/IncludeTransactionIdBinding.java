/*
 * Gives typed access to the transaction-id row and its two text views in the
 * include_transaction_id layout. inflate builds the view tree and calls bind. bind searches for
 * each required id in turn and throws as soon as one is missing, so a returned binding always has
 * every field set. The root RelativeLayout is exposed through getRoot for adding the block to a
 * screen.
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

public final class IncludeTransactionIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTransactionId;

  @NonNull
  public final TextView tvTranactionId;

  @NonNull
  public final TextView tvTransaction;

  private IncludeTransactionIdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTransactionId, @NonNull TextView tvTranactionId,
      @NonNull TextView tvTransaction) {
    this.rootView = rootView;
    this.llTransactionId = llTransactionId;
    this.tvTranactionId = tvTranactionId;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_transaction_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionIdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookup order decides which view the error reports when several are missing. For example,
    // if all three are absent, only ll_transaction_id is named.
    missingId: {
      id = R.id.ll_transaction_id;
      LinearLayout llTransactionId = rootView.findViewById(id);
      if (llTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_tranaction_id;
      TextView tvTranactionId = rootView.findViewById(id);
      if (tvTranactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = rootView.findViewById(id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new IncludeTransactionIdBinding((RelativeLayout) rootView, llTransactionId,
          tvTranactionId, tvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
