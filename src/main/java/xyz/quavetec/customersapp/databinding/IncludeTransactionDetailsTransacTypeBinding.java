/*
 * Holds typed references to the type row and the two text views in the
 * include_transaction_details_transac_type layout. inflate parses the layout under an optional
 * parent and passes the root to bind. bind resolves three ids in order and casts the root to
 * RelativeLayout. Callers then read or fill the public fields, and they use getRoot to place the
 * whole block.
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

public final class IncludeTransactionDetailsTransacTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTransactionType;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTransactionType;

  private IncludeTransactionDetailsTransacTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTransactionType, @NonNull TextView tvServiceName,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.llTransactionType = llTransactionType;
    this.tvServiceName = tvServiceName;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionDetailsTransacTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionDetailsTransacTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply without attaching the root. The
    // manual addView below attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_transaction_details_transac_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionDetailsTransacTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: with ll_transaction_type and tv_service_name present but tv_transaction_type
    // absent, the third check breaks while id equals R.id.tv_transaction_type. The exception
    // message then names that view.
    missingId: {
      id = R.id.ll_transaction_type;
      LinearLayout llTransactionType = rootView.findViewById(id);
      if (llTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = rootView.findViewById(id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // All three lookups succeeded, so every field passed here is non-null, as the @NonNull
      // fields require. The cast fails if the root is not a RelativeLayout.
      return new IncludeTransactionDetailsTransacTypeBinding((RelativeLayout) rootView,
          llTransactionType, tvServiceName, tvTransactionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
