/*
 * Wraps a layout whose root is a LinearLayout and exposes nothing but that root, giving typed
 * access to the inflated view and none of its children. inflate builds the view and passes it to
 * bind, which null-checks and casts it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeOrderDetailsUpStepViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeOrderDetailsUpStepViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailsUpStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailsUpStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_order_details_up_step_view, parent, false);
    // Attaching happens only after inflating detached, so a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailsUpStepViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException; no child ids are
    // checked.
    return new IncludeOrderDetailsUpStepViewBinding((LinearLayout) rootView);
  }
}
