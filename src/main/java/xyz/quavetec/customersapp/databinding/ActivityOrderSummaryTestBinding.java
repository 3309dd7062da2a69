/*
 * Holds typed references to the order-summary views this class binds, so callers reach them
 * without doing their own lookups. Control runs from either inflate overload into bind. bind finds
 * each view under the root by resource id and only then calls the private constructor, so every
 * instance carries thirty-nine non-null child views plus the root. A missing view stops bind with
 * a NullPointerException that names its resource, and the root must be a RelativeLayout because
 * bind casts it. The fields are final, so an instance never changes after it is built.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

/**
 * A ViewBinding whose getRoot returns the RelativeLayout that bind received; every other field is
 * a child found under that root.
 */
public final class ActivityOrderSummaryTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, not a child that was looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final ImageView imEditDelivery;

  @NonNull
  public final ImageView imEditEmail;

  @NonNull
  public final ImageView imEditPayment;

  @NonNull
  public final ImageView imEditSchedule;

  @NonNull
  public final ImageView imEditService;

  @NonNull
  public final ImageView imServiceProvider;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imageTypeDelivery;

  @NonNull
  public final ImageView imageTypeEmail;

  @NonNull
  public final ImageView imageTypePayment;

  @NonNull
  public final ImageView imageTypeSchedule;

  @NonNull
  public final ImageView imageTypeSettings;

  /**
   * Declared as RelativeLayout, so the view under ll_service_details must be a RelativeLayout or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llServiceDetails;

  @NonNull
  public final ProgressBar progressBarOrderPlace;

  @NonNull
  public final RelativeLayout rlCustomerEmail;

  @NonNull
  public final RelativeLayout rlCustomerEmailDetails;

  @NonNull
  public final RelativeLayout rlDelivery;

  @NonNull
  public final RelativeLayout rlDeliveryDetails;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RelativeLayout rlPaymentDetails;

  @NonNull
  public final RelativeLayout rlSchedule;

  @NonNull
  public final RelativeLayout rlScheduleDetails;

  @NonNull
  public final RelativeLayout rlServiceDetails;

  @NonNull
  public final RelativeLayout rlServiceProvider;

  @NonNull
  public final RelativeLayout rlServiceProviderDetails;

  @NonNull
  public final RelativeLayout rlTermsNConditions;

  /**
   * Only the reference is held. Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvService;

  /**
   * Declared as EditText, so callers get editable-text methods on it, unlike the TextView fields
   * that follow.
   */
  @NonNull
  public final EditText tvCustomerEmail;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvServiceProviderName;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Several neighbouring parameters share a type, so a reordered argument list would still compile
   * but would store the wrong views.
   */
  private ActivityOrderSummaryTestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOrder,
      @NonNull RelativeLayout btnRl, @NonNull CheckBox checkboxTerms,
      @NonNull ImageView imEditDelivery, @NonNull ImageView imEditEmail,
      @NonNull ImageView imEditPayment, @NonNull ImageView imEditSchedule,
      @NonNull ImageView imEditService, @NonNull ImageView imServiceProvider,
      @NonNull ImageView imageType, @NonNull ImageView imageTypeDelivery,
      @NonNull ImageView imageTypeEmail, @NonNull ImageView imageTypePayment,
      @NonNull ImageView imageTypeSchedule, @NonNull ImageView imageTypeSettings,
      @NonNull RelativeLayout llServiceDetails, @NonNull ProgressBar progressBarOrderPlace,
      @NonNull RelativeLayout rlCustomerEmail, @NonNull RelativeLayout rlCustomerEmailDetails,
      @NonNull RelativeLayout rlDelivery, @NonNull RelativeLayout rlDeliveryDetails,
      @NonNull RelativeLayout rlPayment, @NonNull RelativeLayout rlPaymentDetails,
      @NonNull RelativeLayout rlSchedule, @NonNull RelativeLayout rlScheduleDetails,
      @NonNull RelativeLayout rlServiceDetails, @NonNull RelativeLayout rlServiceProvider,
      @NonNull RelativeLayout rlServiceProviderDetails,
      @NonNull RelativeLayout rlTermsNConditions, @NonNull RecyclerView rvService,
      @NonNull EditText tvCustomerEmail, @NonNull TextView tvDelivery,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPrice, @NonNull TextView tvPriceLabel,
      @NonNull TextView tvPromo, @NonNull TextView tvSchedule,
      @NonNull TextView tvServiceProviderName, @NonNull TextView tvTermsConditions) {
    // Plain assignment with no checks or copies; all validation happens in bind.
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.btnRl = btnRl;
    this.checkboxTerms = checkboxTerms;
    this.imEditDelivery = imEditDelivery;
    this.imEditEmail = imEditEmail;
    this.imEditPayment = imEditPayment;
    this.imEditSchedule = imEditSchedule;
    this.imEditService = imEditService;
    this.imServiceProvider = imServiceProvider;
    this.imageType = imageType;
    this.imageTypeDelivery = imageTypeDelivery;
    this.imageTypeEmail = imageTypeEmail;
    this.imageTypePayment = imageTypePayment;
    this.imageTypeSchedule = imageTypeSchedule;
    this.imageTypeSettings = imageTypeSettings;
    this.llServiceDetails = llServiceDetails;
    this.progressBarOrderPlace = progressBarOrderPlace;
    this.rlCustomerEmail = rlCustomerEmail;
    this.rlCustomerEmailDetails = rlCustomerEmailDetails;
    this.rlDelivery = rlDelivery;
    this.rlDeliveryDetails = rlDeliveryDetails;
    this.rlPayment = rlPayment;
    this.rlPaymentDetails = rlPaymentDetails;
    this.rlSchedule = rlSchedule;
    this.rlScheduleDetails = rlScheduleDetails;
    this.rlServiceDetails = rlServiceDetails;
    this.rlServiceProvider = rlServiceProvider;
    this.rlServiceProviderDetails = rlServiceProviderDetails;
    this.rlTermsNConditions = rlTermsNConditions;
    this.rvService = rvService;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvDelivery = tvDelivery;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPromo = tvPromo;
    this.tvSchedule = tvSchedule;
    this.tvServiceProviderName = tvServiceProviderName;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Returns the same object on every call. The return type narrows ViewBinding's View to
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree gets no parent layout params and stays
   * detached until the caller places it.
   */
  @NonNull
  public static ActivityOrderSummaryTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only when asked, then binds the result.
   */
  @NonNull
  public static ActivityOrderSummaryTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own top view; with true it would
    // return parent, and bind would then search and cast the wrong root. parent is still used here
    // to build layout params for root.
    View root = inflater.inflate(R.layout.activity_order_summary_test, parent, false);
    if (attachToParent) {
      // When attachToParent is true, root is added by hand, so the binding's root is the added
      // view either way.
      parent.addView(root);
    }
    // bind searches only the inflated subtree, so a matching id elsewhere in parent cannot satisfy
    // a lookup.
    return bind(root);
  }

  /**
   * Looks up all thirty-nine ids in field order and stops at the first one that comes back null;
   * otherwise it builds the binding. The cast of rootView happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityOrderSummaryTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the exception
    // code after it. The success path returns from inside the block, so the code after it runs
    // only when a view is missing.
    missingId: {
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so a duplicated id binds whichever view the search reaches first.
      id = R.id.btn_order;
      // The generic findViewById takes its type from this variable. A view of another class under
      // this id fails with ClassCastException here, not with the missing-view exception.
      Button btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_rl;
      RelativeLayout btnRl = rootView.findViewById(id);
      if (btnRl == null) {
        break missingId;
      }

      // Example: if the layout has btn_order and btn_rl but not checkbox_terms, id now holds
      // R.id.checkbox_terms. The check below breaks out, the message names checkbox_terms, and no
      // later id is looked up.
      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = rootView.findViewById(id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.im_edit_delivery;
      ImageView imEditDelivery = rootView.findViewById(id);
      if (imEditDelivery == null) {
        break missingId;
      }

      id = R.id.im_edit_email;
      ImageView imEditEmail = rootView.findViewById(id);
      if (imEditEmail == null) {
        break missingId;
      }

      id = R.id.im_edit_payment;
      ImageView imEditPayment = rootView.findViewById(id);
      if (imEditPayment == null) {
        break missingId;
      }

      id = R.id.im_edit_schedule;
      ImageView imEditSchedule = rootView.findViewById(id);
      if (imEditSchedule == null) {
        break missingId;
      }

      id = R.id.im_edit_service;
      ImageView imEditService = rootView.findViewById(id);
      if (imEditService == null) {
        break missingId;
      }

      id = R.id.im_service_provider;
      ImageView imServiceProvider = rootView.findViewById(id);
      if (imServiceProvider == null) {
        break missingId;
      }

      id = R.id.image_type;
      ImageView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.image_type_delivery;
      ImageView imageTypeDelivery = rootView.findViewById(id);
      if (imageTypeDelivery == null) {
        break missingId;
      }

      id = R.id.image_type_email;
      ImageView imageTypeEmail = rootView.findViewById(id);
      if (imageTypeEmail == null) {
        break missingId;
      }

      id = R.id.image_type_payment;
      ImageView imageTypePayment = rootView.findViewById(id);
      if (imageTypePayment == null) {
        break missingId;
      }

      id = R.id.image_type_schedule;
      ImageView imageTypeSchedule = rootView.findViewById(id);
      if (imageTypeSchedule == null) {
        break missingId;
      }

      id = R.id.image_type_settings;
      ImageView imageTypeSettings = rootView.findViewById(id);
      if (imageTypeSettings == null) {
        break missingId;
      }

      id = R.id.ll_service_details;
      RelativeLayout llServiceDetails = rootView.findViewById(id);
      if (llServiceDetails == null) {
        break missingId;
      }

      id = R.id.progress_bar_order_place;
      ProgressBar progressBarOrderPlace = rootView.findViewById(id);
      if (progressBarOrderPlace == null) {
        break missingId;
      }

      id = R.id.rl_customer_email;
      RelativeLayout rlCustomerEmail = rootView.findViewById(id);
      if (rlCustomerEmail == null) {
        break missingId;
      }

      id = R.id.rl_customer_email_details;
      RelativeLayout rlCustomerEmailDetails = rootView.findViewById(id);
      if (rlCustomerEmailDetails == null) {
        break missingId;
      }

      id = R.id.rl_delivery;
      RelativeLayout rlDelivery = rootView.findViewById(id);
      if (rlDelivery == null) {
        break missingId;
      }

      id = R.id.rl_delivery_details;
      RelativeLayout rlDeliveryDetails = rootView.findViewById(id);
      if (rlDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.rl_payment;
      RelativeLayout rlPayment = rootView.findViewById(id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rl_payment_details;
      RelativeLayout rlPaymentDetails = rootView.findViewById(id);
      if (rlPaymentDetails == null) {
        break missingId;
      }

      id = R.id.rl_schedule;
      RelativeLayout rlSchedule = rootView.findViewById(id);
      if (rlSchedule == null) {
        break missingId;
      }

      id = R.id.rl_schedule_details;
      RelativeLayout rlScheduleDetails = rootView.findViewById(id);
      if (rlScheduleDetails == null) {
        break missingId;
      }

      id = R.id.rl_service_details;
      RelativeLayout rlServiceDetails = rootView.findViewById(id);
      if (rlServiceDetails == null) {
        break missingId;
      }

      id = R.id.rl_service_provider;
      RelativeLayout rlServiceProvider = rootView.findViewById(id);
      if (rlServiceProvider == null) {
        break missingId;
      }

      id = R.id.rl_service_provider_details;
      RelativeLayout rlServiceProviderDetails = rootView.findViewById(id);
      if (rlServiceProviderDetails == null) {
        break missingId;
      }

      id = R.id.rl_terms_n_conditions;
      RelativeLayout rlTermsNConditions = rootView.findViewById(id);
      if (rlTermsNConditions == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      // The variable is typed EditText, so a plain TextView under tv_customer_email would fail the
      // implicit cast here.
      id = R.id.tv_customer_email;
      EditText tvCustomerEmail = rootView.findViewById(id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      TextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = rootView.findViewById(id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_service_provider_name;
      TextView tvServiceProviderName = rootView.findViewById(id);
      if (tvServiceProviderName == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. Arguments must
      // follow the constructor's order exactly, because a swap between views of the same type
      // would compile and silently bind the wrong ones.
      return new ActivityOrderSummaryTestBinding((RelativeLayout) rootView, btnOrder, btnRl,
          checkboxTerms, imEditDelivery, imEditEmail, imEditPayment, imEditSchedule, imEditService,
          imServiceProvider, imageType, imageTypeDelivery, imageTypeEmail, imageTypePayment,
          imageTypeSchedule, imageTypeSettings, llServiceDetails, progressBarOrderPlace,
          rlCustomerEmail, rlCustomerEmailDetails, rlDelivery, rlDeliveryDetails, rlPayment,
          rlPaymentDetails, rlSchedule, rlScheduleDetails, rlServiceDetails, rlServiceProvider,
          rlServiceProviderDetails, rlTermsNConditions, rvService, tvCustomerEmail, tvDelivery,
          tvPaymentMethod, tvPrice, tvPriceLabel, tvPromo, tvSchedule, tvServiceProviderName,
          tvTermsConditions);
    }
    // Runs only after a break, with id still holding the id that came back null.
    // getResources().getResourceName turns that id into its package:type/entry form; if the id
    // cannot be resolved it throws Resources.NotFoundException instead of reaching the throw
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as an unchecked NullPointerException, which reaches whoever
    // called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
