/*
 * Binds the activity_voucher_failed layout, a RelativeLayout root with a try-again RelativeLayout
 * and a home TextView. inflate feeds the inflated root to bind, which returns an instance only
 * when both children are found.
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

public final class ActivityVoucherFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTryAgain;

  @NonNull
  public final TextView tvHome;

  private ActivityVoucherFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTryAgain, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.rlTryAgain = rlTryAgain;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true, a null
    // parent fails at parent.addView, so pass a parent whenever attaching.
    View root = inflater.inflate(R.layout.activity_voucher_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherFailedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rl_try_again;
      RelativeLayout rlTryAgain = rootView.findViewById(id);
      if (rlTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException.
      return new ActivityVoucherFailedBinding((RelativeLayout) rootView, rlTryAgain, tvHome);
    }
    // With rl_try_again missing, tv_home is never looked up and the message names rl_try_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
