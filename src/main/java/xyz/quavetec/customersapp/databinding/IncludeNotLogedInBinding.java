/*
 * Wraps the include_not_loged_in layout, whose only bound view is its LinearLayout root, exposed
 * both through getRoot and as llNotLoggedIn. inflate builds the tree and passes it to bind. bind
 * needs no id lookups, so its only failures are a null root or a root of another type.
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

public final class IncludeNotLogedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotLoggedIn;

  private IncludeNotLogedInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotLoggedIn) {
    this.rootView = rootView;
    this.llNotLoggedIn = llNotLoggedIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNotLogedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNotLogedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_not_loged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNotLogedInBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labelled block; a null root is rejected here with a
    // NullPointerException instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is stored twice, so llNotLoggedIn and getRoot() always return one view.
    LinearLayout llNotLoggedIn = (LinearLayout) rootView;

    return new IncludeNotLogedInBinding((LinearLayout) rootView, llNotLoggedIn);
  }
}
