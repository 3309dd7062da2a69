/*
 * Wraps one inflated row_parent_terms_condition row and keeps direct references to its
 * RecyclerView and TextView, so callers avoid repeated view lookups. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child by id in a fixed order, then
 * either builds the holder or throws, naming the first absent view. Once built, the holder's final
 * references stay tied to that one view tree.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowParentTermsConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvListName;

  private RowParentTermsConditionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTerms, @NonNull TextView tvListName) {
    this.rootView = rootView;
    this.rvTerms = rvTerms;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowParentTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowParentTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params suited to that parent; attaching here
    // would return parent instead of the row, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.row_parent_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowParentTermsConditionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rv_terms;
      RecyclerView rvTerms = rootView.findViewById(id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = rootView.findViewById(id);
      if (tvListName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowParentTermsConditionBinding((LinearLayout) rootView, rvTerms, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
