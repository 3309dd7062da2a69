/*
 * Binds the vh_offer_group layout: its LinearLayout root, a second LinearLayout, a nested binding
 * for the shimmer block, a RecyclerView and a text view. inflate builds the tree and passes it to
 * bind, which resolves each child in order and throws on the first one that is absent. The root is
 * stored twice, as the private rootView and as the public container field.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhOfferGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(). It is not a separate child view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Holds the nested binding built from the ll_shimmer view, not the view itself.
   */
  @NonNull
  public final ShimmerOfferGroupItemBinding llShimmer;

  @NonNull
  public final RecyclerView rvOfferGroup;

  @NonNull
  public final TextView tvOfferAll;

  private VhOfferGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout llMain, @NonNull ShimmerOfferGroupItemBinding llShimmer,
      @NonNull RecyclerView rvOfferGroup, @NonNull TextView tvOfferAll) {
    this.rootView = rootView;
    this.container = container;
    this.llMain = llMain;
    this.llShimmer = llShimmer;
    this.rvOfferGroup = rvOfferGroup;
    this.tvOfferAll = tvOfferAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOfferGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_offer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so it needs no id and cannot go missing. The cast runs
      // before any lookup, so a root that is not a LinearLayout throws ClassCastException before
      // any missing-id check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(R.id.ll_main);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_shimmer;
      // Looked up as a plain View, because only its presence is checked here.
      View llShimmer = rootView.findViewById(R.id.ll_shimmer);
      if (llShimmer == null) {
        break missingId;
      }
      // The found view is passed to ShimmerOfferGroupItemBinding.bind, and the field keeps that
      // binding. Its children are reached through llShimmer.
      ShimmerOfferGroupItemBinding binding_llShimmer = ShimmerOfferGroupItemBinding.bind(llShimmer);

      id = R.id.rv_offer_group;
      RecyclerView rvOfferGroup = rootView.findViewById(R.id.rv_offer_group);
      if (rvOfferGroup == null) {
        break missingId;
      }

      id = R.id.tv_offer_all;
      TextView tvOfferAll = rootView.findViewById(R.id.tv_offer_all);
      if (tvOfferAll == null) {
        break missingId;
      }

      // rootView and container receive the same object.
      return new VhOfferGroupBinding((LinearLayout) rootView, container, llMain, binding_llShimmer,
          rvOfferGroup, tvOfferAll);
    }
    // id still holds the last id assigned before the break, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
