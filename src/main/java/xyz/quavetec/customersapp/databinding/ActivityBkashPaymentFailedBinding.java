/*
 * Binds the activity_bkash_payment_failed layout: a RelativeLayout root with an order-details
 * button, an image and five text views. inflate builds the tree and passes its root to bind, which
 * finds the seven views by id in a fixed order and builds the binding only if all are present. The
 * first missing id aborts bind with a NullPointerException, so a returned binding has no null
 * field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityBkashPaymentFailedBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; it is the root given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewOrderDetails;

  @NonNull
  public final ImageView ivPaymentFailed;

  @NonNull
  public final TextView tvBrowseMore;

  @NonNull
  public final TextView tvCallSupport;

  @NonNull
  public final TextView tvPaymentFailed;

  @NonNull
  public final TextView tvPaymentFailedDesc;

  @NonNull
  public final TextView tvReason;

  /**
   * Private; the only caller is bind, after seven non-null checks.
   */
  private ActivityBkashPaymentFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewOrderDetails, @NonNull ImageView ivPaymentFailed,
      @NonNull TextView tvBrowseMore, @NonNull TextView tvCallSupport,
      @NonNull TextView tvPaymentFailed, @NonNull TextView tvPaymentFailedDesc,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.btnViewOrderDetails = btnViewOrderDetails;
    this.ivPaymentFailed = ivPaymentFailed;
    this.tvBrowseMore = tvBrowseMore;
    this.tvCallSupport = tvCallSupport;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPaymentFailedDesc = tvPaymentFailedDesc;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches below only on request; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bkash_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBkashPaymentFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the order below; for example, with tv_browse_more and tv_reason both missing,
    // the message names tv_browse_more because it is checked third.
    missingId: {
      id = R.id.btn_view_order_details;
      // A view of another class under this id makes the assignment throw ClassCastException rather
      // than break to the error below.
      Button btnViewOrderDetails = rootView.findViewById(id);
      if (btnViewOrderDetails == null) {
        break missingId;
      }

      id = R.id.iv_payment_failed;
      ImageView ivPaymentFailed = rootView.findViewById(id);
      if (ivPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tv_browse_more;
      TextView tvBrowseMore = rootView.findViewById(id);
      if (tvBrowseMore == null) {
        break missingId;
      }

      id = R.id.tv_call_support;
      TextView tvCallSupport = rootView.findViewById(id);
      if (tvCallSupport == null) {
        break missingId;
      }

      id = R.id.tv_payment_failed;
      TextView tvPaymentFailed = rootView.findViewById(id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      id = R.id.tv_payment_failed_desc;
      TextView tvPaymentFailedDesc = rootView.findViewById(id);
      if (tvPaymentFailedDesc == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout for this cast to succeed.
      return new ActivityBkashPaymentFailedBinding((RelativeLayout) rootView, btnViewOrderDetails,
          ivPaymentFailed, tvBrowseMore, tvCallSupport, tvPaymentFailed, tvPaymentFailedDesc,
          tvReason);
    }
    // getResourceName gives "package:type/entry", e.g. "xyz.quavetec.customersapp:id/tv_reason" when
    // tv_reason is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
