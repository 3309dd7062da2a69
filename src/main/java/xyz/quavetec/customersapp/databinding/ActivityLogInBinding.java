/*
 * Holds typed references to the views of the activity_log_in layout, including a nested binding
 * for the included forgot-password section. Inflation produces the tree and passes the root to
 * bind. bind checks seven child ids one after another, recording each id in a shared variable
 * before its lookup. The first id that yields no view jumps out of the labelled block to code that
 * turns the id into a resource name and throws a NullPointerException. Only when every lookup
 * succeeds is the holder built around the root, which must be a RelativeLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutCustomAppbar;

  @NonNull
  public final LinearLayout llSigning;

  @NonNull
  public final RelativeLayout rlOtherOptions;

  @NonNull
  public final TextView tvAlreadyAccount;

  @NonNull
  public final TextView tvTitile;

  /**
   * Binding for the view with id viewForgot, built by passing that view to
   * IncludeSignInForgetPasswordBinding.bind, so its inner views are reached through this field's
   * own fields.
   */
  @NonNull
  public final IncludeSignInForgetPasswordBinding viewForgot;

  private ActivityLogInBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutCustomAppbar, @NonNull LinearLayout llSigning,
      @NonNull RelativeLayout rlOtherOptions, @NonNull TextView tvAlreadyAccount,
      @NonNull TextView tvTitile, @NonNull IncludeSignInForgetPasswordBinding viewForgot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutCustomAppbar = layoutCustomAppbar;
    this.llSigning = llSigning;
    this.rlOtherOptions = rlOtherOptions;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvTitile = tvTitile;
    this.viewForgot = viewForgot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself; attaching happens
    // below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if iv_close and tv_titile are both absent, the
    // exception names only iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_custom_appbar;
      LinearLayout layoutCustomAppbar = (LinearLayout) rootView.findViewById(id);
      if (layoutCustomAppbar == null) {
        break missingId;
      }

      id = R.id.llSigning;
      LinearLayout llSigning = (LinearLayout) rootView.findViewById(id);
      if (llSigning == null) {
        break missingId;
      }

      id = R.id.rl_other_options;
      RelativeLayout rlOtherOptions = (RelativeLayout) rootView.findViewById(id);
      if (rlOtherOptions == null) {
        break missingId;
      }

      id = R.id.tv_already_account;
      TextView tvAlreadyAccount = (TextView) rootView.findViewById(id);
      if (tvAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = (TextView) rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.viewForgot;
      // Looked up as a plain View because only its presence is checked here; wrapping it in a
      // typed binding happens in the next step.
      View viewForgot = rootView.findViewById(id);
      if (viewForgot == null) {
        break missingId;
      }
      IncludeSignInForgetPasswordBinding viewBinding = IncludeSignInForgetPasswordBinding.bind(viewForgot);

      return new ActivityLogInBinding((RelativeLayout) rootView, ivClose, layoutCustomAppbar,
          llSigning, rlOtherOptions, tvAlreadyAccount, tvTitile, viewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
