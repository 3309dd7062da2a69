/*
 * Binds the order-history layout. inflate builds the tree from R.layout.activity_order_history and
 * passes the root to bind, which finds the required children by id and wraps the shimmer include
 * in its own binding type. The root view is exposed twice, through getRoot and through
 * ongoingOrderFragment. A missing id ends bind with a NullPointerException that names it.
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

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Points at the root view itself, not at a child. It is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout ongoingOrderFragment;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final ViewShimmerOngoingOrderBinding viewShimmerOngoing;

  private ActivityOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout ongoingOrderFragment,
      @NonNull RecyclerView rvOrderList,
      @NonNull ViewShimmerOngoingOrderBinding viewShimmerOngoing) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ongoingOrderFragment = ongoingOrderFragment;
    this.rvOrderList = rvOrderList;
    this.viewShimmerOngoing = viewShimmerOngoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    // attachToParent true requires a non-null parent. The root is added before bind runs, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_Main;
      LinearLayout llMain = rootView.findViewById(R.id.ll_Main);
      if (llMain == null) {
        break missingId;
      }

      // This step does no lookup and no null check, because the root is cast directly. It never
      // sets id, so it can never be the reported missing view, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout ongoingOrderFragment = (RelativeLayout) rootView;

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(R.id.rv_order_list);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.view_shimmer_ongoing;
      View viewShimmerOngoing = rootView.findViewById(R.id.view_shimmer_ongoing);
      if (viewShimmerOngoing == null) {
        break missingId;
      }
      // Only the nested binding built from the found view is stored, not the raw view.
      ViewShimmerOngoingOrderBinding binding_viewShimmerOngoing = ViewShimmerOngoingOrderBinding.bind(viewShimmerOngoing);

      return new ActivityOrderHistoryBinding((RelativeLayout) rootView, llMain, ongoingOrderFragment, rvOrderList, binding_viewShimmerOngoing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
