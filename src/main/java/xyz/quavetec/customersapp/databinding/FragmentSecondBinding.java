/*
 * Binds a small layout whose FrameLayout root holds one Button, btnFrst. inflate builds the tree
 * from R.layout.fragment_second and calls bind, which returns the binding or throws naming
 * btn_frst if that button is missing.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFrst;

  private FragmentSecondBinding(@NonNull FrameLayout rootView, @NonNull Button btnFrst) {
    this.rootView = rootView;
    this.btnFrst = btnFrst;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root, which bind needs; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_frst;
      Button btnFrst = rootView.findViewById(id);
      if (btnFrst == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentSecondBinding((FrameLayout) rootView, btnFrst);
    }
    // With a single lookup, id can only be R.id.btn_frst at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
