/*
 * Binds fragment_popular_subs, whose RelativeLayout root contains a LinearLayout, a RecyclerView
 * and a TextView, and exposes the root a second time as rlPopulerSubscription. inflate creates the
 * tree and calls bind. bind checks ll_shimmer, rv_subscription_group and tv in that order, takes
 * rlPopulerSubscription by cast, and throws naming the first absent id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentPopularSubsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llShimmer;

  /**
   * Refers to the same view as getRoot(); bind assigns both from rootView.
   */
  @NonNull
  public final RelativeLayout rlPopulerSubscription;

  @NonNull
  public final RecyclerView rvSubscriptionGroup;

  @NonNull
  public final TextView tv;

  private FragmentPopularSubsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llShimmer, @NonNull RelativeLayout rlPopulerSubscription,
      @NonNull RecyclerView rvSubscriptionGroup, @NonNull TextView tv) {
    this.rootView = rootView;
    this.llShimmer = llShimmer;
    this.rlPopulerSubscription = rlPopulerSubscription;
    this.rvSubscriptionGroup = rvSubscriptionGroup;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflated RelativeLayout itself comes back for bind, then
    // adds it to parent only when asked.
    View root = inflater.inflate(R.layout.fragment_popular_subs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularSubsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_shimmer;
      LinearLayout llShimmer = rootView.findViewById(id);
      if (llShimmer == null) {
        break missingId;
      }

      // No lookup or null check: the root cannot be missing, and id still holds R.id.ll_shimmer
      // until the next assignment.
      RelativeLayout rlPopulerSubscription = (RelativeLayout) rootView;

      id = R.id.rv_subscription_group;
      RecyclerView rvSubscriptionGroup = rootView.findViewById(id);
      if (rvSubscriptionGroup == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new FragmentPopularSubsBinding((RelativeLayout) rootView, llShimmer,
          rlPopulerSubscription, rvSubscriptionGroup, tv);
    }
    // With rv_subscription_group absent after ll_shimmer was found, id is
    // R.id.rv_subscription_group and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
