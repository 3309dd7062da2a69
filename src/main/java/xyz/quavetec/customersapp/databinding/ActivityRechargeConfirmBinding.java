/*
 * Holds the views of the activity_recharge_confirm layout as typed fields that are set once by the
 * private constructor and never reassigned. inflate loads the layout and delegates to bind. bind
 * looks up eight children in order, stops at the first one that is absent and reports its resource
 * name in a NullPointerException. The rl_main lookup takes its id from a different R class than
 * the other lookups, so the layout and that class must agree on the value.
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

public final class ActivityRechargeConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, so a binding made through inflate refers to
   * a freshly inflated tree.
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
  public final TextView tvRecharge2;

  @NonNull
  public final TextView tvRecharge3;

  @NonNull
  public final TextView tvShebaCredit;

  private ActivityRechargeConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoToWallet, @NonNull ImageView ivRechargeConfirmation,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvBackHome, @NonNull TextView tvRecharge1,
      @NonNull TextView tvRecharge2, @NonNull TextView tvRecharge3, @NonNull TextView tvShebaCredit) {
    this.rootView = rootView;
    this.btnGoToWallet = btnGoToWallet;
    this.ivRechargeConfirmation = ivRechargeConfirmation;
    this.rlMain = rlMain;
    this.tvBackHome = tvBackHome;
    this.tvRecharge1 = tvRecharge1;
    this.tvRecharge2 = tvRecharge2;
    this.tvRecharge3 = tvRecharge3;
    this.tvShebaCredit = tvShebaCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and inflated without any parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater size the root with the parent's
    // layout parameters; attaching happens only on the next line, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out here with id naming that view; the block returns only when all
    // eight lookups find a view.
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

      // This id is taken from xyz.quavetec.utilitybillapp.R, not this package's R. The view in the
      // layout must resolve to that id value for the lookup to succeed.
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

      id = R.id.tv_recharge_2;
      TextView tvRecharge2 = rootView.findViewById(id);
      if (tvRecharge2 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_3;
      TextView tvRecharge3 = rootView.findViewById(id);
      if (tvRecharge3 == null) {
        break missingId;
      }

      id = R.id.tv_sheba_credit;
      TextView tvShebaCredit = rootView.findViewById(id);
      if (tvShebaCredit == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a RelativeLayout, even though all eight
      // lookups have already succeeded.
      return new ActivityRechargeConfirmBinding((RelativeLayout) rootView, btnGoToWallet,
          ivRechargeConfirmation, rlMain, tvBackHome, tvRecharge1, tvRecharge2, tvRecharge3,
          tvShebaCredit);
    }
    // If id has no resource behind it, getResourceName throws Resources.NotFoundException instead
    // of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
