/*
 * Gives typed access to the vh_content_service_list layout, a RelativeLayout root with a
 * RecyclerView inside. inflate builds the tree and bind makes the binding from its root.
 * rlServiceList is the root itself rather than a child found by ID, so it and getRoot return the
 * same view.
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

public final class VhContentServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlServiceList;

  @NonNull
  public final RecyclerView rvServiceItemList;

  private VhContentServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlServiceList, @NonNull RecyclerView rvServiceItemList) {
    this.rootView = rootView;
    this.rlServiceList = rlServiceList;
    this.rvServiceItemList = rvServiceItemList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_content_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContentServiceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it throws ClassCastException for any other
      // root type and needs no null check.
      RelativeLayout rlServiceList = (RelativeLayout) rootView;

      id = R.id.rvServiceItemList;
      RecyclerView rvServiceItemList = rootView.findViewById(id);
      // The only check in this method; on failure id holds R.id.rvServiceItemList, which the
      // message names.
      if (rvServiceItemList == null) {
        break missingId;
      }

      return new VhContentServiceListBinding((RelativeLayout) rootView, rlServiceList,
          rvServiceItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
