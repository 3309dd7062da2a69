/*
 * Binds the header layout include_subs_details_header_item, with a RelativeLayout root, to nine
 * public views: a service image, two LinearLayout containers and six TextViews for offer text and
 * for the service's price, title and unit. inflate creates the tree and always ends in bind. bind
 * looks up every field by id in declaration order and throws on the first that is absent, so a
 * finished instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSubsDetailsHeaderItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOfferBottom;

  @NonNull
  public final TextView tvOfferTop;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvServiceUnit;

  /**
   * Private, so every instance is built by bind after all nine lookups succeed.
   */
  private IncludeSubsDetailsHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivService, @NonNull LinearLayout llOffer, @NonNull LinearLayout llStart,
      @NonNull TextView tvOffer, @NonNull TextView tvOfferBottom, @NonNull TextView tvOfferTop,
      @NonNull TextView tvServicePrice, @NonNull TextView tvServiceTitle,
      @NonNull TextView tvServiceUnit) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.llOffer = llOffer;
    this.llStart = llStart;
    this.tvOffer = tvOffer;
    this.tvOfferBottom = tvOfferBottom;
    this.tvOfferTop = tvOfferTop;
    this.tvServicePrice = tvServicePrice;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceUnit = tvServiceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubsDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller is responsible for adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubsDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params for the root; it is attached below,
    // and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.include_subs_details_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubsDetailsHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Each lookup first records its id, so a break leaves id naming the missing view. For example,
    // if tv_service_price is absent, six lookups succeed before it, id holds
    // R.id.tv_service_price, and the thrown message names that view.
    missingId: {
      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = rootView.findViewById(id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      // The id is used exactly as written, and the field name is derived from it.
      id = R.id.tv_offerBottom;
      TextView tvOfferBottom = rootView.findViewById(id);
      if (tvOfferBottom == null) {
        break missingId;
      }

      id = R.id.tv_offerTop;
      TextView tvOfferTop = rootView.findViewById(id);
      if (tvOfferTop == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = rootView.findViewById(id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_unit;
      TextView tvServiceUnit = rootView.findViewById(id);
      if (tvServiceUnit == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a
      // RelativeLayout, after all lookups have passed.
      return new IncludeSubsDetailsHeaderItemBinding((RelativeLayout) rootView, ivService, llOffer,
          llStart, tvOffer, tvOfferBottom, tvOfferTop, tvServicePrice, tvServiceTitle,
          tvServiceUnit);
    }
    // Builds the message from the resource name of whichever id was stored last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
