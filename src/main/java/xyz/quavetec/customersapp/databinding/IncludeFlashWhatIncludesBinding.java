/*
 * Wraps the include_flash_what_includes layout in a typed holder so callers use final fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree and end in bind. bind
 * finds rv_includes and tv_long_des_title and stores them with the root. A tree lacking either
 * child therefore fails when the binding is created, not later when a field is read.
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

public final class IncludeFlashWhatIncludesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlWhatIncludes;

  @NonNull
  public final RecyclerView rvIncludes;

  @NonNull
  public final TextView tvLongDesTitle;

  private IncludeFlashWhatIncludesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlWhatIncludes, @NonNull RecyclerView rvIncludes,
      @NonNull TextView tvLongDesTitle) {
    this.rootView = rootView;
    this.rlWhatIncludes = rlWhatIncludes;
    this.rvIncludes = rvIncludes;
    this.tvLongDesTitle = tvLongDesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFlashWhatIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFlashWhatIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With false,
    // the returned view is the layout's own root, which bind needs, and the addView below does the
    // attaching. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.include_flash_what_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFlashWhatIncludesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last ID tried, so breaking out reports the first missing child in lookup order.
    // For example, a missing rv_includes gives a message ending in a name of the form
    // package:id/rv_includes.
    missingId: {
      // rlWhatIncludes is the root itself, not a looked-up child, so both fields refer to one
      // object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlWhatIncludes = (RelativeLayout) rootView;

      id = R.id.rv_includes;
      RecyclerView rvIncludes = rootView.findViewById(id);
      if (rvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_long_des_title;
      TextView tvLongDesTitle = rootView.findViewById(id);
      if (tvLongDesTitle == null) {
        break missingId;
      }

      return new IncludeFlashWhatIncludesBinding((RelativeLayout) rootView, rlWhatIncludes,
          rvIncludes, tvLongDesTitle);
    }
    // Only reached through break, so id is always assigned by this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
