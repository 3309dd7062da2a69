/*
 * Binds the place-order bottom bar layout to fields: a cart icon and count, price and total
 * labels, proceed and place-order texts, several RelativeLayout and LinearLayout containers, and
 * two plain View spacers. Creation goes through the inflate overloads into bind, which looks up
 * the fourteen children in constructor order and stops at the first absent one. The root
 * LinearLayout doubles as llBottomPrice, so that field and getRoot return the same object. Success
 * needs every listed ID present with a compatible view type.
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

public final class IncludePlaceOrderJourneyBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llBottomPrice;

  /**
   * The view with ID llCart must be a RelativeLayout; any other type makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCart;

  @NonNull
  public final LinearLayout llMargin;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RelativeLayout rlProceed;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvProceedService;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed only as View, so any view class with this ID binds without a cast failure.
   */
  @NonNull
  public final View viewMargin;

  @NonNull
  public final View viewMargin2;

  private IncludePlaceOrderJourneyBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCart, @NonNull LinearLayout llBottomPrice,
      @NonNull RelativeLayout llCart, @NonNull LinearLayout llMargin,
      @NonNull RelativeLayout rlCart, @NonNull RelativeLayout rlProceed,
      @NonNull TextView tvCartCount, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPlaceOrder, @NonNull TextView tvProceed,
      @NonNull TextView tvProceedService, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalPrice, @NonNull View viewMargin, @NonNull View viewMargin2) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.llBottomPrice = llBottomPrice;
    this.llCart = llCart;
    this.llMargin = llMargin;
    this.rlCart = rlCart;
    this.rlProceed = rlProceed;
    this.tvCartCount = tvCartCount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvProceed = tvProceed;
    this.tvProceedService = tvProceedService;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.viewMargin = viewMargin;
    this.viewMargin2 = viewMargin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlaceOrderJourneyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the bar has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlaceOrderJourneyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the bar layout params that suit it while attachment waits
    // for the next step; with attachToParent set to true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_place_order_journey_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlaceOrderJourneyBottomBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so the throw can name the view that failed;
      // with ivCart and tvTotal both missing, only ivCart is reported.
      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(R.id.ivCart);
      if (ivCart == null) {
        break missingId;
      }

      // Uses the root itself, so no lookup or null check runs and id still holds ivCart; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llBottomPrice = (LinearLayout) rootView;

      id = R.id.llCart;
      RelativeLayout llCart = rootView.findViewById(R.id.llCart);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.llMargin;
      LinearLayout llMargin = rootView.findViewById(R.id.llMargin);
      if (llMargin == null) {
        break missingId;
      }

      id = R.id.rlCart;
      RelativeLayout rlCart = rootView.findViewById(R.id.rlCart);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rlProceed;
      RelativeLayout rlProceed = rootView.findViewById(R.id.rlProceed);
      if (rlProceed == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(R.id.tvCartCount);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(R.id.tvOriginalPrice);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPlaceOrder;
      TextView tvPlaceOrder = rootView.findViewById(R.id.tvPlaceOrder);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = rootView.findViewById(R.id.tvProceed);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvProceedService;
      TextView tvProceedService = rootView.findViewById(R.id.tvProceedService);
      if (tvProceedService == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewMargin;
      View viewMargin = rootView.findViewById(R.id.viewMargin);
      if (viewMargin == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen looked-up views were found
      // non-null.
      id = R.id.viewMargin2;
      View viewMargin2 = rootView.findViewById(R.id.viewMargin2);
      if (viewMargin2 == null) {
        break missingId;
      }

      return new IncludePlaceOrderJourneyBottomBinding((LinearLayout) rootView, ivCart,
          llBottomPrice, llCart, llMargin, rlCart, rlProceed, tvCartCount, tvOriginalPrice,
          tvPlaceOrder, tvProceed, tvProceedService, tvTotal, tvTotalPrice, viewMargin,
          viewMargin2);
    }
    // Reachable only through a break; getResourceName gives the failed ID in package:type/entry
    // form, for example a name ending in :id/rlProceed when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
