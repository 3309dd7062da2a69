/*
 * Wraps the fragment_service_entry_review layout, whose root must be a FrameLayout and which
 * exposes no child views. Both inflate overloads build the tree and hand its root to bind, and
 * getRoot is the only way to reach it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import xyz.quavetec.customersapp.R;

public final class FragmentServiceEntryReviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentServiceEntryReviewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceEntryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceEntryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_service_entry_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceEntryReviewBinding bind(@NonNull View rootView) {
    // With no children to find, the only case rejected is a null rootView, which throws
    // NullPointerException with message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentServiceEntryReviewBinding((FrameLayout) rootView);
  }
}
