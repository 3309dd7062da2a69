/*
 * Binds the card_search_result_items_details layout, a LinearLayout root holding an image and
 * three text views, to typed fields. bind checks the four ids in a fixed order, image first, and
 * builds the holder only after all of them resolve; otherwise it throws with the first missing
 * id's resource name. Both inflate overloads create the tree and delegate to bind.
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

public final class CardSearchResultItemsDetailsBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field names the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemPic;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvOfferTitle;

  private CardSearchResultItemsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemPic, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemTitle, @NonNull TextView tvOfferTitle) {
    this.rootView = rootView;
    this.imgItemPic = imgItemPic;
    this.tvItemDescription = tvItemDescription;
    this.tvItemTitle = tvItemTitle;
    this.tvOfferTitle = tvOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSearchResultItemsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Example: inflate(inflater, recyclerView, false) gives the root layout params generated by that
   * parent without adding it, leaving attachment to whoever displays the row.
   */
  @NonNull
  public static CardSearchResultItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_search_result_items_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSearchResultItemsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order is img_item_pic, tv_item_description, tv_item_title, tv_offer_title; a layout
    // missing both title views is reported as missing tv_item_title only.
    missingId: {
      id = R.id.img_item_pic;
      ImageView imgItemPic = rootView.findViewById(id);
      if (imgItemPic == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = rootView.findViewById(id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all four lookups; a root of another type
      // throws ClassCastException at this point.
      return new CardSearchResultItemsDetailsBinding((LinearLayout) rootView, imgItemPic,
          tvItemDescription, tvItemTitle, tvOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
