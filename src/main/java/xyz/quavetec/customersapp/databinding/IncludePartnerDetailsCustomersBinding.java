/*
 * Binds the partner-details customers layout to typed fields, so callers reach its views without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up each child by ID and then either builds the binding or throws, naming the first absent
 * view. The root must be a LinearLayout, and llCustomer is that same root object rather than a
 * separate child.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludePartnerDetailsCustomersBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llCustomer, since bind uses the root itself for that
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llResourceTitle;

  @NonNull
  public final RecyclerView rvPartnerDetailsCustomerReview;

  @NonNull
  public final TextView tvReviewViewAll;

  private IncludePartnerDetailsCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llResourceTitle,
      @NonNull RecyclerView rvPartnerDetailsCustomerReview, @NonNull TextView tvReviewViewAll) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llCustomer = llCustomer;
    this.llResourceTitle = llResourceTitle;
    this.rvPartnerDetailsCustomerReview = rvPartnerDetailsCustomerReview;
    this.tvReviewViewAll = tvReviewViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePartnerDetailsCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePartnerDetailsCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build matching layout params
    // while attaching stays explicit; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_partner_details_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePartnerDetailsCustomersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
      if (flContainer == null) {
        break missingId;
      }

      // The root serves as llCustomer, so no lookup or null check runs; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llCustomer = (LinearLayout) rootView;

      id = R.id.ll_resource_title;
      LinearLayout llResourceTitle = rootView.findViewById(R.id.ll_resource_title);
      if (llResourceTitle == null) {
        break missingId;
      }

      id = R.id.rv_partner_details_customer_review;
      RecyclerView rvPartnerDetailsCustomerReview = rootView.findViewById(R.id.rv_partner_details_customer_review);
      if (rvPartnerDetailsCustomerReview == null) {
        break missingId;
      }

      id = R.id.tvReviewViewAll;
      TextView tvReviewViewAll = rootView.findViewById(R.id.tvReviewViewAll);
      if (tvReviewViewAll == null) {
        break missingId;
      }

      return new IncludePartnerDetailsCustomersBinding((LinearLayout) rootView, flContainer,
          llCustomer, llResourceTitle, rvPartnerDetailsCustomerReview, tvReviewViewAll);
    }
    // Reached only through a break, with id holding the failed lookup; for example, a missing
    // tvReviewViewAll gives a message ending in :id/tvReviewViewAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
