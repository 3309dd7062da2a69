/*
 * Wraps the fragment_service_faq_v4 layout, whose root must be a LinearLayout and which exposes no
 * child views. inflate builds the tree and bind wraps its root for getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import xyz.quavetec.customersapp.R;

public final class FragmentServiceFaqV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentServiceFaqV4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceFaqV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceFaqV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. A true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_service_faq_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceFaqV4Binding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new FragmentServiceFaqV4Binding((LinearLayout) rootView);
  }
}
