/*
 * Binds the order list fragment layout: the root RelativeLayout, a LinearLayout, a RecyclerView
 * and a nested shimmer-placeholder binding. It uses the same ll_Main and view_shimmer_ongoing ids
 * as the ongoing-order binding, but its list id is rv_order_list. Both inflate overloads inflate
 * the tree and pass it to bind. bind resolves the three children in order and builds the nested
 * binding last. Either every field is set or construction fails with an exception that names the
 * first missing id.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Alias of the root view: bind casts the root instead of searching for this id.
   */
  @NonNull
  public final RelativeLayout ongoingOrderFragment;

  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * Created by ViewShimmerOngoingOrderBinding.bind on the found include view. A missing child
   * inside the include makes that nested bind throw, not this one.
   */
  @NonNull
  public final ViewShimmerOngoingOrderBinding viewShimmerOngoing;

  /**
   * Private, so only bind constructs this object, and only after all of its checks have passed.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout ongoingOrderFragment, @NonNull RecyclerView rvOrderList,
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
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. A non-null parent
    // is used only for LayoutParams until addView runs below.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_Main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a different root type fails with
      // ClassCastException before the list lookup runs.
      RelativeLayout ongoingOrderFragment = (RelativeLayout) rootView;

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = (RecyclerView) rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.view_shimmer_ongoing;
      // Kept as a plain View because the nested binding does its own typed lookups inside this
      // subtree.
      View viewShimmerOngoing = rootView.findViewById(id);
      if (viewShimmerOngoing == null) {
        break missingId;
      }
      ViewShimmerOngoingOrderBinding binding_viewShimmerOngoing = ViewShimmerOngoingOrderBinding.bind(viewShimmerOngoing);

      return new FragmentOrderBinding((RelativeLayout) rootView, llMain, ongoingOrderFragment,
          rvOrderList, binding_viewShimmerOngoing);
    }
    // Reached only through a break; id then holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
