/*
 * Wraps the ll_payment_detail layout in an object whose final fields point at its views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which looks up
 * each required child by id and throws if one is absent. Otherwise bind passes the views to the
 * private constructor. The root must be a LinearLayout, and llPaymentDetails is that same root
 * object.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;

public final class LlPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BillServiceView billServices;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final RelativeLayout paymentOptions;

  @NonNull
  public final RelativeLayout rlPaymentBottomSheet;

  @NonNull
  public final TextView tvActivityPrice;

  private LlPaymentDetailBinding(@NonNull LinearLayout rootView, @NonNull BillServiceView billServices,
      @NonNull ImageView ivCard, @NonNull LinearLayout llPaymentDetails,
      @NonNull RelativeLayout paymentOptions, @NonNull RelativeLayout rlPaymentBottomSheet,
      @NonNull TextView tvActivityPrice) {
    this.rootView = rootView;
    this.billServices = billServices;
    this.ivCard = ivCard;
    this.llPaymentDetails = llPaymentDetails;
    this.paymentOptions = paymentOptions;
    this.rlPaymentBottomSheet = rlPaymentBottomSheet;
    this.tvActivityPrice = tvActivityPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always left to the addView below. When attachToParent is true, parent must therefore not be
    // null.
    View root = inflater.inflate(R.layout.ll_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlPaymentDetailBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the most recent lookup, so a break out of the labelled
    // block lets the error below name the missing view.
    int id;
    missingId: {
      id = R.id.bill_services;
      BillServiceView billServices = rootView.findViewById(id);
      if (billServices == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      // The root itself serves as llPaymentDetails, so no lookup and no id are needed here. A root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llPaymentDetails = (LinearLayout) rootView;

      id = R.id.payment_options;
      RelativeLayout paymentOptions = rootView.findViewById(id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.rl_payment_bottom_sheet;
      RelativeLayout rlPaymentBottomSheet = rootView.findViewById(id);
      if (rlPaymentBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      TextView tvActivityPrice = rootView.findViewById(id);
      if (tvActivityPrice == null) {
        break missingId;
      }

      return new LlPaymentDetailBinding((LinearLayout) rootView, billServices, ivCard,
          llPaymentDetails, paymentOptions, rlPaymentBottomSheet, tvActivityPrice);
    }
    // Reached only through a break. For example, if iv_card is absent, id still equals
    // R.id.iv_card, the later views are never looked up, and getResourceName turns the id into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
