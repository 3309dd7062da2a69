/*
 * Binds include_subs_details_offers, a RelativeLayout holding a circular image and an offer title
 * and body text. inflate creates the tree and passes it to bind. bind finds the image and the two
 * texts by id and takes rlOffers from the root itself, throwing on the first missing view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class IncludeSubsDetailsOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof library; the view with this id must be of that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView civSubscribe;

  /**
   * Same object as getRoot(), because bind assigns the root cast rather than a looked-up view.
   */
  @NonNull
  public final RelativeLayout rlOffers;

  @NonNull
  public final TextView tvOfferBody;

  @NonNull
  public final TextView tvOfferTitle;

  private IncludeSubsDetailsOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civSubscribe, @NonNull RelativeLayout rlOffers,
      @NonNull TextView tvOfferBody, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.civSubscribe = civSubscribe;
    this.rlOffers = rlOffers;
    this.tvOfferBody = tvOfferBody;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubsDetailsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubsDetailsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_subs_details_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubsDetailsOffersBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // The order matters for which error appears. If civ_subscribe is missing, the block breaks
    // before the root cast, so a wrong-typed root goes unreported. If the image is present but the
    // root is not a RelativeLayout, the cast throws before either text view is checked.
    missingId: {
      id = R.id.civ_subscribe;
      CircleImageView civSubscribe = rootView.findViewById(id);
      if (civSubscribe == null) {
        break missingId;
      }

      RelativeLayout rlOffers = (RelativeLayout) rootView;

      id = R.id.tv_offer_body;
      TextView tvOfferBody = rootView.findViewById(id);
      if (tvOfferBody == null) {
        break missingId;
      }

      // If the body view exists but this title does not, id holds R.id.tv_offer_title at the
      // break.
      id = R.id.tv_offer_title;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      return new IncludeSubsDetailsOffersBinding((RelativeLayout) rootView, civSubscribe, rlOffers,
          tvOfferBody, tvOfferTitle);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
