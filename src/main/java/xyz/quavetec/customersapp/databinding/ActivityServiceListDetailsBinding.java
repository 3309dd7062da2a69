/*
 * Maps activity_service_list_details onto typed fields for two LinearLayouts and a RecyclerView
 * under a RelativeLayout root. inflate inflates the layout and passes its root to bind. bind looks
 * up the three ids in order and builds the instance only when all three are found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityServiceListDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPriceViewContainer;

  @NonNull
  public final LinearLayout llSubscriptionBadge;

  @NonNull
  public final RecyclerView rvServiceListDetails;

  /**
   * Private; bind is the only caller, and it calls it only with non-null views.
   */
  private ActivityServiceListDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPriceViewContainer, @NonNull LinearLayout llSubscriptionBadge,
      @NonNull RecyclerView rvServiceListDetails) {
    this.rootView = rootView;
    this.llPriceViewContainer = llPriceViewContainer;
    this.llSubscriptionBadge = llSubscriptionBadge;
    this.rvServiceListDetails = rvServiceListDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. When attachToParent is true, the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_service_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A missing view breaks out with id still holding its id, so the first absent one of the three
    // is named and the rest are not looked up.
    missingId: {
      id = R.id.llPriceViewContainer;
      LinearLayout llPriceViewContainer = rootView.findViewById(id);
      if (llPriceViewContainer == null) {
        break missingId;
      }

      id = R.id.llSubscriptionBadge;
      LinearLayout llSubscriptionBadge = rootView.findViewById(id);
      if (llSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.rvServiceListDetails;
      RecyclerView rvServiceListDetails = rootView.findViewById(id);
      if (rvServiceListDetails == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityServiceListDetailsBinding((RelativeLayout) rootView, llPriceViewContainer,
          llSubscriptionBadge, rvServiceListDetails);
    }
    // Only reached through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
