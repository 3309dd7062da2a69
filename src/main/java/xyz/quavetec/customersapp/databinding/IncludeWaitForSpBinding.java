/*
 * Wraps the include_wait_for_sp layout. Its only exposed view, llWait, is the LinearLayout root
 * itself and not a child found by id. inflate parses the layout and passes it to bind. bind checks
 * the root for null and stores the same object in both fields, so llWait and getRoot return the
 * same view.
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

public final class IncludeWaitForSpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWait;

  private IncludeWaitForSpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWait) {
    this.rootView = rootView;
    this.llWait = llWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWaitForSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWaitForSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.include_wait_for_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWaitForSpBinding bind(@NonNull View rootView) {
    // Without this check, a null root would be cast without error and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is done; the root is reused as llWait. A non-LinearLayout root throws
    // ClassCastException here.
    LinearLayout llWait = (LinearLayout) rootView;

    return new IncludeWaitForSpBinding((LinearLayout) rootView, llWait);
  }
}
