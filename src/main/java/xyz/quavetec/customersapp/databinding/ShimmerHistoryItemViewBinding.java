/*
 * Binds the shimmer_history_item_view layout. bind finds three required child views by ID under a
 * ConstraintLayout root and keeps them in final fields. The inflate overloads inflate the layout
 * detached, optionally add it to parent, and then call bind. A missing ID ends binding with a
 * NullPointerException that names it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class ShimmerHistoryItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerHistoryContainer;

  @NonNull
  public final View txtOnGoingServiceName;

  @NonNull
  public final View viewOnGoingOrder;

  private ShimmerHistoryItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerHistoryContainer, @NonNull View txtOnGoingServiceName,
      @NonNull View viewOnGoingOrder) {
    this.rootView = rootView;
    this.shimmerHistoryContainer = shimmerHistoryContainer;
    this.txtOnGoingServiceName = txtOnGoingServiceName;
    this.viewOnGoingOrder = viewOnGoingOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's ConstraintLayout root instead of parent, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.shimmer_history_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHistoryItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // A failed lookup breaks out of this block past the return, to the error built after it.
    missingId: {
      id = R.id.shimmer_history_container;
      // The generic findViewById result is cast on assignment; a view with this ID of another type
      // throws ClassCastException here.
      ShimmerFrameLayout shimmerHistoryContainer = rootView.findViewById(id);
      if (shimmerHistoryContainer == null) {
        break missingId;
      }

      id = R.id.txt_onGoingServiceName;
      View txtOnGoingServiceName = rootView.findViewById(id);
      if (txtOnGoingServiceName == null) {
        break missingId;
      }

      id = R.id.view_onGoingOrder;
      View viewOnGoingOrder = rootView.findViewById(id);
      if (viewOnGoingOrder == null) {
        break missingId;
      }

      return new ShimmerHistoryItemViewBinding((ConstraintLayout) rootView,
          shimmerHistoryContainer, txtOnGoingServiceName, viewOnGoingOrder);
    }
    // For example, if view_onGoingOrder is absent, id holds its ID and the name ends in
    // id/view_onGoingOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
