/*
 * Gives typed, final references to the views of the checkout_payment_method_rent_a_car layout,
 * whose root must be a RelativeLayout. Both inflate overloads end in bind, which can also be
 * called directly on an already inflated view. bind looks up every required view by ID and passes
 * them all to the private constructor, or throws a NullPointerException naming the first ID it
 * could not find. Unlike the payment method binding, it has no image views and no included divider
 * bindings, so every public field is a direct view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CheckoutPaymentMethodRentACarBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as RelativeLayout; bind searches this
   * same view for all the other fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout childPaymentMethod;

  @NonNull
  public final EditText etCustomerEmail;

  @NonNull
  public final RelativeLayout parentPaymentMethod;

  @NonNull
  public final RadioButton radioBtnBkash;

  @NonNull
  public final RadioButton radioBtnCashOnDelivery;

  @NonNull
  public final RadioButton radioBtnCbl;

  @NonNull
  public final RadioButton radioBtnCredit;

  @NonNull
  public final RadioButton radioBtnOnline;

  @NonNull
  public final RelativeLayout rlBkash;

  @NonNull
  public final RelativeLayout rlCbl;

  @NonNull
  public final RelativeLayout rlCod;

  @NonNull
  public final RelativeLayout rlCredit;

  @NonNull
  public final RelativeLayout rlEmailForOnline;

  @NonNull
  public final RelativeLayout rlMainPaymentMethod;

  @NonNull
  public final RelativeLayout rlOnline;

  @NonNull
  public final TextView tvTitlePaymentMethod;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded; the constructor
   * stores the references and performs no checks of its own.
   */
  private CheckoutPaymentMethodRentACarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout childPaymentMethod, @NonNull EditText etCustomerEmail,
      @NonNull RelativeLayout parentPaymentMethod, @NonNull RadioButton radioBtnBkash,
      @NonNull RadioButton radioBtnCashOnDelivery, @NonNull RadioButton radioBtnCbl,
      @NonNull RadioButton radioBtnCredit, @NonNull RadioButton radioBtnOnline,
      @NonNull RelativeLayout rlBkash, @NonNull RelativeLayout rlCbl, @NonNull RelativeLayout rlCod,
      @NonNull RelativeLayout rlCredit, @NonNull RelativeLayout rlEmailForOnline,
      @NonNull RelativeLayout rlMainPaymentMethod, @NonNull RelativeLayout rlOnline,
      @NonNull TextView tvTitlePaymentMethod) {
    this.rootView = rootView;
    this.childPaymentMethod = childPaymentMethod;
    this.etCustomerEmail = etCustomerEmail;
    this.parentPaymentMethod = parentPaymentMethod;
    this.radioBtnBkash = radioBtnBkash;
    this.radioBtnCashOnDelivery = radioBtnCashOnDelivery;
    this.radioBtnCbl = radioBtnCbl;
    this.radioBtnCredit = radioBtnCredit;
    this.radioBtnOnline = radioBtnOnline;
    this.rlBkash = rlBkash;
    this.rlCbl = rlCbl;
    this.rlCod = rlCod;
    this.rlCredit = rlCredit;
    this.rlEmailForOnline = rlEmailForOnline;
    this.rlMainPaymentMethod = rlMainPaymentMethod;
    this.rlOnline = rlOnline;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are generated for the root and the result is
   * left detached.
   */
  @NonNull
  public static CheckoutPaymentMethodRentACarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentMethodRentACarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Passing true would make inflate return parent
    // instead of the new root, so attaching happens below and bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.checkout_payment_method_rent_a_car, parent, false);
    // A true flag with a null parent fails here with NullPointerException, so parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentMethodRentACarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first view not
    // found. For example, if every view through radioBtn_cbl is present but radioBtn_credit is
    // absent, the method stops there, reports radioBtn_credit, and never searches rl_bkash or any
    // later ID.
    missingId: {
      id = R.id.child_payment_method;
      // The local's declared type fixes the generic cast of findViewById, so a view found under
      // this ID but of another class throws ClassCastException at this point.
      RelativeLayout childPaymentMethod = rootView.findViewById(id);
      if (childPaymentMethod == null) {
        break missingId;
      }

      id = R.id.et_customer_email;
      EditText etCustomerEmail = rootView.findViewById(id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.parent_payment_method;
      RelativeLayout parentPaymentMethod = rootView.findViewById(id);
      if (parentPaymentMethod == null) {
        break missingId;
      }

      id = R.id.radioBtn_bkash;
      RadioButton radioBtnBkash = rootView.findViewById(id);
      if (radioBtnBkash == null) {
        break missingId;
      }

      id = R.id.radioBtn_cash_on_delivery;
      RadioButton radioBtnCashOnDelivery = rootView.findViewById(id);
      if (radioBtnCashOnDelivery == null) {
        break missingId;
      }

      id = R.id.radioBtn_cbl;
      RadioButton radioBtnCbl = rootView.findViewById(id);
      if (radioBtnCbl == null) {
        break missingId;
      }

      id = R.id.radioBtn_credit;
      RadioButton radioBtnCredit = rootView.findViewById(id);
      if (radioBtnCredit == null) {
        break missingId;
      }

      id = R.id.radioBtn_online;
      RadioButton radioBtnOnline = rootView.findViewById(id);
      if (radioBtnOnline == null) {
        break missingId;
      }

      id = R.id.rl_bkash;
      RelativeLayout rlBkash = rootView.findViewById(id);
      if (rlBkash == null) {
        break missingId;
      }

      id = R.id.rl_cbl;
      RelativeLayout rlCbl = rootView.findViewById(id);
      if (rlCbl == null) {
        break missingId;
      }

      id = R.id.rl_cod;
      RelativeLayout rlCod = rootView.findViewById(id);
      if (rlCod == null) {
        break missingId;
      }

      id = R.id.rl_credit;
      RelativeLayout rlCredit = rootView.findViewById(id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rl_email_for_online;
      RelativeLayout rlEmailForOnline = rootView.findViewById(id);
      if (rlEmailForOnline == null) {
        break missingId;
      }

      id = R.id.rl_main_payment_method;
      RelativeLayout rlMainPaymentMethod = rootView.findViewById(id);
      if (rlMainPaymentMethod == null) {
        break missingId;
      }

      id = R.id.rl_online;
      RelativeLayout rlOnline = rootView.findViewById(id);
      if (rlOnline == null) {
        break missingId;
      }

      id = R.id.tv_title_payment_method;
      TextView tvTitlePaymentMethod = rootView.findViewById(id);
      if (tvTitlePaymentMethod == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a different root type throws
      // ClassCastException even after all lookups succeeded.
      return new CheckoutPaymentMethodRentACarBinding((RelativeLayout) rootView,
          childPaymentMethod, etCustomerEmail, parentPaymentMethod, radioBtnBkash,
          radioBtnCashOnDelivery, radioBtnCbl, radioBtnCredit, radioBtnOnline, rlBkash, rlCbl,
          rlCod, rlCredit, rlEmailForOnline, rlMainPaymentMethod, rlOnline, tvTitlePaymentMethod);
    }
    // Reached only after a break; the numeric ID is turned into its full package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
