/*
 * Binds the include_nav_offer layout, which exposes no child views. The holder only keeps the
 * LinearLayout root, reached through getRoot. inflate still routes through bind so the root's type
 * is checked on creation.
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

public final class IncludeNavOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeNavOfferBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNavOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNavOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the layout root as the result. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.include_nav_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNavOfferBinding bind(@NonNull View rootView) {
    // Reports a null argument as a NullPointerException labeled rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new IncludeNavOfferBinding((LinearLayout) rootView);
  }
}
