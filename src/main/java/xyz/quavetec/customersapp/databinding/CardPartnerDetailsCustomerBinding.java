/*
 * Gives typed access to the card_partner_details_customer layout, which has one TextView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up the review text
 * by id and either constructs the binding or throws naming that id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardPartnerDetailsCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomerReview;

  /**
   * Private, so bind is the only way in, and it has already checked txtCustomerReview for null.
   */
  private CardPartnerDetailsCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCustomerReview) {
    this.rootView = rootView;
    this.txtCustomerReview = txtCustomerReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPartnerDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPartnerDetailsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent only affects the root's LayoutParams. With attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.card_partner_details_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPartnerDetailsCustomerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with id set to the first missing view.
    int id;
    // With a single lookup, the only id this block can report is txt_customer_review.
    missingId: {
      id = R.id.txt_customer_review;
      TextView txtCustomerReview = rootView.findViewById(id);
      if (txtCustomerReview == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CardPartnerDetailsCustomerBinding((LinearLayout) rootView, txtCustomerReview);
    }
    // getResourceName gives the id as package:type/entry, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
