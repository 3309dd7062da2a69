/*
 * Gives typed, non-null access to six views of the activity_recharge_failure layout, several of
 * whose ids are the same ones the recharge confirm binding looks up. inflate creates the tree and
 * passes its root to bind. bind checks each id in turn and throws on the first one it cannot find,
 * so a returned binding always has every field set.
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

public final class ActivityRechargeFailureBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoToWallet;

  @NonNull
  public final ImageView ivRechargeConfirmation;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvRecharge1;

  @NonNull
  public final TextView tvRechargeFailed;

  private ActivityRechargeFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoToWallet, @NonNull ImageView ivRechargeConfirmation,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvBackHome, @NonNull TextView tvRecharge1,
      @NonNull TextView tvRechargeFailed) {
    this.rootView = rootView;
    this.btnGoToWallet = btnGoToWallet;
    this.ivRechargeConfirmation = ivRechargeConfirmation;
    this.rlMain = rlMain;
    this.tvBackHome = tvBackHome;
    this.tvRecharge1 = tvRecharge1;
    this.tvRechargeFailed = tvRechargeFailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for layout parameters but attached only by the explicit
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is
    // reported, for instance btn_go_to_wallet if it is among them.
    missingId: {
      id = R.id.btn_go_to_wallet;
      Button btnGoToWallet = rootView.findViewById(id);
      if (btnGoToWallet == null) {
        break missingId;
      }

      id = R.id.iv_recharge_confirmation;
      ImageView ivRechargeConfirmation = rootView.findViewById(id);
      if (ivRechargeConfirmation == null) {
        break missingId;
      }

      // As in the confirm binding, rl_main is resolved through xyz.quavetec.utilitybillapp.R rather
      // than this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = rootView.findViewById(id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_recharge_1;
      TextView tvRecharge1 = rootView.findViewById(id);
      if (tvRecharge1 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_failed;
      TextView tvRechargeFailed = rootView.findViewById(id);
      if (tvRechargeFailed == null) {
        break missingId;
      }

      // Reached only if all six lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityRechargeFailureBinding((RelativeLayout) rootView, btnGoToWallet,
          ivRechargeConfirmation, rlMain, tvBackHome, tvRecharge1, tvRechargeFailed);
    }
    // The message carries the resource name, not the raw integer; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
