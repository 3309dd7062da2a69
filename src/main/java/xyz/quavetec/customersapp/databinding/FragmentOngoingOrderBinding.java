/*
 * Binds the ongoing-order fragment layout to typed fields: the root RelativeLayout, a
 * LinearLayout, a RecyclerView and a nested binding for the shimmer placeholder. Both inflate
 * overloads build the view tree and then pass its root to bind. bind resolves each child by id
 * once, so callers read fields instead of calling findViewById again. bind either returns an
 * instance with every field set or throws, so no public field is ever null. The shimmer child is
 * wrapped through ViewShimmerOngoingOrderBinding.bind, so its own lookups must also succeed.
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

public final class FragmentOngoingOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout ongoingOrderFragment;

  @NonNull
  public final RecyclerView rvOnGoingOrder;

  /**
   * Nested binding built by bind after the included shimmer view is found, so its fields are
   * reached as viewShimmerOngoing.field.
   */
  @NonNull
  public final ViewShimmerOngoingOrderBinding viewShimmerOngoing;

  /**
   * Private, so bind is the only way to get an instance, and that keeps every field checked for
   * presence first.
   */
  private FragmentOngoingOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout ongoingOrderFragment,
      @NonNull RecyclerView rvOnGoingOrder,
      @NonNull ViewShimmerOngoingOrderBinding viewShimmerOngoing) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.ongoingOrderFragment = ongoingOrderFragment;
    this.rvOnGoingOrder = rvOnGoingOrder;
    this.viewShimmerOngoing = viewShimmerOngoing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no LayoutParams from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root rather than
    // the parent. A non-null parent still supplies LayoutParams, and attaching happens in the next
    // step if asked.
    View root = inflater.inflate(R.layout.fragment_ongoing_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_Main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // Casts the root itself, so bind needs a root that is a RelativeLayout; any other view type
      // fails here with ClassCastException.
      RelativeLayout ongoingOrderFragment = (RelativeLayout) rootView;

      id = R.id.rv_OnGoingOrder;
      RecyclerView rvOnGoingOrder = (RecyclerView) rootView.findViewById(id);
      if (rvOnGoingOrder == null) {
        break missingId;
      }

      id = R.id.view_shimmer_ongoing;
      View viewShimmerOngoing = rootView.findViewById(id);
      if (viewShimmerOngoing == null) {
        break missingId;
      }
      ViewShimmerOngoingOrderBinding binding_viewShimmerOngoing = ViewShimmerOngoingOrderBinding.bind(viewShimmerOngoing);

      return new FragmentOngoingOrderBinding((RelativeLayout) rootView, llMain, ongoingOrderFragment,
          rvOnGoingOrder, binding_viewShimmerOngoing);
    }
    // Turns the numeric id of the first missing view into its full resource name, so the exception
    // message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
