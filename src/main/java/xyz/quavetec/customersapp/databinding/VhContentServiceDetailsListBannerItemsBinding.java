/*
 * Gives typed access to the vh_content_service_details_list_banner_items layout, a LinearLayout
 * root holding one text view; inflate builds the tree and bind finds that view by ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhContentServiceDetailsListBannerItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceBannerListDetails;

  private VhContentServiceDetailsListBannerItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceBannerListDetails) {
    this.rootView = rootView;
    this.serviceBannerListDetails = serviceBannerListDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContentServiceDetailsListBannerItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContentServiceDetailsListBannerItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only shapes the root's layout
    // params, and with attachToParent true it must be non-null for addView below.
    View root = inflater.inflate(R.layout.vh_content_service_details_list_banner_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContentServiceDetailsListBannerItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    // With a single lookup, id can only be R.id.serviceBannerListDetails when the exception is
    // built.
    missingId: {
      id = R.id.serviceBannerListDetails;
      TextView serviceBannerListDetails = rootView.findViewById(id);
      if (serviceBannerListDetails == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new VhContentServiceDetailsListBannerItemsBinding((LinearLayout) rootView,
          serviceBannerListDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
