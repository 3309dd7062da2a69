/*
 * Wraps the layout include_sign_out, whose root LinearLayout is also its only named view and is
 * exposed as llSignOut. inflate builds the tree and passes it to bind. bind needs no id lookups,
 * so its only failures are a null root or a root that is not a LinearLayout.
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

public final class IncludeSignOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), because bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout llSignOut;

  private IncludeSignOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSignOut) {
    this.rootView = rootView;
    this.llSignOut = llSignOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_sign_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignOutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root element is not a LinearLayout.
    LinearLayout llSignOut = (LinearLayout) rootView;

    return new IncludeSignOutBinding((LinearLayout) rootView, llSignOut);
  }
}
