/*
 * Binds the rating-complement layout: a LinearLayout root that must contain one RecyclerView,
 * rv_rattingComplement. inflate builds the tree and delegates to bind. bind returns the holder, or
 * throws a NullPointerException naming the missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeRattingComplementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this view and sets neither an adapter nor a layout manager. Those are left to
   * the caller.
   */
  @NonNull
  public final RecyclerView rvRattingComplement;

  private IncludeRattingComplementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRattingComplement) {
    this.rootView = rootView;
    this.rvRattingComplement = rvRattingComplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRattingComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRattingComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it. Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.include_ratting_complement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRattingComplementBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_rattingComplement;
      // Assigning to RecyclerView casts the result, so a view with this id of another type throws
      // ClassCastException instead of reaching the missing-id path.
      RecyclerView rvRattingComplement = rootView.findViewById(id);
      if (rvRattingComplement == null) {
        break missingId;
      }

      return new IncludeRattingComplementBinding((LinearLayout) rootView, rvRattingComplement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
