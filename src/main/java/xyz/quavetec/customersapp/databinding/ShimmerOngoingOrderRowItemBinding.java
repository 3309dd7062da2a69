/*
 * Holds typed references to the placeholder row for an ongoing order. The row is a
 * ConstraintLayout holding four plain views and a ShimmerFrameLayout. A caller gets an instance
 * from inflate, which builds R.layout.shimmer_ongoing_order_row_item and hands the root to bind,
 * or from bind on a view that already exists. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find, so every public field is non-null once an instance
 * exists. The root must be a ConstraintLayout, because bind casts it.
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

public final class ShimmerOngoingOrderRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View txtOnGoingServiceName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewOnGoingOrder;

  @NonNull
  public final ShimmerFrameLayout viewShimmerOngoingContainer;

  private ShimmerOngoingOrderRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View txtOnGoingServiceName, @NonNull View view1, @NonNull View view2,
      @NonNull View viewOnGoingOrder, @NonNull ShimmerFrameLayout viewShimmerOngoingContainer) {
    this.rootView = rootView;
    this.txtOnGoingServiceName = txtOnGoingServiceName;
    this.view1 = view1;
    this.view2 = view2;
    this.viewOnGoingOrder = viewOnGoingOrder;
    this.viewShimmerOngoingContainer = viewShimmerOngoingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerOngoingOrderRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerOngoingOrderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the inflater can build the root's layout params
    // from it. The view is added afterwards only on request, and attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.shimmer_ongoing_order_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerOngoingOrderRowItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that it still holds the id that failed after
    // any break; the code after the block turns it into a resource name.
    int id;
    // Each lookup below breaks out of this block on a null result, so reaching the return means
    // all five children were found.
    missingId: {
      id = R.id.txt_onGoingServiceName;
      View txtOnGoingServiceName = rootView.findViewById(id);
      if (txtOnGoingServiceName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_onGoingOrder;
      View viewOnGoingOrder = rootView.findViewById(id);
      if (viewOnGoingOrder == null) {
        break missingId;
      }

      id = R.id.view_shimmer_ongoing_container;
      ShimmerFrameLayout viewShimmerOngoingContainer = rootView.findViewById(id);
      if (viewShimmerOngoingContainer == null) {
        break missingId;
      }

      return new ShimmerOngoingOrderRowItemBinding((ConstraintLayout) rootView,
          txtOnGoingServiceName, view1, view2, viewOnGoingOrder, viewShimmerOngoingContainer);
    }
    // For example, if view2 is absent, id is still R.id.view2 here, and the message ends with its
    // full resource name as getResourceName reports it, such as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
