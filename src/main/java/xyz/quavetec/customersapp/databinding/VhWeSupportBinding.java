/*
 * Binds the vh_we_support layout, a ConstraintLayout root holding the ImageView imgPaymentMethod,
 * so callers get the image without calling findViewById. Both inflate overloads end in bind, which
 * validates the one required ID and wraps root and child together.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhWeSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPaymentMethod;

  private VhWeSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPaymentMethod) {
    this.rootView = rootView;
    this.imgPaymentMethod = imgPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than a plain View, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static VhWeSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhWeSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_we_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhWeSupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only name img_payment_method when the block is left by break.
      id = R.id.img_payment_method;
      ImageView imgPaymentMethod = rootView.findViewById(R.id.img_payment_method);
      if (imgPaymentMethod == null) {
        break missingId;
      }

      return new VhWeSupportBinding((ConstraintLayout) rootView, imgPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
