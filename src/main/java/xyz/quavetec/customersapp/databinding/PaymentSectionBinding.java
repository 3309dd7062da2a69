/*
 * Wraps the payment_section layout, a RelativeLayout root with no child views looked up by id, so
 * the binding holds only that root. The inflate overloads build the tree and pass it to bind,
 * which wraps it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class PaymentSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PaymentSectionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the attaching happens below.
    View root = inflater.inflate(R.layout.payment_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSectionBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what rejects a null root, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PaymentSectionBinding((RelativeLayout) rootView);
  }
}
