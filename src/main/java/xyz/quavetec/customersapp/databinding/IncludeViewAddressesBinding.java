/*
 * Binds the include_view_addresses layout and exposes a new-address container, an address
 * container, a RecyclerView and a text view as typed fields. inflate parses the layout and passes
 * its root to bind. bind looks up the four ids in order and throws at the first one it cannot
 * find. The RecyclerView is only referenced here, so setting its adapter and layout manager is
 * left to callers.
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

public final class IncludeViewAddressesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnNewAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvLocOnMapAdapter;

  private IncludeViewAddressesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnNewAddress, @NonNull RelativeLayout rlAddress,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvLocOnMapAdapter) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.rlAddress = rlAddress;
    this.rvAddress = rvAddress;
    this.tvLocOnMapAdapter = tvLocOnMapAdapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that match the parent, without
    // attaching it. The addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_view_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewAddressesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // btnNewAddress is typed as RelativeLayout, not Button, so findViewById's generic return must
    // match that type. A view of another class under this id throws ClassCastException at the
    // assignment.
    missingId: {
      id = R.id.btn_new_address;
      RelativeLayout btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_loc_on_map_adapter;
      TextView tvLocOnMapAdapter = rootView.findViewById(id);
      if (tvLocOnMapAdapter == null) {
        break missingId;
      }

      // All four fields are non-null at this point. The root cast requires the layout's root to be
      // a RelativeLayout.
      return new IncludeViewAddressesBinding((RelativeLayout) rootView, btnNewAddress, rlAddress,
          rvAddress, tvLocOnMapAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
