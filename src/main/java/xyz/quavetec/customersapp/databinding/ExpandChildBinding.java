/*
 * Binds the expand_child layout, a RelativeLayout root with one TextView; the root is exposed
 * twice, through getRoot and as dropDownRL. inflate builds the tree and delegates to bind, which
 * needs only the spinnerValueTV lookup to succeed.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ExpandChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dropDownRL;

  @NonNull
  public final TextView spinnerValueTV;

  private ExpandChildBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dropDownRL,
      @NonNull TextView spinnerValueTV) {
    this.rootView = rootView;
    this.dropDownRL = dropDownRL;
    this.spinnerValueTV = spinnerValueTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; attaching, if requested, is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChildBinding bind(@NonNull View rootView) {
    // The root doubles as dropDownRL without any lookup. This cast runs before the block, so a
    // root that is not a RelativeLayout throws ClassCastException before spinnerValueTV is
    // searched.
    RelativeLayout dropDownRL = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.spinnerValueTV;
      TextView spinnerValueTV = rootView.findViewById(id);
      if (spinnerValueTV == null) {
        break missingId;
      }

      return new ExpandChildBinding((RelativeLayout) rootView, dropDownRL, spinnerValueTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
