/*
 * Binds layout vh_saved_address: its LinearLayout root, which is also exposed as llItem, plus
 * seven descendants looked up by id. These are an image, a LinearLayout, a RelativeLayout, three
 * text fields and a plain View. inflate creates the tree and passes it to bind, which also works
 * on an existing tree. bind resolves each child in a fixed order and throws on the first missing
 * one, so every field of a returned instance refers to a view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhSavedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlRbAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view;

  private VhSavedAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlRbAddress, @NonNull TextView tvAddress, @NonNull TextView tvHeader,
      @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llAddressDetails = llAddressDetails;
    this.llItem = llItem;
    this.rlRbAddress = rlRbAddress;
    this.tvAddress = tvAddress;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached and added to parent only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.vh_saved_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSavedAddressBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break always leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_address_details;
      LinearLayout llAddressDetails = rootView.findViewById(id);
      if (llAddressDetails == null) {
        break missingId;
      }

      // llItem is the root view itself rather than a lookup, so it cannot be missing and id is not
      // updated. It is the same object as rootView, and the cast requires the root to be a
      // LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_rb_address;
      RelativeLayout rlRbAddress = rootView.findViewById(id);
      if (rlRbAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The id named view is bound as a plain View, so any view class is accepted here and only
      // its absence fails.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. rootView is passed twice, once as the root
      // and once inside llItem.
      return new VhSavedAddressBinding((LinearLayout) rootView, ivRefresh, llAddressDetails, llItem,
          rlRbAddress, tvAddress, tvHeader, tvName, view);
    }
    // id names the first failed lookup. For example, if tv_header is missing, the message names
    // tv_header and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
