/*
 * Binds the activity_saved_address layout, rooted in a RelativeLayout, to nine typed children: an
 * ImageView, a NestedScrollView, two RelativeLayouts, a RecyclerView, a Toolbar and three
 * TextViews. Callers inflate through either inflate overload or pass an existing tree to bind.
 * bind resolves every child once, in a fixed order. It either returns a complete holder or throws
 * an exception naming the first ID it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivitySavedAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackToolbar;

  @NonNull
  public final NestedScrollView nsvAdapterAdapter;

  @NonNull
  public final RelativeLayout rlAddAddress;

  @NonNull
  public final RelativeLayout rlAddressText;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocOnMapAdapter;

  @NonNull
  public final TextView tvOtherAddress;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each final field is non-null for as
   * long as the binding exists.
   */
  private ActivitySavedAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackToolbar, @NonNull NestedScrollView nsvAdapterAdapter,
      @NonNull RelativeLayout rlAddAddress, @NonNull RelativeLayout rlAddressText,
      @NonNull RecyclerView rvAddress, @NonNull Toolbar toolbar,
      @NonNull TextView tvLocOnMapAdapter, @NonNull TextView tvOtherAddress,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivBackToolbar = ivBackToolbar;
    this.nsvAdapterAdapter = nsvAdapterAdapter;
    this.rlAddAddress = rlAddAddress;
    this.rlAddressText = rlAddressText;
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
    this.tvLocOnMapAdapter = tvLocOnMapAdapter;
    this.tvOtherAddress = tvOtherAddress;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; the parent only supplies layout
    // params, and addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup searches rootView's subtree; a view under the right ID but of another class
    // throws ClassCastException on assignment instead of taking the missing-ID path.
    missingId: {
      id = R.id.iv_back_toolbar;
      ImageView ivBackToolbar = rootView.findViewById(id);
      if (ivBackToolbar == null) {
        break missingId;
      }

      id = R.id.nsv_adapter_adapter;
      NestedScrollView nsvAdapterAdapter = rootView.findViewById(id);
      if (nsvAdapterAdapter == null) {
        break missingId;
      }

      id = R.id.rl_add_address;
      RelativeLayout rlAddAddress = rootView.findViewById(id);
      if (rlAddAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_text;
      RelativeLayout rlAddressText = rootView.findViewById(id);
      if (rlAddressText == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      // Unlike the other lookups here, the toolbar ID comes from xyz.quavetec.utilitybillapp.R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      // A null result here takes the same break path, leaving id set to this toolbar ID for the
      // exception message.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_loc_on_map_adapter;
      TextView tvLocOnMapAdapter = rootView.findViewById(id);
      if (tvLocOnMapAdapter == null) {
        break missingId;
      }

      id = R.id.tv_other_address;
      TextView tvOtherAddress = rootView.findViewById(id);
      if (tvOtherAddress == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivitySavedAddressBinding((RelativeLayout) rootView, ivBackToolbar,
          nsvAdapterAdapter, rlAddAddress, rlAddressText, rvAddress, toolbar, tvLocOnMapAdapter,
          tvOtherAddress, tvToolbarTitle);
    }
    // id is the last ID assigned before the break. For example, it is rv_address if
    // rl_address_text resolved but rv_address did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
