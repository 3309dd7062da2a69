/*
 * Binds the row_available_partners_group layout, a RelativeLayout root with ten required children:
 * text views, an image view, two buttons, a rating container and a ShimmerFrameLayout. inflate
 * inflates the row and passes its root to bind. bind looks up each child by ID in a fixed order
 * and builds the object only when every one is present. Otherwise it throws, naming the first
 * missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import xyz.quavetec.customersapp.R;

public final class RowAvailablePartnersGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final TextView averageRatingTV;

  @NonNull
  public final TextView btnNotAvailable;

  @NonNull
  public final RelativeLayout partnerRatingRL;

  @NonNull
  public final ImageView partnerThumbIV;

  @NonNull
  public final TextView partnerTitleTV;

  @NonNull
  public final Button selectPartnerBtn;

  @NonNull
  public final Button selectedPartnerBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerPartnerImg;

  @NonNull
  public final TextView totalRatingTV;

  private RowAvailablePartnersGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTV, @NonNull TextView averageRatingTV,
      @NonNull TextView btnNotAvailable, @NonNull RelativeLayout partnerRatingRL,
      @NonNull ImageView partnerThumbIV, @NonNull TextView partnerTitleTV,
      @NonNull Button selectPartnerBtn, @NonNull Button selectedPartnerBtn,
      @NonNull ShimmerFrameLayout shimmerPartnerImg, @NonNull TextView totalRatingTV) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.averageRatingTV = averageRatingTV;
    this.btnNotAvailable = btnNotAvailable;
    this.partnerRatingRL = partnerRatingRL;
    this.partnerThumbIV = partnerThumbIV;
    this.partnerTitleTV = partnerTitleTV;
    this.selectPartnerBtn = selectPartnerBtn;
    this.selectedPartnerBtn = selectedPartnerBtn;
    this.shimmerPartnerImg = shimmerPartnerImg;
    this.totalRatingTV = totalRatingTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailablePartnersGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailablePartnersGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the inflater never attaches, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_available_partners_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailablePartnersGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so the break leaves the first missing ID for the message.
    // A row missing both partnerThumbIV and totalRatingTV reports partnerThumbIV, the fifth
    // lookup, and never reaches the tenth.
    missingId: {
      id = R.id.amountTV;
      TextView amountTV = rootView.findViewById(id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.averageRatingTV;
      TextView averageRatingTV = rootView.findViewById(id);
      if (averageRatingTV == null) {
        break missingId;
      }

      // Declared and looked up as a TextView although its ID is btn_not_available; any TextView
      // subclass, Button included, satisfies the lookup.
      id = R.id.btn_not_available;
      TextView btnNotAvailable = rootView.findViewById(id);
      if (btnNotAvailable == null) {
        break missingId;
      }

      id = R.id.partnerRatingRL;
      RelativeLayout partnerRatingRL = rootView.findViewById(id);
      if (partnerRatingRL == null) {
        break missingId;
      }

      id = R.id.partnerThumbIV;
      ImageView partnerThumbIV = rootView.findViewById(id);
      if (partnerThumbIV == null) {
        break missingId;
      }

      id = R.id.partnerTitleTV;
      TextView partnerTitleTV = rootView.findViewById(id);
      if (partnerTitleTV == null) {
        break missingId;
      }

      id = R.id.selectPartnerBtn;
      // If the view with this ID is not a Button, the assignment throws ClassCastException rather
      // than taking the missing-view path.
      Button selectPartnerBtn = rootView.findViewById(id);
      if (selectPartnerBtn == null) {
        break missingId;
      }

      // This second button has its own ID, selected_partner_btn, and is checked separately from
      // selectPartnerBtn; both must be present.
      id = R.id.selected_partner_btn;
      Button selectedPartnerBtn = rootView.findViewById(id);
      if (selectedPartnerBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_partner_img;
      ShimmerFrameLayout shimmerPartnerImg = rootView.findViewById(id);
      if (shimmerPartnerImg == null) {
        break missingId;
      }

      id = R.id.totalRatingTV;
      TextView totalRatingTV = rootView.findViewById(id);
      if (totalRatingTV == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked; a root of another type throws
      // ClassCastException after all ten lookups succeed.
      return new RowAvailablePartnersGroupBinding((RelativeLayout) rootView, amountTV,
          averageRatingTV, btnNotAvailable, partnerRatingRL, partnerThumbIV, partnerTitleTV,
          selectPartnerBtn, selectedPartnerBtn, shimmerPartnerImg, totalRatingTV);
    }
    // getResourceName turns the stored numeric ID into its full package:type/entry name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
