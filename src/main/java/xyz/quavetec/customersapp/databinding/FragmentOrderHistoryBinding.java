/*
 * Binds fragment_order_history, a RelativeLayout root containing a LinearLayout, a RecyclerView
 * and an included view that gets its own nested binding. bind resolves ll_Main, rv_OnGoingOrder
 * and view_shimmer_history in that order and throws on the first absent id. It then hands
 * view_shimmer_history to ShimmerHistoryViewBinding.bind to build the nested object. The root is
 * exposed a second time as ongoingOrderFragment.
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

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout ongoingOrderFragment;

  @NonNull
  public final RecyclerView rvOnGoingOrder;

  /**
   * Nested binding for the included view; its children are reached through this second object
   * rather than through fields of this class.
   */
  @NonNull
  public final ShimmerHistoryViewBinding viewShimmerHistory;

  private FragmentOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout ongoingOrderFragment,
      @NonNull RecyclerView rvOnGoingOrder,
      @NonNull ShimmerHistoryViewBinding viewShimmerHistory) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ongoingOrderFragment = ongoingOrderFragment;
    this.rvOnGoingOrder = rvOnGoingOrder;
    this.viewShimmerHistory = viewShimmerHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_Main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // ongoingOrderFragment is the root itself, cast rather than looked up, so it needs no null
      // check and leaves id unchanged. It and rootView refer to the same view.
      RelativeLayout ongoingOrderFragment = (RelativeLayout) rootView;

      id = R.id.rv_OnGoingOrder;
      RecyclerView rvOnGoingOrder = rootView.findViewById(id);
      if (rvOnGoingOrder == null) {
        break missingId;
      }

      id = R.id.view_shimmer_history;
      View viewShimmerHistory = rootView.findViewById(id);
      if (viewShimmerHistory == null) {
        break missingId;
      }
      // Only the presence of view_shimmer_history is checked in this block; the view found is
      // passed on to build the nested binding.
      ShimmerHistoryViewBinding binding_viewShimmerHistory = ShimmerHistoryViewBinding.bind(viewShimmerHistory);

      return new FragmentOrderHistoryBinding((RelativeLayout) rootView, llMain,
          ongoingOrderFragment, rvOnGoingOrder, binding_viewShimmerHistory);
    }
    // id names the failing lookup among the three. For example, it is R.id.rv_OnGoingOrder if the
    // list is absent after ll_Main was found. The cast root never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
