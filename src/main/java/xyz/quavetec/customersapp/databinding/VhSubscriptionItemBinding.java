/*
 * Holds typed references to the views of the vh_subscription_item layout, so callers reach each
 * child without searching the tree again. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent,
 * and hands them all to the private constructor. The root RelativeLayout is also stored as
 * rlContainer, so getRoot and rlContainer return the same object. Every field is final and set
 * once, so a binding always reflects the tree it was built from.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSubsBanner;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout rlMain;

  @NonNull
  public final RelativeLayout rlOfferInfo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPricePerUnit;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull annotations on the fields true.
   */
  private VhSubscriptionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivSubsBanner, @NonNull RelativeLayout rlContainer,
      @NonNull LinearLayout rlMain, @NonNull RelativeLayout rlOfferInfo, @NonNull TextView tvDiscount,
      @NonNull TextView tvPricePerUnit, @NonNull TextView tvServiceName,
      @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivSubsBanner = ivSubsBanner;
    this.rlContainer = rlContainer;
    this.rlMain = rlMain;
    this.rlOfferInfo = rlOfferInfo;
    this.tvDiscount = tvDiscount;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvServiceName = tvServiceName;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params
    // here; attaching happens below only on request. Passing true for attachToParent requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.vh_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break carries the failed id out to the
    // exception below. For example, if card_view is found but iv_subs_banner is not, id still
    // holds R.id.iv_subs_banner when control leaves the block.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_subs_banner;
      ImageView ivSubsBanner = rootView.findViewById(id);
      if (ivSubsBanner == null) {
        break missingId;
      }

      // rlContainer is not a child lookup; it is the root cast to RelativeLayout, and a root of
      // any other type throws ClassCastException here.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_main;
      LinearLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_offer_info;
      RelativeLayout rlOfferInfo = rootView.findViewById(id);
      if (rlOfferInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price_per_unit;
      TextView tvPricePerUnit = rootView.findViewById(id);
      if (tvPricePerUnit == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new VhSubscriptionItemBinding((RelativeLayout) rootView, cardView, ivSubsBanner,
          rlContainer, rlMain, rlOfferInfo, tvDiscount, tvPricePerUnit, tvServiceName, tvSubscribe);
    }
    // getResourceName yields the full package:type/entry name, so the message names the exact id.
    // Only the first absent view is reported, even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
