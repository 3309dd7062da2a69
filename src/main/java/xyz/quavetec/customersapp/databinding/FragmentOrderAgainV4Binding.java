/*
 * Binds a layout whose root view is itself the RecyclerView. There are no child lookups, so bind
 * only checks the root for null and casts it. Both the root field and rvOrderAgain refer to the
 * same object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import xyz.quavetec.customersapp.R;

public final class FragmentOrderAgainV4Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView. It is exposed under a descriptive name so callers can set its adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView rvOrderAgain;

  private FragmentOrderAgainV4Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvOrderAgain) {
    this.rootView = rootView;
    this.rvOrderAgain = rvOrderAgain;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAgainV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAgainV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the RecyclerView itself; attaching is done manually when
    // requested.
    View root = inflater.inflate(R.layout.fragment_order_again_v4, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAgainV4Binding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView". No
    // missing-child check follows, because there are no children to find.
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvOrderAgain = (RecyclerView) rootView;

    return new FragmentOrderAgainV4Binding((RecyclerView) rootView, rvOrderAgain);
  }
}
