/*
 * Looks up and holds the four TextViews of the include_bill_details layout under its LinearLayout
 * root. Both inflate overloads inflate the layout without attaching it, add it to parent only if
 * asked, and then call bind. bind either returns an instance with every view found or throws and
 * names the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeBillDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCardBillServiceFee;

  @NonNull
  public final TextView txtDuePriceV1;

  @NonNull
  public final TextView txtPaidPriceV1;

  @NonNull
  public final TextView txtTotalPriceV1;

  /**
   * The constructor is private, so each argument has already passed bind's null checks.
   */
  private IncludeBillDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCardBillServiceFee, @NonNull TextView txtDuePriceV1,
      @NonNull TextView txtPaidPriceV1, @NonNull TextView txtTotalPriceV1) {
    this.rootView = rootView;
    this.txtCardBillServiceFee = txtCardBillServiceFee;
    this.txtDuePriceV1 = txtDuePriceV1;
    this.txtPaidPriceV1 = txtPaidPriceV1;
    this.txtTotalPriceV1 = txtTotalPriceV1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes inflate return the layout root rather than parent, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.include_bill_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBillDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order. If txtCardBillServiceFee is present and txt_duePriceV1 is
      // absent, id ends as R.id.txt_duePriceV1, and the two later lookups never run.
      id = R.id.txtCardBillServiceFee;
      TextView txtCardBillServiceFee = rootView.findViewById(id);
      if (txtCardBillServiceFee == null) {
        break missingId;
      }

      id = R.id.txt_duePriceV1;
      TextView txtDuePriceV1 = rootView.findViewById(id);
      if (txtDuePriceV1 == null) {
        break missingId;
      }

      id = R.id.txt_paidPriceV1;
      TextView txtPaidPriceV1 = rootView.findViewById(id);
      if (txtPaidPriceV1 == null) {
        break missingId;
      }

      id = R.id.txt_totalPrice_v1;
      TextView txtTotalPriceV1 = rootView.findViewById(id);
      if (txtTotalPriceV1 == null) {
        break missingId;
      }

      return new IncludeBillDetailsBinding((LinearLayout) rootView, txtCardBillServiceFee,
          txtDuePriceV1, txtPaidPriceV1, txtTotalPriceV1);
    }
    // getResourceName gives package:id/entry, so the message shows a readable id instead of an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
