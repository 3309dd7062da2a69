/*
 * Binds include_subs_details_options_recycler_item, a RelativeLayout that holds a title TextView
 * and a RecyclerView of options. inflate builds the tree and passes it to bind. bind finds both
 * children by id, throwing on the first one missing, and returns a holder whose root is reachable
 * only through getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSubsDetailsOptionsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is provided; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubsOptions;

  @NonNull
  public final TextView tvTitle;

  private IncludeSubsDetailsOptionsRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSubsOptions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSubsOptions = rvSubsOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubsDetailsOptionsRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubsDetailsOptionsRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater create suitable layout params for the root without attaching
    // it; attaching is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_subs_details_options_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubsDetailsOptionsRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is recorded before each lookup. For example, if the RecyclerView is found but tv_title is
    // not, id holds R.id.tv_title at the break and the message below names it.
    missingId: {
      id = R.id.rv_subs_options;
      RecyclerView rvSubsOptions = rootView.findViewById(id);
      if (rvSubsOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, even after both lookups
      // succeeded.
      return new IncludeSubsDetailsOptionsRecyclerItemBinding((RelativeLayout) rootView,
          rvSubsOptions, tvTitle);
    }
    // Turns the numeric id left by the break into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
