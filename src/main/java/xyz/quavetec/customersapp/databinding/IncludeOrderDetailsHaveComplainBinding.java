/*
 * Wraps a layout whose root view is a CardView, either inflating it or binding an existing view,
 * and exposes that root both as getRoot() and as cardhaveComplain, which hold the same object.
 * Both inflate overloads end in bind, which only null-checks and casts the root, so no child
 * lookup can fail here.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderDetailsHaveComplainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardhaveComplain;

  private IncludeOrderDetailsHaveComplainBinding(@NonNull CardView rootView,
      @NonNull CardView cardhaveComplain) {
    this.rootView = rootView;
    this.cardhaveComplain = cardhaveComplain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailsHaveComplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailsHaveComplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater only for layout params; attaching is done by hand, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_order_details_have_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailsHaveComplainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView cardhaveComplain = (CardView) rootView;

    return new IncludeOrderDetailsHaveComplainBinding((CardView) rootView, cardhaveComplain);
  }
}
