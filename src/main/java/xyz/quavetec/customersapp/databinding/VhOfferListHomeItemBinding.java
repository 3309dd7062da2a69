/*
 * Binds the vh_offer_list_home_item layout to typed public fields. The layout is a RelativeLayout
 * root holding a card, a frame, two image views, five nested RelativeLayouts and four text views.
 * inflate creates the tree and defers to bind, which looks up each child in a fixed order and
 * throws on the first one it cannot find. One further field, rlOfferView, is the root itself
 * rather than a child.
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

public final class VhOfferListHomeItemBinding implements ViewBinding {
  /**
   * The same object as rlOfferView, so getRoot() and that field return one view.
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
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOfferIcon;

  @NonNull
  public final RelativeLayout rlOfferInfo;

  /**
   * Not a child: bind assigns the root here, so rlOfferView, rootView and getRoot() all refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlOfferView;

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
   * Takes fifteen positional arguments, several of the same type. The call in bind must keep this
   * order, because a swap would still compile but bind the wrong views.
   */
  private VhOfferListHomeItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout frameMain, @NonNull ImageView ivOfferIcon,
      @NonNull ImageView ivValidityIcon, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlOfferIcon, @NonNull RelativeLayout rlOfferInfo,
      @NonNull RelativeLayout rlOfferView, @NonNull RelativeLayout rlValidity,
      @NonNull RelativeLayout rlViewDetails, @NonNull TextView tvOfferDescription,
      @NonNull TextView tvOfferTitle, @NonNull TextView tvPercentageAmount,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.frameMain = frameMain;
    this.ivOfferIcon = ivOfferIcon;
    this.ivValidityIcon = ivValidityIcon;
    this.rlMain = rlMain;
    this.rlOfferIcon = rlOfferIcon;
    this.rlOfferInfo = rlOfferInfo;
    this.rlOfferView = rlOfferView;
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
  public static VhOfferListHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOfferListHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind searches. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.vh_offer_list_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOfferListHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. For example, if iv_validity_icon is absent,
    // card_view, frame_main and iv_offer_icon were already found, id equals R.id.iv_validity_icon,
    // and the break sends that value to the error below.
    missingId: {
      // findViewById searches the root and its descendants. A view with this id but another type
      // throws ClassCastException at the assignment instead of taking the missing-id path.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frame_main;
      FrameLayout frameMain = rootView.findViewById(R.id.frame_main);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.iv_offer_icon;
      ImageView ivOfferIcon = rootView.findViewById(R.id.iv_offer_icon);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.iv_validity_icon;
      ImageView ivValidityIcon = rootView.findViewById(R.id.iv_validity_icon);
      if (ivValidityIcon == null) {
        break missingId;
      }

      // This id comes from the xyz.quavetec.utilitybillapp R class, not this app's R. The layout must
      // carry that id, and the error path names it through the same value.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(xyz.quavetec.utilitybillapp.R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_offer_icon;
      RelativeLayout rlOfferIcon = rootView.findViewById(R.id.rl_offer_icon);
      if (rlOfferIcon == null) {
        break missingId;
      }

      id = R.id.rl_offer_info;
      RelativeLayout rlOfferInfo = rootView.findViewById(R.id.rl_offer_info);
      if (rlOfferInfo == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so id still holds R.id.rl_offer_info and this
      // step cannot hit the missing-id path. The cast happens here, so a root that is not a
      // RelativeLayout fails at this point, before rl_validity and the later lookups run.
      RelativeLayout rlOfferView = (RelativeLayout) rootView;

      id = R.id.rl_validity;
      RelativeLayout rlValidity = rootView.findViewById(R.id.rl_validity);
      if (rlValidity == null) {
        break missingId;
      }

      id = R.id.rl_view_details;
      RelativeLayout rlViewDetails = rootView.findViewById(R.id.rl_view_details);
      if (rlViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_offer_description;
      TextView tvOfferDescription = rootView.findViewById(R.id.tv_offer_description);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tv_offer_title;
      TextView tvOfferTitle = rootView.findViewById(R.id.tv_offer_title);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage_amount;
      TextView tvPercentageAmount = rootView.findViewById(R.id.tv_percentage_amount);
      if (tvPercentageAmount == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = rootView.findViewById(R.id.tv_validity);
      if (tvValidity == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rlOfferView and the first argument are
      // the same root view.
      return new VhOfferListHomeItemBinding((RelativeLayout) rootView, cardView, frameMain,
          ivOfferIcon, ivValidityIcon, rlMain, rlOfferIcon, rlOfferInfo, rlOfferView, rlValidity,
          rlViewDetails, tvOfferDescription, tvOfferTitle, tvPercentageAmount, tvValidity);
    }
    // getResourceName gives the full package:type/entry name of the last id assigned, for example
    // package:id/tv_validity when the final lookup fails. The result is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
