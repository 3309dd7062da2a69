/*
 * Binds the registration-header layout, which exposes no child views, only its RelativeLayout
 * root. inflate creates the tree and passes it to bind, which wraps the root without any id
 * lookups.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeRegistrationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeRegistrationHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_registration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegistrationHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation bind does. It reports the
    // parameter name, not a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
    return new IncludeRegistrationHeaderBinding((RelativeLayout) rootView);
  }
}
