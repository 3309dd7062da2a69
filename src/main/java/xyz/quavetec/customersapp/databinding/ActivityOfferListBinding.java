/*
 * Gives the offer list screen typed access to its RelativeLayout root, the rl_main container and
 * the rv_offer_list RecyclerView. inflate creates the tree from the layout resource and optionally
 * attaches it; bind looks up the two children, returning a binding only when both exist and
 * otherwise throwing with the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityOfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvOfferList;

  private ActivityOfferListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvOfferList) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.rvOfferList = rvOfferList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferListBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    // rl_main is checked before rv_offer_list, so when both are absent only rl_main is reported.
    missingId: {
      RelativeLayout rlMain = rootView.findViewById(R.id.rl_main);
      if (rlMain == null) {
        id = R.id.rl_main;
        break missingId;
      }

      RecyclerView rvOfferList = rootView.findViewById(R.id.rv_offer_list);
      if (rvOfferList == null) {
        id = R.id.rv_offer_list;
        break missingId;
      }

      // Casting here requires the layout's root element to be a RelativeLayout.
      return new ActivityOfferListBinding((RelativeLayout) rootView, rlMain, rvOfferList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
