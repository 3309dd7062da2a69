/*
 * Binds the saved-address screen's layout, whose root is a CoordinatorLayout, to its address list
 * and its toolbar. inflate builds the layout and hands its root to bind, which finds both views
 * and returns a binding only when both exist, or otherwise throws naming the missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityChooseFromAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvAllSavedAddress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityChooseFromAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvAllSavedAddress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvAllSavedAddress = rvAllSavedAddress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseFromAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFromAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below and not by the inflater, so the returned view is the
    // layout root that bind casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_choose_from_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFromAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first, so if both views are absent the error names
      // rv_all_saved_address.
      id = R.id.rv_all_saved_address;
      RecyclerView rvAllSavedAddress = rootView.findViewById(id);
      if (rvAllSavedAddress == null) {
        break missingId;
      }

      // This id is read from xyz.quavetec.utilitybillapp.R, not this package's R. The lookup succeeds
      // only if the layout's toolbar carries that same id value.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout.
      return new ActivityChooseFromAddressBinding((CoordinatorLayout) rootView, rvAllSavedAddress,
          toolbar);
    }
    // Only reached through a break, with id still holding whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
