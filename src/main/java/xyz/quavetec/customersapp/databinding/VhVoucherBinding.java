/*
 * Binds the vh_voucher layout, whose only typed child is the ImageView ivVoucher under a
 * RelativeLayout root. inflate builds and optionally attaches the tree, then bind checks for the
 * single ID and constructs the binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVoucher;

  private VhVoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVoucher) {
    this.rootView = rootView;
    this.ivVoucher = ivVoucher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps inflation the same whether or not
    // attachToParent is set; with true, parent must not be null.
    View root = inflater.inflate(R.layout.vh_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_voucher;
      ImageView ivVoucher = rootView.findViewById(R.id.iv_voucher);
      if (ivVoucher == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new VhVoucherBinding((RelativeLayout) rootView, ivVoucher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
