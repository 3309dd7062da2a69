/*
 * Gives typed access to the twelve required child views of the card_car_rental_partner_selection
 * layout, whose root must be a RelativeLayout. The views are four image views, a progress bar, a
 * nested RelativeLayout and six text views. The inflate overloads inflate the layout and pass its
 * root to bind, which can also take a view that is already inflated. bind searches for each of the
 * twelve IDs in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first ID it could not find. The fields are final, so a binding always points
 * at the same views.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardCarRentalPartnerSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRentACarPartners;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivPartnerSelectIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ProgressBar progressBarPartnerImg;

  /**
   * A RelativeLayout found by ID below the root. It is held apart from rootView, which is the view
   * passed to bind cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRentACarPartnerSelection;

  @NonNull
  public final TextView tvRentalPartnerAvgRating;

  @NonNull
  public final TextView tvRentalPartnerTotalTrip;

  @NonNull
  public final TextView tvRentalShowingPartnerPrice;

  @NonNull
  public final TextView tvRentalStrikePrice;

  @NonNull
  public final TextView tvRentalUnitCost;

  @NonNull
  public final TextView txtRentACarPartnersName;

  /**
   * Private; bind is its sole caller, and every argument has already passed a null check there.
   * The argument order must match the call in bind, because several parameters share a type and a
   * swap would not be caught by the compiler.
   */
  private CardCarRentalPartnerSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRentACarPartners, @NonNull ImageView ivBadge,
      @NonNull ImageView ivPartnerSelectIcon, @NonNull ImageView ivStar,
      @NonNull ProgressBar progressBarPartnerImg,
      @NonNull RelativeLayout rlRentACarPartnerSelection,
      @NonNull TextView tvRentalPartnerAvgRating, @NonNull TextView tvRentalPartnerTotalTrip,
      @NonNull TextView tvRentalShowingPartnerPrice, @NonNull TextView tvRentalStrikePrice,
      @NonNull TextView tvRentalUnitCost, @NonNull TextView txtRentACarPartnersName) {
    this.rootView = rootView;
    this.imgRentACarPartners = imgRentACarPartners;
    this.ivBadge = ivBadge;
    this.ivPartnerSelectIcon = ivPartnerSelectIcon;
    this.ivStar = ivStar;
    this.progressBarPartnerImg = progressBarPartnerImg;
    this.rlRentACarPartnerSelection = rlRentACarPartnerSelection;
    this.tvRentalPartnerAvgRating = tvRentalPartnerAvgRating;
    this.tvRentalPartnerTotalTrip = tvRentalPartnerTotalTrip;
    this.tvRentalShowingPartnerPrice = tvRentalShowingPartnerPrice;
    this.tvRentalStrikePrice = tvRentalStrikePrice;
    this.tvRentalUnitCost = tvRentalUnitCost;
    this.txtRentACarPartnersName = txtRentACarPartnersName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCarRentalPartnerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCarRentalPartnerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. That keeps root as the inflated layout itself, so bind gets the
    // card's root and not the parent.
    View root = inflater.inflate(R.layout.card_car_rental_partner_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCarRentalPartnerSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, so any break leaves id naming the view that
    // was not found. The order here decides which ID is reported when several are missing.
    missingId: {
      id = R.id.img_rent_a_car_partners;
      ImageView imgRentACarPartners = rootView.findViewById(id);
      if (imgRentACarPartners == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_partner_select_icon;
      ImageView ivPartnerSelectIcon = rootView.findViewById(id);
      if (ivPartnerSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      // A lookup fails if no view with the ID exists under rootView. It also fails when the ID
      // matches a view of another class, in which case assigning to the declared type throws
      // ClassCastException instead.
      id = R.id.progress_bar_partner_img;
      ProgressBar progressBarPartnerImg = rootView.findViewById(id);
      if (progressBarPartnerImg == null) {
        break missingId;
      }

      id = R.id.rl_rent_a_car_partner_selection;
      RelativeLayout rlRentACarPartnerSelection = rootView.findViewById(id);
      if (rlRentACarPartnerSelection == null) {
        break missingId;
      }

      id = R.id.tv_rental_partner_avg_rating;
      TextView tvRentalPartnerAvgRating = rootView.findViewById(id);
      if (tvRentalPartnerAvgRating == null) {
        break missingId;
      }

      id = R.id.tv_rental_partner_total_trip;
      TextView tvRentalPartnerTotalTrip = rootView.findViewById(id);
      if (tvRentalPartnerTotalTrip == null) {
        break missingId;
      }

      id = R.id.tv_rental_showing_partner_price;
      TextView tvRentalShowingPartnerPrice = rootView.findViewById(id);
      if (tvRentalShowingPartnerPrice == null) {
        break missingId;
      }

      id = R.id.tv_rental_strike_price;
      TextView tvRentalStrikePrice = rootView.findViewById(id);
      if (tvRentalStrikePrice == null) {
        break missingId;
      }

      id = R.id.tv_rental_unit_cost;
      TextView tvRentalUnitCost = rootView.findViewById(id);
      if (tvRentalUnitCost == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all twelve views were found.
      id = R.id.txt_rent_a_car_partners_name;
      TextView txtRentACarPartnersName = rootView.findViewById(id);
      if (txtRentACarPartnersName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. Because the
      // views are passed in the same order as the constructor parameters, the imgRentACarPartners
      // field holds the view with the img_rent_a_car_partners ID, and the same goes for the other
      // eleven.
      return new CardCarRentalPartnerSelectionBinding((RelativeLayout) rootView,
          imgRentACarPartners, ivBadge, ivPartnerSelectIcon, ivStar, progressBarPartnerImg,
          rlRentACarPartnerSelection, tvRentalPartnerAvgRating, tvRentalPartnerTotalTrip,
          tvRentalShowingPartnerPrice, tvRentalStrikePrice, tvRentalUnitCost,
          txtRentACarPartnersName);
    }
    // Reached only by a break. For example, a layout missing tv_rental_unit_cost makes bind throw
    // with that resource name in the message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
