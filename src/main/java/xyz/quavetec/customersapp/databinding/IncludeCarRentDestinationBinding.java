/*
 * Wraps only the LinearLayout root of the include_car_rent_destination layout and exposes no child
 * views. bind looks up nothing, so its only checks are the null test on rootView and the cast to
 * LinearLayout.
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

public final class IncludeCarRentDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCarRentDestinationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_car_rent_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentDestinationBinding bind(@NonNull View rootView) {
    // This check is needed because there is no lookup to fail, and casting null succeeds, so
    // without it a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new IncludeCarRentDestinationBinding((LinearLayout) rootView);
  }
}
