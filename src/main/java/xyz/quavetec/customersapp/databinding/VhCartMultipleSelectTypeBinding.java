/*
 * Binds the vh_cart_multiple_select_type layout, a RelativeLayout root holding one RecyclerView,
 * to final fields. inflate creates the tree and passes its root to bind. bind resolves the single
 * child or throws, naming its id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhCartMultipleSelectTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVhMultiple;

  private VhCartMultipleSelectTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVhMultiple) {
    this.rootView = rootView;
    this.rvVhMultiple = rvVhMultiple;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartMultipleSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartMultipleSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.vh_cart_multiple_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartMultipleSelectTypeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_vh_multiple;
      RecyclerView rvVhMultiple = rootView.findViewById(id);
      if (rvVhMultiple == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new VhCartMultipleSelectTypeBinding((RelativeLayout) rootView, rvVhMultiple);
    }
    // With only one lookup, any failure here reports rv_vh_multiple's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
