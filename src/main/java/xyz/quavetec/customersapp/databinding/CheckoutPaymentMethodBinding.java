/*
 * Gives typed, final references to the views of the checkout_payment_method layout, whose root
 * must be a CardView. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required view by ID under the root, wraps the five divider views in
 * IncludeOrderSummaryViewBinding objects, and hands everything to the private constructor. An
 * instance therefore exists only once every lookup has succeeded; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CheckoutPaymentMethodBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout childPaymentMethod;

  @NonNull
  public final EditText etCustomerEmail;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivPaymentMethodArrowIsExpanded;

  @NonNull
  public final ImageView ivPaymentMethodArrowNotExpand;

  @NonNull
  public final RelativeLayout parentPaymentMethod;

  @NonNull
  public final RadioButton radioBtnBkash;

  @NonNull
  public final RadioButton radioBtnCashOnDelivery;

  @NonNull
  public final RadioButton radioBtnCitybank;

  @NonNull
  public final RadioButton radioBtnCredit;

  @NonNull
  public final RadioButton radioBtnOnline;

  @NonNull
  public final RelativeLayout rlBkash;

  @NonNull
  public final RelativeLayout rlCitybank;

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
   * The five dividers are held as bindings of an included layout rather than as plain views, so
   * their inner views are reached through these objects and not through fields on this class.
   */
  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider1;

  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider2;

  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider3;

  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider4;

  @NonNull
  public final IncludeOrderSummaryViewBinding viewDivider5;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself only stores the references and checks nothing.
   */
  private CheckoutPaymentMethodBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout childPaymentMethod, @NonNull EditText etCustomerEmail,
      @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivPaymentMethodArrowIsExpanded,
      @NonNull ImageView ivPaymentMethodArrowNotExpand, @NonNull RelativeLayout parentPaymentMethod,
      @NonNull RadioButton radioBtnBkash, @NonNull RadioButton radioBtnCashOnDelivery,
      @NonNull RadioButton radioBtnCitybank, @NonNull RadioButton radioBtnCredit,
      @NonNull RadioButton radioBtnOnline, @NonNull RelativeLayout rlBkash,
      @NonNull RelativeLayout rlCitybank, @NonNull RelativeLayout rlCod,
      @NonNull RelativeLayout rlCredit, @NonNull RelativeLayout rlEmailForOnline,
      @NonNull RelativeLayout rlMainPaymentMethod, @NonNull RelativeLayout rlOnline,
      @NonNull TextView tvTitlePaymentMethod, @NonNull IncludeOrderSummaryViewBinding viewDivider1,
      @NonNull IncludeOrderSummaryViewBinding viewDivider2,
      @NonNull IncludeOrderSummaryViewBinding viewDivider3,
      @NonNull IncludeOrderSummaryViewBinding viewDivider4,
      @NonNull IncludeOrderSummaryViewBinding viewDivider5) {
    this.rootView = rootView;
    this.childPaymentMethod = childPaymentMethod;
    this.etCustomerEmail = etCustomerEmail;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivPaymentMethodArrowIsExpanded = ivPaymentMethodArrowIsExpanded;
    this.ivPaymentMethodArrowNotExpand = ivPaymentMethodArrowNotExpand;
    this.parentPaymentMethod = parentPaymentMethod;
    this.radioBtnBkash = radioBtnBkash;
    this.radioBtnCashOnDelivery = radioBtnCashOnDelivery;
    this.radioBtnCitybank = radioBtnCitybank;
    this.radioBtnCredit = radioBtnCredit;
    this.radioBtnOnline = radioBtnOnline;
    this.rlBkash = rlBkash;
    this.rlCitybank = rlCitybank;
    this.rlCod = rlCod;
    this.rlCredit = rlCredit;
    this.rlEmailForOnline = rlEmailForOnline;
    this.rlMainPaymentMethod = rlMainPaymentMethod;
    this.rlOnline = rlOnline;
    this.tvTitlePaymentMethod = tvTitlePaymentMethod;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a view tree later.
   */
  @NonNull
  public static CheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. With true, inflate would return parent instead of the new root, and bind would
    // then search the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.checkout_payment_method, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Each step stores the ID it is
    // about to search for in id, so after a break id still names the view that was missing.
    // Lookups run in a fixed order and the first absent view stops the method. For example, if
    // child_payment_method is found but et_customer_email is not, id is left at
    // R.id.et_customer_email and no later view is searched.
    missingId: {
      id = R.id.child_payment_method;
      // findViewById searches rootView and all its descendants. The declared local type fixes the
      // generic cast, so a view with this ID but a different class fails here with
      // ClassCastException rather than returning null.
      RelativeLayout childPaymentMethod = rootView.findViewById(id);
      if (childPaymentMethod == null) {
        break missingId;
      }

      id = R.id.et_customer_email;
      EditText etCustomerEmail = rootView.findViewById(id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.iv_payment_method;
      ImageView ivPaymentMethod = rootView.findViewById(id);
      if (ivPaymentMethod == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_arrow_is_expanded;
      ImageView ivPaymentMethodArrowIsExpanded = rootView.findViewById(id);
      if (ivPaymentMethodArrowIsExpanded == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_arrow_not_expand;
      ImageView ivPaymentMethodArrowNotExpand = rootView.findViewById(id);
      if (ivPaymentMethodArrowNotExpand == null) {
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

      id = R.id.radioBtn_citybank;
      RadioButton radioBtnCitybank = rootView.findViewById(id);
      if (radioBtnCitybank == null) {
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

      id = R.id.rl_citybank;
      RelativeLayout rlCitybank = rootView.findViewById(id);
      if (rlCitybank == null) {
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

      id = R.id.view_divider1;
      // Dividers are looked up as plain View first; only a view that passed the null check is
      // handed to IncludeOrderSummaryViewBinding.bind, so that call never receives null.
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }
      IncludeOrderSummaryViewBinding binding_viewDivider1 = IncludeOrderSummaryViewBinding.bind(viewDivider1);

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }
      IncludeOrderSummaryViewBinding binding_viewDivider2 = IncludeOrderSummaryViewBinding.bind(viewDivider2);

      id = R.id.view_divider3;
      View viewDivider3 = rootView.findViewById(id);
      if (viewDivider3 == null) {
        break missingId;
      }
      IncludeOrderSummaryViewBinding binding_viewDivider3 = IncludeOrderSummaryViewBinding.bind(viewDivider3);

      id = R.id.view_divider4;
      View viewDivider4 = rootView.findViewById(id);
      if (viewDivider4 == null) {
        break missingId;
      }
      IncludeOrderSummaryViewBinding binding_viewDivider4 = IncludeOrderSummaryViewBinding.bind(viewDivider4);

      id = R.id.view_divider5;
      View viewDivider5 = rootView.findViewById(id);
      if (viewDivider5 == null) {
        break missingId;
      }
      IncludeOrderSummaryViewBinding binding_viewDivider5 = IncludeOrderSummaryViewBinding.bind(viewDivider5);

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here even though all children were found.
      return new CheckoutPaymentMethodBinding((CardView) rootView, childPaymentMethod,
          etCustomerEmail, ivPaymentMethod, ivPaymentMethodArrowIsExpanded,
          ivPaymentMethodArrowNotExpand, parentPaymentMethod, radioBtnBkash,
          radioBtnCashOnDelivery, radioBtnCitybank, radioBtnCredit, radioBtnOnline, rlBkash,
          rlCitybank, rlCod, rlCredit, rlEmailForOnline, rlMainPaymentMethod, rlOnline,
          tvTitlePaymentMethod, binding_viewDivider1, binding_viewDivider2, binding_viewDivider3,
          binding_viewDivider4, binding_viewDivider5);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, in the form package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never hold
    // a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
