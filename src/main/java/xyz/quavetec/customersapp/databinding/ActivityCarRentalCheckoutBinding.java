/*
 * Binds the activity_car_rental_checkout layout and wraps the root of each of its four included
 * sections in that section's own binding class, so the fields mix plain views with nested
 * bindings. inflate builds the tree and calls bind, which walks the IDs in a fixed order. Each
 * include is found as a plain View and handed at once to its binding's bind before the next
 * lookup. The first ID not found ends the walk with a NullPointerException naming it, and only a
 * full pass builds the instance around a RelativeLayout root.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityCarRentalCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding made from the include with ID address_details, not the view itself.
   */
  @NonNull
  public final AddressDetailBinding addressDetails;

  @NonNull
  public final Button btnOrderCar;

  @NonNull
  public final OrderDetailsBinding categoryDetails;

  @NonNull
  public final CheckoutApplyPromoBinding includeAddPromo;

  /**
   * Built from the view with ID include_apply_promo and wrapped as IncludeRentalCheckoutBinding.
   */
  @NonNull
  public final IncludeRentalCheckoutBinding includeApplyPromo;

  @NonNull
  public final IncludeBillCarRentalBinding includeBillCarRental;

  @NonNull
  public final LinearLayout llPartnerDetails;

  @NonNull
  public final ProgressBar progressBarOrderPlace;

  @NonNull
  public final RelativeLayout rlOrderMain;

  @NonNull
  public final RelativeLayout rlScrollMain;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private and reached only from bind, which passes nested bindings already built from their
   * include roots.
   */
  private ActivityCarRentalCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressDetailBinding addressDetails, @NonNull Button btnOrderCar,
      @NonNull OrderDetailsBinding categoryDetails,
      @NonNull CheckoutApplyPromoBinding includeAddPromo,
      @NonNull IncludeRentalCheckoutBinding includeApplyPromo,
      @NonNull IncludeBillCarRentalBinding includeBillCarRental,
      @NonNull LinearLayout llPartnerDetails, @NonNull ProgressBar progressBarOrderPlace,
      @NonNull RelativeLayout rlOrderMain, @NonNull RelativeLayout rlScrollMain,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.addressDetails = addressDetails;
    this.btnOrderCar = btnOrderCar;
    this.categoryDetails = categoryDetails;
    this.includeAddPromo = includeAddPromo;
    this.includeApplyPromo = includeApplyPromo;
    this.includeBillCarRental = includeBillCarRental;
    this.llPartnerDetails = llPartnerDetails;
    this.progressBarOrderPlace = progressBarOrderPlace;
    this.rlOrderMain = rlOrderMain;
    this.rlScrollMain = rlScrollMain;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRentalCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_car_rental_checkout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarRentalCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_details;
      // Fetched as a plain View because it is only passed on to the nested bind.
      View addressDetails = rootView.findViewById(R.id.address_details);
      if (addressDetails == null) {
        break missingId;
      }
      // The nested bind runs at once, so whatever it throws leaves this method before
      // btn_order_car is checked; nothing here catches it.
      AddressDetailBinding binding_addressDetails = AddressDetailBinding.bind(addressDetails);

      id = R.id.btn_order_car;
      Button btnOrderCar = rootView.findViewById(R.id.btn_order_car);
      if (btnOrderCar == null) {
        break missingId;
      }

      id = R.id.category_details;
      View categoryDetails = rootView.findViewById(R.id.category_details);
      if (categoryDetails == null) {
        break missingId;
      }
      OrderDetailsBinding binding_categoryDetails = OrderDetailsBinding.bind(categoryDetails);

      id = R.id.include_add_promo;
      View includeAddPromo = rootView.findViewById(R.id.include_add_promo);
      if (includeAddPromo == null) {
        break missingId;
      }
      // Runs after category_details is bound, so a failure here discards the two nested bindings
      // already made.
      CheckoutApplyPromoBinding binding_includeAddPromo = CheckoutApplyPromoBinding.bind(includeAddPromo);

      id = R.id.include_apply_promo;
      View includeApplyPromo = rootView.findViewById(R.id.include_apply_promo);
      if (includeApplyPromo == null) {
        break missingId;
      }
      IncludeRentalCheckoutBinding binding_includeApplyPromo = IncludeRentalCheckoutBinding.bind(includeApplyPromo);

      id = R.id.include_bill_car_rental;
      View includeBillCarRental = rootView.findViewById(R.id.include_bill_car_rental);
      if (includeBillCarRental == null) {
        break missingId;
      }
      IncludeBillCarRentalBinding binding_includeBillCarRental = IncludeBillCarRentalBinding.bind(includeBillCarRental);

      id = R.id.ll_partner_details;
      LinearLayout llPartnerDetails = rootView.findViewById(R.id.ll_partner_details);
      if (llPartnerDetails == null) {
        break missingId;
      }

      id = R.id.progress_bar_order_place;
      ProgressBar progressBarOrderPlace = rootView.findViewById(R.id.progress_bar_order_place);
      if (progressBarOrderPlace == null) {
        break missingId;
      }

      id = R.id.rl_order_main;
      RelativeLayout rlOrderMain = rootView.findViewById(R.id.rl_order_main);
      if (rlOrderMain == null) {
        break missingId;
      }

      id = R.id.rl_scroll_main;
      RelativeLayout rlScrollMain = rootView.findViewById(R.id.rl_scroll_main);
      if (rlScrollMain == null) {
        break missingId;
      }

      // The scroll view is the last lookup, so reaching the return means all eleven checks passed.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityCarRentalCheckoutBinding((RelativeLayout) rootView, binding_addressDetails,
          btnOrderCar, binding_categoryDetails, binding_includeAddPromo, binding_includeApplyPromo,
          binding_includeBillCarRental, llPartnerDetails, progressBarOrderPlace, rlOrderMain,
          rlScrollMain, scrollView);
    }
    // Example: with include_bill_car_rental absent, five lookups and four nested binds succeed,
    // then id holds R.id.include_bill_car_rental and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
