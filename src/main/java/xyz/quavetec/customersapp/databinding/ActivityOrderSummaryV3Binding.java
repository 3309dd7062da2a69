/*
 * Binds the order-summary layout whose checkout sections come from included layouts. Each section
 * is held as its own nested binding object rather than as loose views. inflate leads into bind,
 * which finds the plain views and each include's top view under the root, then hands every include
 * view to that section binding's bind. Only after all of that succeeds is the immutable instance
 * built. The first id that comes back null stops bind with a NullPointerException naming it, and
 * the root must be a RelativeLayout.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityOrderSummaryV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final RelativeLayout btnRl;

  /**
   * Holds the binding built from the included view, so that section's views are reached through
   * this object rather than through lookups on the root.
   */
  @NonNull
  public final CheckoutApplyPromoBinding includeApplyPromo;

  @NonNull
  public final CheckoutDeliveryAddressBinding includeDeliveryAddress;

  @NonNull
  public final CheckoutPaymentMethodBinding includePaymentMethod;

  @NonNull
  public final CheckoutPriceBreakdownBinding includePriceBreakdown;

  @NonNull
  public final CheckoutScheduleBinding includeSchedule;

  @NonNull
  public final CheckoutServiceProviderBinding includeServiceProvider;

  @NonNull
  public final CheckoutTermsNConditionsBinding includeTermsNConditionsCheckbox;

  @NonNull
  public final ProgressBar progressBarOrderPlace;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlScrollMain;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private and reached only from bind, after every lookup and nested bind has returned.
   */
  private ActivityOrderSummaryV3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnOrder,
      @NonNull RelativeLayout btnRl, @NonNull CheckoutApplyPromoBinding includeApplyPromo,
      @NonNull CheckoutDeliveryAddressBinding includeDeliveryAddress,
      @NonNull CheckoutPaymentMethodBinding includePaymentMethod,
      @NonNull CheckoutPriceBreakdownBinding includePriceBreakdown,
      @NonNull CheckoutScheduleBinding includeSchedule,
      @NonNull CheckoutServiceProviderBinding includeServiceProvider,
      @NonNull CheckoutTermsNConditionsBinding includeTermsNConditionsCheckbox,
      @NonNull ProgressBar progressBarOrderPlace, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlScrollMain, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnRl = btnRl;
    this.includeApplyPromo = includeApplyPromo;
    this.includeDeliveryAddress = includeDeliveryAddress;
    this.includePaymentMethod = includePaymentMethod;
    this.includePriceBreakdown = includePriceBreakdown;
    this.includeSchedule = includeSchedule;
    this.includeServiceProvider = includeServiceProvider;
    this.includeTermsNConditionsCheckbox = includeTermsNConditionsCheckbox;
    this.progressBarOrderPlace = progressBarOrderPlace;
    this.rlMain = rlMain;
    this.rlScrollMain = rlScrollMain;
    this.scrollView = scrollView;
  }

  /**
   * Returns the RelativeLayout bind received; the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, leaving the inflated tree detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityOrderSummaryV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSummaryV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view, which bind needs as its root;
    // attachment is done explicitly below. parent, when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_order_summary_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees only the inflated subtree, so views elsewhere in parent cannot satisfy its
    // lookups.
    return bind(root);
  }

  /**
   * Runs the lookups and nested binds in declaration order and stops at the first id that comes
   * back null. The root is cast to RelativeLayout only once everything else has succeeded.
   */
  @NonNull
  public static ActivityOrderSummaryV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block for the exception code below it. The success path returns from
    // inside, so that code runs only on a missing view.
    missingId: {
      id = R.id.btn_order;
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_rl;
      RelativeLayout btnRl = rootView.findViewById(id);
      if (btnRl == null) {
        break missingId;
      }

      // For an include, only its top view is found here, typed as plain View. Its children are
      // resolved by the nested bind call just after.
      id = R.id.include_apply_promo;
      View includeApplyPromo = rootView.findViewById(id);
      if (includeApplyPromo == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups. Anything it throws therefore surfaces
      // before this method checks include_delivery_address or any id after it.
      CheckoutApplyPromoBinding binding_includeApplyPromo = CheckoutApplyPromoBinding.bind(includeApplyPromo);

      id = R.id.include_delivery_address;
      View includeDeliveryAddress = rootView.findViewById(id);
      if (includeDeliveryAddress == null) {
        break missingId;
      }
      CheckoutDeliveryAddressBinding binding_includeDeliveryAddress = CheckoutDeliveryAddressBinding.bind(includeDeliveryAddress);

      id = R.id.include_payment_method;
      View includePaymentMethod = rootView.findViewById(id);
      if (includePaymentMethod == null) {
        break missingId;
      }
      CheckoutPaymentMethodBinding binding_includePaymentMethod = CheckoutPaymentMethodBinding.bind(includePaymentMethod);

      id = R.id.include_price_breakdown;
      View includePriceBreakdown = rootView.findViewById(id);
      if (includePriceBreakdown == null) {
        break missingId;
      }
      CheckoutPriceBreakdownBinding binding_includePriceBreakdown = CheckoutPriceBreakdownBinding.bind(includePriceBreakdown);

      id = R.id.include_schedule;
      View includeSchedule = rootView.findViewById(id);
      if (includeSchedule == null) {
        break missingId;
      }
      CheckoutScheduleBinding binding_includeSchedule = CheckoutScheduleBinding.bind(includeSchedule);

      id = R.id.include_service_provider;
      View includeServiceProvider = rootView.findViewById(id);
      if (includeServiceProvider == null) {
        break missingId;
      }
      CheckoutServiceProviderBinding binding_includeServiceProvider = CheckoutServiceProviderBinding.bind(includeServiceProvider);

      id = R.id.include_terms_n_conditions_checkbox;
      View includeTermsNConditionsCheckbox = rootView.findViewById(id);
      if (includeTermsNConditionsCheckbox == null) {
        break missingId;
      }
      CheckoutTermsNConditionsBinding binding_includeTermsNConditionsCheckbox = CheckoutTermsNConditionsBinding.bind(includeTermsNConditionsCheckbox);

      id = R.id.progress_bar_order_place;
      ProgressBar progressBarOrderPlace = rootView.findViewById(id);
      if (progressBarOrderPlace == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_scroll_main;
      RelativeLayout rlScrollMain = rootView.findViewById(id);
      if (rlScrollMain == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw include views, in constructor order. This is where
      // a root that is not a RelativeLayout throws ClassCastException.
      return new ActivityOrderSummaryV3Binding((RelativeLayout) rootView, btnOrder, btnRl,
          binding_includeApplyPromo, binding_includeDeliveryAddress, binding_includePaymentMethod,
          binding_includePriceBreakdown, binding_includeSchedule, binding_includeServiceProvider,
          binding_includeTermsNConditionsCheckbox, progressBarOrderPlace, rlMain, rlScrollMain,
          scrollView);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
