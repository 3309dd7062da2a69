/*
 * Binds the include_no_transaction_view layout, whose LinearLayout root holds one looked-up
 * button, btnClaimFree. inflate creates the tree and calls bind, which can also wrap a tree
 * inflated elsewhere. The binding keeps the root for getRoot and exposes the button as a public
 * field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeNoTransactionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClaimFree;

  private IncludeNoTransactionViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClaimFree) {
    this.rootView = rootView;
    this.btnClaimFree = btnClaimFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoTransactionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoTransactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_no_transaction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoTransactionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // This is the only required child; if findViewById returns null here, the block is left and
      // the message names btn_claim_free.
      id = R.id.btn_claim_free;
      Button btnClaimFree = rootView.findViewById(id);
      if (btnClaimFree == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing button is reported before a wrong root
      // type would throw ClassCastException.
      return new IncludeNoTransactionViewBinding((LinearLayout) rootView, btnClaimFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
