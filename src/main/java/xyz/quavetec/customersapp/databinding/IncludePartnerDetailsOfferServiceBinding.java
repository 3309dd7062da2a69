/*
 * Binds the offer-service layout to final fields: a not-available panel, a list, and the root
 * LinearLayout, which is also exposed as llPartnerOffer. Inflation runs through bind, which finds
 * the two children by ID and throws a NullPointerException naming the first one it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludePartnerDetailsOfferServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotAvailable;

  @NonNull
  public final LinearLayout llPartnerOffer;

  @NonNull
  public final RecyclerView rvPartnerDetailsOfferService;

  private IncludePartnerDetailsOfferServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotAvailable, @NonNull LinearLayout llPartnerOffer,
      @NonNull RecyclerView rvPartnerDetailsOfferService) {
    this.rootView = rootView;
    this.llNotAvailable = llNotAvailable;
    this.llPartnerOffer = llPartnerOffer;
    this.rvPartnerDetailsOfferService = rvPartnerDetailsOfferService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsOfferServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsOfferServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to produce matching layout params, and attaching is done separately
    // below; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_partner_details_offer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsOfferServiceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ll_not_available;
      LinearLayout llNotAvailable = rootView.findViewById(R.id.ll_not_available);
      if (llNotAvailable == null) {
        break missingId;
      }

      // llPartnerOffer needs no lookup because it is the root; id still holds ll_not_available
      // here, and that has no effect because this step cannot break out.
      LinearLayout llPartnerOffer = (LinearLayout) rootView;

      id = R.id.rv_partner_details_offer_service;
      RecyclerView rvPartnerDetailsOfferService = rootView.findViewById(R.id.rv_partner_details_offer_service);
      if (rvPartnerDetailsOfferService == null) {
        break missingId;
      }

      return new IncludePartnerDetailsOfferServiceBinding((LinearLayout) rootView, llNotAvailable,
          llPartnerOffer, rvPartnerDetailsOfferService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
