/*
 * Wraps the custom1_spinner_dropdown_item layout, whose root is a single TextView with no children
 * to look up. inflate builds it, and bind only checks that the view is non-null and casts it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class Custom1SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private Custom1SpinnerDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static Custom1SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Custom1SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated TextView itself is returned.
    View root = inflater.inflate(R.layout.custom1_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Custom1SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of child lookups. A null root fails with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view passed in must be a TextView, or this cast throws ClassCastException.
    return new Custom1SpinnerDropdownItemBinding((TextView) rootView);
  }
}
