/*
 * Gives typed access to the card_partner_details_offers layout: a booking button, an image, two
 * text views, and the root LinearLayout. inflate builds the tree and calls bind. bind resolves
 * four children by id, throws on the first one absent, then stores them through the private
 * constructor. layRatingComplement is the root itself, so it always equals getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardPartnerDetailsOffersBinding implements ViewBinding {
  /**
   * Shared with layRatingComplement, because both are the same cast of the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final ImageView imgPartnerComplement;

  @NonNull
  public final LinearLayout layRatingComplement;

  @NonNull
  public final TextView tvPartnerComplementTitle;

  @NonNull
  public final TextView tvPartnerServices;

  private CardPartnerDetailsOffersBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBookNow, @NonNull ImageView imgPartnerComplement,
      @NonNull LinearLayout layRatingComplement, @NonNull TextView tvPartnerComplementTitle,
      @NonNull TextView tvPartnerServices) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.imgPartnerComplement = imgPartnerComplement;
    this.layRatingComplement = layRatingComplement;
    this.tvPartnerComplementTitle = tvPartnerComplementTitle;
    this.tvPartnerServices = tvPartnerServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPartnerDetailsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPartnerDetailsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams without attaching it. The conditional addView
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_partner_details_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPartnerDetailsOffersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // The order is button, image, title, services. If both btn_book_now and tv_partner_services
    // are absent, only btn_book_now is reported.
    missingId: {
      id = R.id.btn_book_now;
      Button btnBookNow = rootView.findViewById(id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.img_partner_complement;
      ImageView imgPartnerComplement = rootView.findViewById(id);
      if (imgPartnerComplement == null) {
        break missingId;
      }

      // Taken from the root with no id, so this field never sends control to the error path.
      LinearLayout layRatingComplement = (LinearLayout) rootView;

      id = R.id.tv_partner_complement_title;
      TextView tvPartnerComplementTitle = rootView.findViewById(id);
      if (tvPartnerComplementTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_services;
      TextView tvPartnerServices = rootView.findViewById(id);
      if (tvPartnerServices == null) {
        break missingId;
      }

      // Reached only after all four lookups pass.
      return new CardPartnerDetailsOffersBinding((LinearLayout) rootView, btnBookNow,
          imgPartnerComplement, layRatingComplement, tvPartnerComplementTitle, tvPartnerServices);
    }
    // id holds the first failing value, and getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
