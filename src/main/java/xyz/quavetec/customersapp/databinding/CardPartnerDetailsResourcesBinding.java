/*
 * Gives typed access to the card_partner_details_resources layout: a circular image and three text
 * views under a LinearLayout root. inflate builds the tree and passes it to bind. bind finds each
 * of the four children by id, throws on the first one missing, and otherwise builds the binding.
 * Unlike the other cards, no field here is filled from the root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class CardPartnerDetailsResourcesBinding implements ViewBinding {
  /**
   * Only getRoot exposes this. Every public field is a separate child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgResource;

  @NonNull
  public final TextView txtResourceName;

  @NonNull
  public final TextView txtResourceRating;

  @NonNull
  public final TextView txtResourceRatingNumber;

  private CardPartnerDetailsResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgResource, @NonNull TextView txtResourceName,
      @NonNull TextView txtResourceRating, @NonNull TextView txtResourceRatingNumber) {
    this.rootView = rootView;
    this.imgResource = imgResource;
    this.txtResourceName = txtResourceName;
    this.txtResourceRating = txtResourceRating;
    this.txtResourceRatingNumber = txtResourceRatingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPartnerDetailsResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPartnerDetailsResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for the root's LayoutParams. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.card_partner_details_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The casts need a LinearLayout root, or they throw ClassCastException. A child missing by id
   * raises NullPointerException instead.
   */
  @NonNull
  public static CardPartnerDetailsResourcesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.img_resource;
      // findViewById returns the view cast to CircleImageView. A view with this id of another type
      // would fail the cast rather than return null.
      CircleImageView imgResource = rootView.findViewById(id);
      if (imgResource == null) {
        break missingId;
      }

      id = R.id.txt_resource_name;
      TextView txtResourceName = rootView.findViewById(id);
      if (txtResourceName == null) {
        break missingId;
      }

      // The checks run in order, so if txt_resource_rating and txt_resource_rating_number are both
      // absent, only txt_resource_rating is named.
      id = R.id.txt_resource_rating;
      TextView txtResourceRating = rootView.findViewById(id);
      if (txtResourceRating == null) {
        break missingId;
      }

      id = R.id.txt_resource_rating_number;
      TextView txtResourceRatingNumber = rootView.findViewById(id);
      if (txtResourceRatingNumber == null) {
        break missingId;
      }

      // Reached only after four successful lookups.
      return new CardPartnerDetailsResourcesBinding((LinearLayout) rootView, imgResource,
          txtResourceName, txtResourceRating, txtResourceRatingNumber);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
