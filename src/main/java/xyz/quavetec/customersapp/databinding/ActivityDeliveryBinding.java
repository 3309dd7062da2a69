/*
 * Binds the delivery screen layout, R.layout.activity_delivery, to typed final fields so callers
 * can reach its buttons, name and phone inputs, payment radio group, address list and shimmer
 * placeholder without looking them up. Callers either call inflate, which builds the layout and
 * then binds it, or call bind on a root they already have. bind looks up every required id under
 * the root in a fixed order. It either returns a fully populated instance or throws, so a returned
 * binding never holds a null view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import xyz.quavetec.customersapp.R;

/**
 * Instances come only from bind, because the constructor is private, and every view field is final
 * and set exactly once.
 */
public final class ActivityDeliveryBinding implements ViewBinding {
  /**
   * The layout root that bind received, already cast to RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNewAddress;

  @NonNull
  public final RelativeLayout btnRl;

  @NonNull
  public final Button btnSummary;

  @NonNull
  public final Button btnUserSelect;

  @NonNull
  public final TextInputLayout customerNameField;

  @NonNull
  public final RelativeLayout customerNumberField;

  @NonNull
  public final ImageView editCustomerName;

  @NonNull
  public final ImageView editCustomerNumber;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final ImageView imPaymentMethodImage;

  @NonNull
  public final RelativeLayout llNameField;

  @NonNull
  public final ProgressBar progressBarPromo;

  @NonNull
  public final RadioButton rbBkash;

  @NonNull
  public final RadioButton rbCod;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final RadioGroup rgPaymentMethod;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhoneNumberHint;

  @NonNull
  public final View viewLine;

  /**
   * Holds the nested binding built from the included shimmer layout's root, not that root view
   * itself, so the shimmer's children are reached through this object.
   */
  @NonNull
  public final ShimmerDeliveryAddressViewBinding viewShimmerDelivery;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type, such
   * as four RelativeLayouts and three Buttons, so reordering the arguments would still compile but
   * would store views in the wrong fields.
   */
  private ActivityDeliveryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNewAddress,
      @NonNull RelativeLayout btnRl, @NonNull Button btnSummary, @NonNull Button btnUserSelect,
      @NonNull TextInputLayout customerNameField, @NonNull RelativeLayout customerNumberField,
      @NonNull ImageView editCustomerName, @NonNull ImageView editCustomerNumber,
      @NonNull EditText etCustomerName, @NonNull EditText etCustomerPhone,
      @NonNull ImageView imPaymentMethodImage, @NonNull RelativeLayout llNameField,
      @NonNull ProgressBar progressBarPromo, @NonNull RadioButton rbBkash,
      @NonNull RadioButton rbCod, @NonNull RadioButton rbOnline, @NonNull RadioGroup rgPaymentMethod,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvAddress, @NonNull TextView tvAddress,
      @NonNull TextView tvPayment, @NonNull TextView tvPhoneNumberHint, @NonNull View viewLine,
      @NonNull ShimmerDeliveryAddressViewBinding viewShimmerDelivery) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.btnRl = btnRl;
    this.btnSummary = btnSummary;
    this.btnUserSelect = btnUserSelect;
    this.customerNameField = customerNameField;
    this.customerNumberField = customerNumberField;
    this.editCustomerName = editCustomerName;
    this.editCustomerNumber = editCustomerNumber;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.imPaymentMethodImage = imPaymentMethodImage;
    this.llNameField = llNameField;
    this.progressBarPromo = progressBarPromo;
    this.rbBkash = rbBkash;
    this.rbCod = rbCod;
    this.rbOnline = rbOnline;
    this.rgPaymentMethod = rgPaymentMethod;
    this.rlMain = rlMain;
    this.rvAddress = rvAddress;
    this.tvAddress = tvAddress;
    this.tvPayment = tvPayment;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.viewLine = viewLine;
    this.viewShimmerDelivery = viewShimmerDelivery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs, instead
    // of the parent. A given parent still supplies layout params for the root, and adding to the
    // parent is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_delivery, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, which
    // feeds the error message.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw. For example, if the layout lacks btn_summary, btn_new_address and btn_rl are found
    // first, id equals R.id.btn_summary at the break, and the exception names that resource; views
    // after it are never looked up.
    missingId: {
      id = R.id.btn_new_address;
      // findViewById matches the root itself and then its descendants, and returns null when no
      // view has the id. The result is cast to the declared type at assignment, so a view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      Button btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.btn_rl;
      RelativeLayout btnRl = rootView.findViewById(id);
      if (btnRl == null) {
        break missingId;
      }

      id = R.id.btn_summary;
      Button btnSummary = rootView.findViewById(id);
      if (btnSummary == null) {
        break missingId;
      }

      id = R.id.btn_user_select;
      Button btnUserSelect = rootView.findViewById(id);
      if (btnUserSelect == null) {
        break missingId;
      }

      id = R.id.customer_name_field;
      TextInputLayout customerNameField = rootView.findViewById(id);
      if (customerNameField == null) {
        break missingId;
      }

      id = R.id.customer_number_field;
      RelativeLayout customerNumberField = rootView.findViewById(id);
      if (customerNumberField == null) {
        break missingId;
      }

      id = R.id.edit_customerName;
      ImageView editCustomerName = rootView.findViewById(id);
      if (editCustomerName == null) {
        break missingId;
      }

      id = R.id.edit_customerNumber;
      ImageView editCustomerNumber = rootView.findViewById(id);
      if (editCustomerNumber == null) {
        break missingId;
      }

      id = R.id.et_customerName;
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customerPhone;
      EditText etCustomerPhone = rootView.findViewById(id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.im_payment_method_image;
      ImageView imPaymentMethodImage = rootView.findViewById(id);
      if (imPaymentMethodImage == null) {
        break missingId;
      }

      id = R.id.ll_name_field;
      RelativeLayout llNameField = rootView.findViewById(id);
      if (llNameField == null) {
        break missingId;
      }

      id = R.id.progress_bar_promo;
      ProgressBar progressBarPromo = rootView.findViewById(id);
      if (progressBarPromo == null) {
        break missingId;
      }

      id = R.id.rb_bkash;
      RadioButton rbBkash = rootView.findViewById(id);
      if (rbBkash == null) {
        break missingId;
      }

      id = R.id.rb_cod;
      RadioButton rbCod = rootView.findViewById(id);
      if (rbCod == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = rootView.findViewById(id);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.rg_payment_method;
      RadioGroup rgPaymentMethod = rootView.findViewById(id);
      if (rgPaymentMethod == null) {
        break missingId;
      }

      // This id is resolved through xyz.quavetec.utilitybillapp.R, not this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_hint;
      TextView tvPhoneNumberHint = rootView.findViewById(id);
      if (tvPhoneNumberHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_shimmer_delivery;
      // Only checks that the include's root exists; its children are resolved by the nested bind
      // call below.
      View viewShimmerDelivery = rootView.findViewById(id);
      if (viewShimmerDelivery == null) {
        break missingId;
      }
      // The nested binding is built before the outer constructor runs, so if this call throws, the
      // exception passes out of bind and no outer binding is created.
      ShimmerDeliveryAddressViewBinding binding_viewShimmerDelivery = ShimmerDeliveryAddressViewBinding.bind(viewShimmerDelivery);

      // The cast needs the root passed to bind to be a RelativeLayout; any other root type throws
      // ClassCastException here, and only after every lookup has succeeded.
      return new ActivityDeliveryBinding((RelativeLayout) rootView, btnNewAddress, btnRl,
          btnSummary, btnUserSelect, customerNameField, customerNumberField, editCustomerName,
          editCustomerNumber, etCustomerName, etCustomerPhone, imPaymentMethodImage, llNameField,
          progressBarPromo, rbBkash, rbCod, rbOnline, rgPaymentMethod, rlMain, rvAddress, tvAddress,
          tvPayment, tvPhoneNumberHint, viewLine, binding_viewShimmerDelivery);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    // The exception type is NullPointerException, so code that handles a missing view has to catch
    // that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
