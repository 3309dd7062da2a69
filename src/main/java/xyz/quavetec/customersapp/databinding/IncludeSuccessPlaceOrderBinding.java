/*
 * Gives typed access to the include_success_place_order layout: a LinearLayout root that also
 * serves as llOrderSuccess, plus two buttons, an image and three TextViews. The inflate overloads
 * produce the tree and pass its root to bind. bind looks up the six children in a fixed order,
 * stops at the first missing one and throws with its resource name, so a returned holder has all
 * eight references set.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSuccessPlaceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMoreService;

  @NonNull
  public final Button btnOrderDetails;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final LinearLayout llOrderSuccess;

  @NonNull
  public final TextView tvCall16516;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSuccess;

  private IncludeSuccessPlaceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMoreService, @NonNull Button btnOrderDetails,
      @NonNull ImageView imgSuccess, @NonNull LinearLayout llOrderSuccess,
      @NonNull TextView tvCall16516, @NonNull TextView tvOrderId, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnMoreService = btnMoreService;
    this.btnOrderDetails = btnOrderDetails;
    this.imgSuccess = imgSuccess;
    this.llOrderSuccess = llOrderSuccess;
    this.tvCall16516 = tvCall16516;
    this.tvOrderId = tvOrderId;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout as llOrderSuccess. The override narrows ViewBinding's View
    // return type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static IncludeSuccessPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuccessPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_success_place_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuccessPlaceOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several views are absent. For example, with
      // both buttons missing, only btnMoreService is named, because the block breaks at the first
      // null.
      id = R.id.btnMoreService;
      Button btnMoreService = rootView.findViewById(id);
      if (btnMoreService == null) {
        break missingId;
      }

      id = R.id.btnOrderDetails;
      Button btnOrderDetails = rootView.findViewById(id);
      if (btnOrderDetails == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = rootView.findViewById(id);
      if (imgSuccess == null) {
        break missingId;
      }

      // Uses the root directly. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llOrderSuccess = (LinearLayout) rootView;

      id = R.id.tv_call_16516;
      TextView tvCall16516 = rootView.findViewById(id);
      if (tvCall16516 == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new IncludeSuccessPlaceOrderBinding((LinearLayout) rootView, btnMoreService,
          btnOrderDetails, imgSuccess, llOrderSuccess, tvCall16516, tvOrderId, tvSuccess);
    }
    // The exception carries the ID's name. For example, a missing tv_order_id produces a message
    // ending in id/tv_order_id, prefixed by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
