/*
 * Wraps the fragment_master_cat layout, which exposes no child views, so the binding holds just
 * its FrameLayout root. Both inflate overloads produce the tree and pass it to bind, which only
 * casts the root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentMasterCatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMasterCatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_master_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterCatBinding bind(@NonNull View rootView) {
    // Casting null does not throw, and there are no child lookups to fail first, so this check is
    // what rejects a null root; the message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMasterCatBinding((FrameLayout) rootView);
  }
}
