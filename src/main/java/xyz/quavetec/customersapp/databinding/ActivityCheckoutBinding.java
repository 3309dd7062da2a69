/*
 * Holds a typed reference to each view the checkout layout needs, so callers use fields instead of
 * repeated findViewById calls. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each id under that root in a fixed order and wraps the three included sub-layouts in
 * their own binding types. Only when every view is found does it call the private constructor. The
 * first id that is missing stops the search and is reported in a NullPointerException. Every field
 * is final, so one binding describes one view tree for its whole lifetime.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

/**
 * Instances come only from bind, since the constructor is private; getRoot returns the
 * RelativeLayout that bind was given.
 */
public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and reached through getRoot; bind casts the
   * passed root to RelativeLayout, so a root of another type fails with ClassCastException before
   * any binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BillServiceView billServices;

  @NonNull
  public final LinearLayout btnRl;

  @NonNull
  public final CircleImageView civProviderImage;

  /**
   * The only editable view here; the binding hands out the field but reads or writes no text
   * itself.
   */
  @NonNull
  public final EditText edtAdditionalInfo;

  /**
   * Not a view but the binding of an included layout; the views inside that sub-tree are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutEmiBadgeBinding emiBadge;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView imOrderedFor;

  @NonNull
  public final ImageView imPromo;

  @NonNull
  public final ImageView imSchedule;

  @NonNull
  public final ImageView imService;

  @NonNull
  public final ImageView imServiceProvider;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final LinearLayout llAditionalInfo;

  @NonNull
  public final LinearLayout llBIll;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llInspection;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final RelativeLayout rlPromoTitlebar;

  @NonNull
  public final TextView tvAddPromo;

  @NonNull
  public final TextView tvAmpm;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvChangeProvider;

  @NonNull
  public final TextView tvChangeSchedule;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderMonthYear;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvProviderRating;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleOrderedFor;

  @NonNull
  public final TextView tvTitlePromo;

  @NonNull
  public final TextView tvTitleSchedule;

  @NonNull
  public final TextView tvTitleService;

  @NonNull
  public final TextView tvTitleServiceProvider;

  @NonNull
  public final TextView tvTotalCompletedOrder;

  @NonNull
  public final IncludeTooltipDeliveryBinding viewDeliveryPop;

  @NonNull
  public final IncludeTooltipScheduleBinding viewSchedulePop;

  /**
   * Only stores its arguments, with no lookups or checks, so the non-null promise on each field
   * rests entirely on bind having tested every lookup first.
   */
  private ActivityCheckoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BillServiceView billServices, @NonNull LinearLayout btnRl,
      @NonNull CircleImageView civProviderImage, @NonNull EditText edtAdditionalInfo,
      @NonNull LayoutEmiBadgeBinding emiBadge, @NonNull ImageView imInfo,
      @NonNull ImageView imOrderedFor, @NonNull ImageView imPromo, @NonNull ImageView imSchedule,
      @NonNull ImageView imService, @NonNull ImageView imServiceProvider, @NonNull ImageView imStar,
      @NonNull LinearLayout llAditionalInfo, @NonNull LinearLayout llBIll,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llDisclaimer,
      @NonNull LinearLayout llInspection, @NonNull LinearLayout llPartner,
      @NonNull LinearLayout llPromo, @NonNull LinearLayout llSchedule,
      @NonNull RelativeLayout rlPromoTitlebar, @NonNull TextView tvAddPromo,
      @NonNull TextView tvAmpm, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvChangeProvider, @NonNull TextView tvChangeSchedule,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhoneNumber, @NonNull TextView tvDay,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderMonthYear, @NonNull TextView tvOrderTime,
      @NonNull TextView tvProviderName, @NonNull TextView tvProviderRating,
      @NonNull TextView tvTitleInfo, @NonNull TextView tvTitleOrderedFor,
      @NonNull TextView tvTitlePromo, @NonNull TextView tvTitleSchedule,
      @NonNull TextView tvTitleService, @NonNull TextView tvTitleServiceProvider,
      @NonNull TextView tvTotalCompletedOrder,
      @NonNull IncludeTooltipDeliveryBinding viewDeliveryPop,
      @NonNull IncludeTooltipScheduleBinding viewSchedulePop) {
    this.rootView = rootView;
    this.billServices = billServices;
    this.btnRl = btnRl;
    this.civProviderImage = civProviderImage;
    this.edtAdditionalInfo = edtAdditionalInfo;
    this.emiBadge = emiBadge;
    this.imInfo = imInfo;
    this.imOrderedFor = imOrderedFor;
    this.imPromo = imPromo;
    this.imSchedule = imSchedule;
    this.imService = imService;
    this.imServiceProvider = imServiceProvider;
    this.imStar = imStar;
    this.llAditionalInfo = llAditionalInfo;
    this.llBIll = llBIll;
    this.llDelivery = llDelivery;
    this.llDisclaimer = llDisclaimer;
    this.llInspection = llInspection;
    this.llPartner = llPartner;
    this.llPromo = llPromo;
    this.llSchedule = llSchedule;
    this.rlPromoTitlebar = rlPromoTitlebar;
    this.tvAddPromo = tvAddPromo;
    this.tvAmpm = tvAmpm;
    this.tvChangeAddress = tvChangeAddress;
    this.tvChangeProvider = tvChangeProvider;
    this.tvChangeSchedule = tvChangeSchedule;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvDay = tvDay;
    this.tvDisclaimer = tvDisclaimer;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMonthYear = tvOrderMonthYear;
    this.tvOrderTime = tvOrderTime;
    this.tvProviderName = tvProviderName;
    this.tvProviderRating = tvProviderRating;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleOrderedFor = tvTitleOrderedFor;
    this.tvTitlePromo = tvTitlePromo;
    this.tvTitleSchedule = tvTitleSchedule;
    this.tvTitleService = tvTitleService;
    this.tvTitleServiceProvider = tvTitleServiceProvider;
    this.tvTotalCompletedOrder = tvTotalCompletedOrder;
    this.viewDeliveryPop = viewDeliveryPop;
    this.viewSchedulePop = viewSchedulePop;
  }

  /**
   * Returns the stored root unchanged on every call, typed as RelativeLayout rather than plain
   * View through the covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the inflater has no container from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attaching is asked for: with true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the root
    // itself. Passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so if an id is missing the exception is
    // thrown after the view is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any inflated view tree, not only one made by inflate; findViewById searches the root
   * and all its descendants, so each required view may sit anywhere under rootView.
   */
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this block and skips the return, and falling out of the
    // block is the only way to reach the exception below. Example: if btn_rl is absent,
    // billServices is found, then id is left at R.id.btn_rl and the message names that resource.
    missingId: {
      id = R.id.billServices;
      // The first lookup; findViewById's generic result is cast on assignment, so a view with this
      // id that is not a BillServiceView throws ClassCastException here rather than taking the
      // missing-id path.
      BillServiceView billServices = rootView.findViewById(id);
      if (billServices == null) {
        break missingId;
      }

      id = R.id.btn_rl;
      LinearLayout btnRl = rootView.findViewById(id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.civ_provider_image;
      CircleImageView civProviderImage = rootView.findViewById(id);
      if (civProviderImage == null) {
        break missingId;
      }

      id = R.id.edt_additional_info;
      EditText edtAdditionalInfo = rootView.findViewById(id);
      if (edtAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.emi_badge;
      // An included layout is looked up as a plain View, then wrapped by its own binding type; any
      // checks on the views inside it happen in LayoutEmiBadgeBinding.bind, not in this method.
      View emiBadge = rootView.findViewById(id);
      if (emiBadge == null) {
        break missingId;
      }
      LayoutEmiBadgeBinding binding_emiBadge = LayoutEmiBadgeBinding.bind(emiBadge);

      id = R.id.im_info;
      ImageView imInfo = rootView.findViewById(id);
      if (imInfo == null) {
        break missingId;
      }

      id = R.id.im_ordered_for;
      ImageView imOrderedFor = rootView.findViewById(id);
      if (imOrderedFor == null) {
        break missingId;
      }

      id = R.id.im_promo;
      ImageView imPromo = rootView.findViewById(id);
      if (imPromo == null) {
        break missingId;
      }

      id = R.id.im_schedule;
      ImageView imSchedule = rootView.findViewById(id);
      if (imSchedule == null) {
        break missingId;
      }

      id = R.id.im_service;
      ImageView imService = rootView.findViewById(id);
      if (imService == null) {
        break missingId;
      }

      id = R.id.im_service_provider;
      ImageView imServiceProvider = rootView.findViewById(id);
      if (imServiceProvider == null) {
        break missingId;
      }

      id = R.id.im_star;
      ImageView imStar = rootView.findViewById(id);
      if (imStar == null) {
        break missingId;
      }

      id = R.id.llAditionalInfo;
      LinearLayout llAditionalInfo = rootView.findViewById(id);
      if (llAditionalInfo == null) {
        break missingId;
      }

      id = R.id.llBIll;
      LinearLayout llBIll = rootView.findViewById(id);
      if (llBIll == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.llDisclaimer;
      LinearLayout llDisclaimer = rootView.findViewById(id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.ll_inspection;
      LinearLayout llInspection = rootView.findViewById(id);
      if (llInspection == null) {
        break missingId;
      }

      id = R.id.llPartner;
      LinearLayout llPartner = rootView.findViewById(id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_promo;
      LinearLayout llPromo = rootView.findViewById(id);
      if (llPromo == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.rl_promo_titlebar;
      RelativeLayout rlPromoTitlebar = rootView.findViewById(id);
      if (rlPromoTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_add_promo;
      TextView tvAddPromo = rootView.findViewById(id);
      if (tvAddPromo == null) {
        break missingId;
      }

      id = R.id.tv_ampm;
      TextView tvAmpm = rootView.findViewById(id);
      if (tvAmpm == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_provider;
      TextView tvChangeProvider = rootView.findViewById(id);
      if (tvChangeProvider == null) {
        break missingId;
      }

      id = R.id.tv_change_schedule;
      TextView tvChangeSchedule = rootView.findViewById(id);
      if (tvChangeSchedule == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone_number;
      TextView tvCustomerPhoneNumber = rootView.findViewById(id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_month_year;
      TextView tvOrderMonthYear = rootView.findViewById(id);
      if (tvOrderMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = rootView.findViewById(id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.tv_provider_rating;
      TextView tvProviderRating = rootView.findViewById(id);
      if (tvProviderRating == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = rootView.findViewById(id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_ordered_for;
      TextView tvTitleOrderedFor = rootView.findViewById(id);
      if (tvTitleOrderedFor == null) {
        break missingId;
      }

      id = R.id.tv_title_promo;
      TextView tvTitlePromo = rootView.findViewById(id);
      if (tvTitlePromo == null) {
        break missingId;
      }

      id = R.id.tv_title_schedule;
      TextView tvTitleSchedule = rootView.findViewById(id);
      if (tvTitleSchedule == null) {
        break missingId;
      }

      id = R.id.tv_title_service;
      TextView tvTitleService = rootView.findViewById(id);
      if (tvTitleService == null) {
        break missingId;
      }

      id = R.id.tv_title_service_provider;
      TextView tvTitleServiceProvider = rootView.findViewById(id);
      if (tvTitleServiceProvider == null) {
        break missingId;
      }

      id = R.id.tv_total_completed_order;
      TextView tvTotalCompletedOrder = rootView.findViewById(id);
      if (tvTotalCompletedOrder == null) {
        break missingId;
      }

      id = R.id.viewDeliveryPop;
      View viewDeliveryPop = rootView.findViewById(id);
      if (viewDeliveryPop == null) {
        break missingId;
      }
      // The two tooltip includes are handled like emiBadge: each is found as a View, then bound by
      // its own type, and the constructor receives the wrapped bindings, not the raw views.
      IncludeTooltipDeliveryBinding binding_viewDeliveryPop = IncludeTooltipDeliveryBinding.bind(viewDeliveryPop);

      id = R.id.viewSchedulePop;
      View viewSchedulePop = rootView.findViewById(id);
      if (viewSchedulePop == null) {
        break missingId;
      }
      IncludeTooltipScheduleBinding binding_viewSchedulePop = IncludeTooltipScheduleBinding.bind(viewSchedulePop);

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter list exactly, since many neighbouring parameters share a type,
      // such as ImageView or TextView, and a swap would still compile.
      return new ActivityCheckoutBinding((RelativeLayout) rootView, billServices, btnRl,
          civProviderImage, edtAdditionalInfo, binding_emiBadge, imInfo, imOrderedFor, imPromo,
          imSchedule, imService, imServiceProvider, imStar, llAditionalInfo, llBIll, llDelivery,
          llDisclaimer, llInspection, llPartner, llPromo, llSchedule, rlPromoTitlebar, tvAddPromo,
          tvAmpm, tvChangeAddress, tvChangeProvider, tvChangeSchedule, tvCustomerAddress,
          tvCustomerName, tvCustomerPhoneNumber, tvDay, tvDisclaimer, tvOrderDate,
          tvOrderMonthYear, tvOrderTime, tvProviderName, tvProviderRating, tvTitleInfo,
          tvTitleOrderedFor, tvTitlePromo, tvTitleSchedule, tvTitleService, tvTitleServiceProvider,
          tvTotalCompletedOrder, binding_viewDeliveryPop, binding_viewSchedulePop);
    }
    // Turns the numeric id left by the break into its full resource name of the form
    // package:type/entry, so the message says which view is missing; getResourceName throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some views
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
