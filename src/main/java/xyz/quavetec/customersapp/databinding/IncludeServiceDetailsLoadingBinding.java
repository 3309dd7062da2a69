/*
 * Wraps a service details loading layout whose root is a ShimmerFrameLayout. sflServiceDetails is
 * that same root, so both fields hold one object and no child lookup is needed. The inflate
 * overloads inflate the layout and optionally attach it before calling bind, which rejects null
 * and casts.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class IncludeServiceDetailsLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout sflServiceDetails;

  private IncludeServiceDetailsLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout sflServiceDetails) {
    this.rootView = rootView;
    this.sflServiceDetails = sflServiceDetails;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_service_details_loading, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceDetailsLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts below, and the binding would hold null in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the field is the root itself, so a root of another type throws
    // ClassCastException here.
    ShimmerFrameLayout sflServiceDetails = (ShimmerFrameLayout) rootView;

    return new IncludeServiceDetailsLoadingBinding((ShimmerFrameLayout) rootView,
        sflServiceDetails);
  }
}
