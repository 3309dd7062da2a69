/*
 * Wraps the include_view_vertical_bar layout and keeps only its LinearLayout root. inflate parses
 * the layout, optionally attaches it, and passes the root to bind. bind performs no id lookups; it
 * only rejects a null root and casts it.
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

public final class IncludeViewVerticalBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeViewVerticalBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewVerticalBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewVerticalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so layout params come from it while the root stays detached
    // until the optional addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_view_vertical_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewVerticalBarBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check stops a binding from holding a null
    // root. It throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new IncludeViewVerticalBarBinding((LinearLayout) rootView);
  }
}
