/*
 * Binds the activity_voucher_success layout: a RelativeLayout root holding a RelativeLayout and
 * three TextViews. Both inflate overloads end in bind, which looks up the four children in a fixed
 * order. It returns an instance only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityVoucherSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBonusCredit;

  /**
   * Looked up through R.id.tv_home, the same id name that ActivityVoucherFailedBinding binds.
   */
  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSuccessButtonText;

  private ActivityVoucherSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBonusCredit, @NonNull TextView tvHome, @NonNull TextView tvOrderId,
      @NonNull TextView tvSuccessButtonText) {
    this.rootView = rootView;
    this.rlBonusCredit = rlBonusCredit;
    this.tvHome = tvHome;
    this.tvOrderId = tvOrderId;
    this.tvSuccessButtonText = tvSuccessButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_bonus_credit;
      RelativeLayout rlBonusCredit = rootView.findViewById(id);
      if (rlBonusCredit == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_success_button_text;
      TextView tvSuccessButtonText = rootView.findViewById(id);
      if (tvSuccessButtonText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new ActivityVoucherSuccessBinding((RelativeLayout) rootView, rlBonusCredit, tvHome,
          tvOrderId, tvSuccessButtonText);
    }
    // With tv_order_id absent but the two earlier views found, id holds R.id.tv_order_id and the
    // message names it; tv_success_button_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
