/*
 * Holds typed references to a screen made of a toolbar and a FrameLayout container, with a
 * LinearLayout as its root. The inflate overloads create the tree and pass its root to bind. bind
 * requires both children and otherwise throws a NullPointerException naming the missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityCrispBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCrispContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCrispBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCrispContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flCrispContainer = flCrispContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrispBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrispBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the layout's root. addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_crisp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrispBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup skips the return and jumps to the throw, with id still naming the missing
    // view.
    missingId: {
      id = R.id.fl_crisp_container;
      FrameLayout flCrispContainer = rootView.findViewById(id);
      if (flCrispContainer == null) {
        break missingId;
      }

      // The toolbar id resolves through xyz.quavetec.utilitybillapp.R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityCrispBinding((LinearLayout) rootView, flCrispContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
