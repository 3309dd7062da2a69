/*
 * Binds the partner-list placeholder layout, exposing only its LinearLayout root and no child
 * views. inflate builds R.layout.shimmer_partner_list and passes the root to bind, which checks it
 * for null and casts it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import xyz.quavetec.customersapp.R;

public final class ShimmerPartnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerPartnerListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does no lookups, so the only failures after inflation are a null root or a root that is
    // not a LinearLayout.
    return bind(root);
  }

  @NonNull
  public static ShimmerPartnerListBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message "rootView" before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // The cast is the only type check. A different root class throws ClassCastException.
    return new ShimmerPartnerListBinding((LinearLayout) rootView);
  }
}
