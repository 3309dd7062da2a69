/*
 * Binds the request-list layout: a FrameLayout root with a RelativeLayout, a RecyclerView and an
 * included shimmer section exposed as its own ViewShimmerOngoingOrderBinding. bind finds the plain
 * views, then hands the included view to the nested binding's bind, so the nested binding wraps
 * the view found here. inflate builds the tree from R.layout.fragment_request_list and calls bind.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentRequestListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvRequestList;

  /**
   * Held as a nested binding rather than a raw View, so the included section's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewShimmerOngoingOrderBinding viewShimmerOngoing;

  private FragmentRequestListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvRequestList,
      @NonNull ViewShimmerOngoingOrderBinding viewShimmerOngoing) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.rvRequestList = rvRequestList;
    this.viewShimmerOngoing = viewShimmerOngoing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root, which bind needs; attaching is done
    // below.
    View root = inflater.inflate(R.layout.fragment_request_list, parent, false);
    if (attachToParent) {
      // Only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rl_Main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_request_list;
      RecyclerView rvRequestList = rootView.findViewById(id);
      if (rvRequestList == null) {
        break missingId;
      }

      id = R.id.view_shimmer_ongoing;
      // Looked up as a plain View because only its presence is checked here; its contents are left
      // to the nested binding.
      View viewShimmerOngoing = rootView.findViewById(id);
      if (viewShimmerOngoing == null) {
        break missingId;
      }
      // Runs only once the include is found; anything this call throws passes straight out instead
      // of through the missing-ID message below.
      ViewShimmerOngoingOrderBinding binding_viewShimmerOngoing = ViewShimmerOngoingOrderBinding.bind(viewShimmerOngoing);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentRequestListBinding((FrameLayout) rootView, rlMain, rvRequestList,
          binding_viewShimmerOngoing);
    }
    // id is the ID tried last, so a missing view_shimmer_ongoing is reported only after rl_Main
    // and rv_request_list were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
