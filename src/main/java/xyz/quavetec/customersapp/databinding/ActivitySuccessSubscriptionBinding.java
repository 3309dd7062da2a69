/*
 * Exposes the six required views of the activity_success_subscription layout, which has a
 * RelativeLayout root: one ImageView, two RelativeLayouts and three TextViews, held as final
 * fields. inflate builds the view tree and passes its root to bind. bind looks each view up in a
 * fixed order and either builds the binding or throws with the name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivitySuccessSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderCompleteIcon;

  @NonNull
  public final RelativeLayout rlOrderComplete;

  @NonNull
  public final RelativeLayout rlViewDetail;

  @NonNull
  public final TextView tvOrderCompleteDescription;

  @NonNull
  public final TextView tvOrderCompleteTitle;

  @NonNull
  public final TextView tvOtherService;

  /**
   * Arguments must come in the same order that bind passes them. The two RelativeLayouts and three
   * TextViews share types, so a swap would compile but bind the wrong views.
   */
  private ActivitySuccessSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderCompleteIcon, @NonNull RelativeLayout rlOrderComplete,
      @NonNull RelativeLayout rlViewDetail, @NonNull TextView tvOrderCompleteDescription,
      @NonNull TextView tvOrderCompleteTitle, @NonNull TextView tvOtherService) {
    this.rootView = rootView;
    this.ivOrderCompleteIcon = ivOrderCompleteIcon;
    this.rlOrderComplete = rlOrderComplete;
    this.rlViewDetail = rlViewDetail;
    this.tvOrderCompleteDescription = tvOrderCompleteDescription;
    this.tvOrderCompleteTitle = tvOrderCompleteTitle;
    this.tvOtherService = tvOtherService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than parent; a given
    // parent only supplies layout parameters, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_success_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its ID in id, so a break leaves the failing ID there. Example: if
    // tv_order_complete_title is missing, id equals R.id.tv_order_complete_title when the block
    // ends, and tvOtherService is never looked up.
    missingId: {
      id = R.id.iv_order_complete_icon;
      ImageView ivOrderCompleteIcon = rootView.findViewById(id);
      if (ivOrderCompleteIcon == null) {
        break missingId;
      }

      id = R.id.rl_order_complete;
      RelativeLayout rlOrderComplete = rootView.findViewById(id);
      if (rlOrderComplete == null) {
        break missingId;
      }

      id = R.id.rl_view_detail;
      RelativeLayout rlViewDetail = rootView.findViewById(id);
      if (rlViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_description;
      TextView tvOrderCompleteDescription = rootView.findViewById(id);
      if (tvOrderCompleteDescription == null) {
        break missingId;
      }

      id = R.id.tv_order_complete_title;
      TextView tvOrderCompleteTitle = rootView.findViewById(id);
      if (tvOrderCompleteTitle == null) {
        break missingId;
      }

      // This ID is camelCase while the others in this layout use underscores; the reference must
      // match the layout's id spelling exactly.
      id = R.id.tvOtherService;
      TextView tvOtherService = rootView.findViewById(id);
      if (tvOtherService == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws a ClassCastException unless
      // the root is a RelativeLayout.
      return new ActivitySuccessSubscriptionBinding((RelativeLayout) rootView, ivOrderCompleteIcon,
          rlOrderComplete, rlViewDetail, tvOrderCompleteDescription, tvOrderCompleteTitle,
          tvOtherService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
