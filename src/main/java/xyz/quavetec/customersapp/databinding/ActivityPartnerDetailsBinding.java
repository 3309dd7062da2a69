/*
 * Binds the partner-details layout, whose root is a CoordinatorLayout. inflate leads into bind,
 * which looks up one LinearLayout and four views typed only as View. The root itself is kept as
 * mainContent. bind fails fast with a NullPointerException naming the first missing id, and
 * otherwise builds a binding whose fields never change.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View viewCustomer;

  @NonNull
  public final View viewOffer;

  @NonNull
  public final View viewOperation;

  @NonNull
  public final View viewResource;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ActivityPartnerDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llMain, @NonNull CoordinatorLayout mainContent,
      @NonNull View viewCustomer, @NonNull View viewOffer, @NonNull View viewOperation,
      @NonNull View viewResource) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.mainContent = mainContent;
    this.viewCustomer = viewCustomer;
    this.viewOffer = viewOffer;
    this.viewOperation = viewOperation;
    this.viewResource = viewResource;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind must cast to CoordinatorLayout; with
    // true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_partner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in field order and stops at the first null. The root must be a
   * CoordinatorLayout, or the cast for mainContent throws ClassCastException.
   */
  @NonNull
  public static ActivityPartnerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = xyz.quavetec.shebamovieticket.R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so there is no null check and this field is
      // always the same object getRoot returns. A root of another class throws here, before the
      // remaining lookups.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.view_customer;
      View viewCustomer = rootView.findViewById(id);
      if (viewCustomer == null) {
        break missingId;
      }

      id = R.id.view_offer;
      View viewOffer = rootView.findViewById(id);
      if (viewOffer == null) {
        break missingId;
      }

      id = R.id.view_operation;
      View viewOperation = rootView.findViewById(id);
      if (viewOperation == null) {
        break missingId;
      }

      id = R.id.view_resource;
      View viewResource = rootView.findViewById(id);
      if (viewResource == null) {
        break missingId;
      }

      return new ActivityPartnerDetailsBinding((CoordinatorLayout) rootView, llMain, mainContent,
          viewCustomer, viewOffer, viewOperation, viewResource);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // formats it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
