/*
 * Gives typed access to the card_partner_details_complement layout: an image, two text views, and
 * the root LinearLayout. inflate builds the tree and calls bind. bind finds the three children by
 * id, throws on the first one missing, and then builds the binding through the private
 * constructor. layRatingComplement is filled from the root itself rather than from a lookup.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardPartnerDetailsComplementBinding implements ViewBinding {
  /**
   * Same object as layRatingComplement, because bind casts the root once for each field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPartnerComplement;

  @NonNull
  public final LinearLayout layRatingComplement;

  @NonNull
  public final TextView tvPartnerComplementTitle;

  @NonNull
  public final TextView txtComplementIndi;

  private CardPartnerDetailsComplementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPartnerComplement, @NonNull LinearLayout layRatingComplement,
      @NonNull TextView tvPartnerComplementTitle, @NonNull TextView txtComplementIndi) {
    this.rootView = rootView;
    this.imgPartnerComplement = imgPartnerComplement;
    this.layRatingComplement = layRatingComplement;
    this.tvPartnerComplementTitle = tvPartnerComplementTitle;
    this.txtComplementIndi = txtComplementIndi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPartnerDetailsComplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPartnerDetailsComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the parent is given, it only shapes the root's LayoutParams here. With attachToParent
    // true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.card_partner_details_complement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPartnerDetailsComplementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // The lookups run in the order image, title, then indicator text, so the first absent one in
    // that order is the one named in the exception.
    missingId: {
      id = R.id.img_partner_complement;
      ImageView imgPartnerComplement = rootView.findViewById(id);
      if (imgPartnerComplement == null) {
        break missingId;
      }

      // No lookup is done here. If rootView is not a LinearLayout, this cast throws
      // ClassCastException before any later id is checked.
      LinearLayout layRatingComplement = (LinearLayout) rootView;

      id = R.id.tv_partner_complement_title;
      TextView tvPartnerComplementTitle = rootView.findViewById(id);
      if (tvPartnerComplementTitle == null) {
        break missingId;
      }

      id = R.id.txt_complement_indi;
      TextView txtComplementIndi = rootView.findViewById(id);
      if (txtComplementIndi == null) {
        break missingId;
      }

      // Reached only after three successful lookups.
      return new CardPartnerDetailsComplementBinding((LinearLayout) rootView, imgPartnerComplement,
          layRatingComplement, tvPartnerComplementTitle, txtComplementIndi);
    }
    // Turns the failing id into its package:type/entry name, so the message states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
