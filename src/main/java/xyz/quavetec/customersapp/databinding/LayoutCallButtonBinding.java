/*
 * Wraps a layout that exposes no child views, so the binding holds only its LinearLayout root.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind.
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

public final class LayoutCallButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCallButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallButtonBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is checked explicitly and reported by
    // parameter name rather than by resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout: a root of another type fails with
    // ClassCastException.
    return new LayoutCallButtonBinding((LinearLayout) rootView);
  }
}
