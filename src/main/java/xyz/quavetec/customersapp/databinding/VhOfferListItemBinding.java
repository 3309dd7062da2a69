/*
 * Holds typed references to the views of the vh_offer_list_item layout, so callers can reach the
 * offer card's icons, texts and nested containers without repeated lookups. An instance comes
 * either from inflate, which inflates the layout and hands its root to bind, or from bind called
 * directly on an already inflated view. bind looks up each required child by ID in a fixed order
 * and throws on the first one it cannot find, so a constructed binding never holds a null view.
 * The root must be a RelativeLayout, because it is cast to one and also doubles as rlContainer.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class VhOfferListItemBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind assigns this same object to rlContainer, so the two
   * fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final ImageView ivValidityIcon;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOfferIcon;

  @NonNull
  public final RelativeLayout rlOfferInfo;

  @NonNull
  public final RelativeLayout rlValidity;

  @NonNull
  public final RelativeLayout rlViewDetails;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvPercentageAmount;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private so that instances are created only by bind, after every lookup has succeeded.
   */
  private VhOfferListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout frameMain, @NonNull ImageView ivOfferIcon,
      @NonNull ImageView ivValidityIcon, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlOfferIcon,
      @NonNull RelativeLayout rlOfferInfo, @NonNull RelativeLayout rlValidity,
      @NonNull RelativeLayout rlViewDetails, @NonNull TextView tvOfferDescription,
      @NonNull TextView tvOfferTitle, @NonNull TextView tvPercentageAmount,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameMain = frameMain;
    this.ivOfferIcon = ivOfferIcon;
    this.ivValidityIcon = ivValidityIcon;
    this.rlContainer = rlContainer;
    this.rlMain = rlMain;
    this.rlOfferIcon = rlOfferIcon;
    this.rlOfferInfo = rlOfferInfo;
    this.rlValidity = rlValidity;
    this.rlViewDetails = rlViewDetails;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferTitle = tvOfferTitle;
    this.tvPercentageAmount = tvPercentageAmount;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but false is always given, so the inflater can build layout params
    // suited to the parent's type without attaching; attachment, when requested, happens just
    // below through addView. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.vh_offer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the ID of the view that was not found.
    int id;
    // Views are checked in this order and the block is left at the first miss, so only one ID is
    // reported: with both frame_main and tv_validity absent, the message names frame_main.
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frame_main;
      FrameLayout frameMain = rootView.findViewById(id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.iv_offer_icon;
      ImageView ivOfferIcon = rootView.findViewById(id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.iv_validity_icon;
      ImageView ivValidityIcon = rootView.findViewById(id);
      if (ivValidityIcon == null) {
        break missingId;
      }

      // No lookup here: the container is the root view itself, cast to RelativeLayout, so a root
      // of any other type throws ClassCastException at this point.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_offer_icon;
      RelativeLayout rlOfferIcon = rootView.findViewById(id);
      if (rlOfferIcon == null) {
        break missingId;
      }

      id = R.id.rl_offer_info;
      RelativeLayout rlOfferInfo = rootView.findViewById(id);
      if (rlOfferInfo == null) {
        break missingId;
      }

      id = R.id.rl_validity;
      RelativeLayout rlValidity = rootView.findViewById(id);
      if (rlValidity == null) {
        break missingId;
      }

      id = R.id.rl_view_details;
      RelativeLayout rlViewDetails = rootView.findViewById(id);
      if (rlViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_offer_description;
      TextView tvOfferDescription = rootView.findViewById(id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = rootView.findViewById(id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage_amount;
      TextView tvPercentageAmount = rootView.findViewById(id);
      if (tvPercentageAmount == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(id);
      if (tvValidity == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is cast again for the rootView
      // field.
      return new VhOfferListItemBinding((RelativeLayout) rootView, cardView, frameMain,
          ivOfferIcon, ivValidityIcon, rlContainer, rlMain, rlOfferIcon, rlOfferInfo, rlValidity,
          rlViewDetails, tvOfferDescription, tvOfferTitle, tvPercentageAmount, tvValidity);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
